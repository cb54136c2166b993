/*
 * Runs phone-number login by SMS code: the user asks for a code, which starts a 60-second resend
 * countdown on the send button, then submits phone and code to sign in and move to MainActivity.
 * Both requests go through a UserSessionRepository built in onCreate and run in lifecycleScope. A
 * loading indicator shows and the pressed button stays disabled until the Result comes back. The
 * pending countdown Runnable is kept in a field so onDestroy can cancel it.
 */
package com.telvavo.ksxw.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.telvavo.ksxw.MainActivity
import app.base.BaseActivity
import com.telvavo.ksxw.databinding.ActivityLoginBinding
import di.DataModule
import app.session.UserSessionRepository
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private lateinit var userManager: UserSessionRepository
    private var countdownTask: CountdownTask? = null

    /**
     * Counts down once per second, decrementing before it checks the value. A task started at 60
     * shows 59s after the first second and re-enables the button on its sixtieth run, when time
     * reaches 0.
     */
    inner class CountdownTask(private var time: Int) : Runnable {
        override fun run() {
            time--
            if (time > 0) {
                binding.btnSendCode.text = "${time}s后重发"
                // Reposts itself on the button, so the chain stops when time reaches zero or the
                // screen is destroyed.
                binding.btnSendCode.postDelayed(this, 1000)
            } else {
                binding.btnSendCode.isEnabled = true
                binding.btnSendCode.text = "发送验证码"
            }
        }
    }

    override fun createBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than at declaration because the repository takes this Activity as a
        // context. Every request handler reads it, so it must be set before any button is used.
        userManager = UserSessionRepository(this, DataModule.provideApiService())
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.setOnClickListener {
            validateAndLogin()
        }
        binding.btnSendCode.setOnClickListener {
            validateAndSendCode()
        }
        binding.tvUserAgreement.setOnClickListener {
            WebViewActivity.open(
                this,
                "用户协议",
                "https://app.example/h5/user_agreement.html"
            )
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            WebViewActivity.open(
                this,
                "隐私政策",
                "https://app.example/h5/privacy_agreement.html"
            )
        }
    }

    /**
     * Checks for an empty field first, then the format. It shows one toast for the first failed
     * check and sends nothing.
     */
    private fun validateAndSendCode() {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (!isValidPhone(phone)) {
            showToast("请输入正确的手机号")
            return
        }
        sendVerificationCode(phone)
    }

    private fun sendVerificationCode(phone: String) {
        showLoading()
        // Disabled before the request so repeated taps cannot start another send. On success it
        // stays disabled until CountdownTask re-enables it; it is re-enabled here only on failure.
        binding.btnSendCode.isEnabled = false
        lifecycleScope.launch {
            val result = userManager.sendVerificationCode(phone)
            result.onSuccess {
                hideLoading()
                // The success value of the Result is the text shown to the user.
                showToast(it)
                startCountdown()
            }.onFailure {
                hideLoading()
                binding.btnSendCode.isEnabled = true
                showToast(it.message ?: "发送验证码失败")
            }
        }
    }

    private fun startCountdown() {
        binding.btnSendCode.text = "60s后重发"
        // Stored so onDestroy can remove it from the button's queue. The first tick runs one
        // second after the 60s label is set.
        countdownTask = CountdownTask(60).also { binding.btnSendCode.postDelayed(it, 1000) }
    }

    override fun onDestroy() {
        binding.btnSendCode.removeCallbacks(countdownTask)
        super.onDestroy()
    }

    /**
     * Unlike sending a code, login only checks that phone and code are non-empty and that the
     * agreement box is ticked, in that order.
     */
    private fun validateAndLogin() {
        val phone = binding.etPhone.text.toString().trim()
        val verificationCode = binding.etVerificationCode.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (verificationCode.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (!binding.cbPrivacyAgreement.isChecked) {
            showToast("请先同意用户协议和隐私政策")
            return
        }
        login(phone, verificationCode)
    }

    private fun isValidPhone(phone: String): Boolean {
        // Accepts exactly 11 digits where the first is 1 and the second is 3 to 9: 13812345678
        // passes, while 12812345678 and 1381234567 fail.
        return phone.matches(Regex("^1[3-9]\\d{9}$"))
    }

    private fun login(phone: String, verificationCode: String) {
        showLoading()
        binding.btnLogin.isEnabled = false
        lifecycleScope.launch {
            val result = userManager.login(phone, verificationCode)
            result.onSuccess { userInfo ->
                hideLoading()
                showToast("登录成功，欢迎 ${userInfo.nickname ?: phone}")
                // NEW_TASK with CLEAR_TASK drops the existing task stack, so Back from
                // MainActivity does not return here. The greeting uses the nickname and falls back
                // to the phone number when it is null.
                startActivity(
                    Intent(
                        this@LoginActivity,
                        MainActivity::class.java
                    ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
                finish()
            }.onFailure {
                hideLoading()
                // Re-enabled only on failure, because on success the screen finishes instead.
                binding.btnLogin.isEnabled = true
                showToast(it.message ?: "登录失败")
            }
        }
    }
}
