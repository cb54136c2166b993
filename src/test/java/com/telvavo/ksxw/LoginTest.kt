/*
 * Drives the SMS code login screen: its input checks, the resend countdown and the server's
 * answer. A successful login leads to the main screen and a logged-in user. launch waits until the
 * user repository has a GUID before building the activity, so the screen never starts without one.
 * Codes come from TestSupport.server.lastCode. Each test uses its own phone number, so codes and
 * accounts from one test cannot affect another.
 */
package com.telvavo.ksxw

import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import app.data.UserDataRepository
import com.telvavo.ksxw.ui.activity.LoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    private lateinit var login: LoginActivity
    private val sendButton get() = login.findViewById<Button>(R.id.btn_send_code)
    private val loginButton get() = login.findViewById<Button>(R.id.btn_login)

    private fun launch() {
        TestSupport.idleUntil { UserDataRepository.getGuid().isNotEmpty() }
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun type(id: Int, text: String) = login.findViewById<EditText>(id).setText(text)

    /**
     * The toast is read straight after the click, so this helper only suits checks the screen
     * makes synchronously, before any request.
     */
    private fun toastAfter(button: Button): String? {
        button.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun waitForToast(text: String) = TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun smsCodeLoginCountsDownThenOpensMainAndStoresToken() {
        val phone = "13900010001"
        launch()
        type(R.id.et_phone, phone)
        sendButton.performClick()
        waitForToast("验证码发送成功")
        assertEquals("60s后重发", sendButton.text.toString())
        assertFalse(sendButton.isEnabled)
        // The main looper clock is advanced by hand. One second turns 60 into 59. A further 57
        // seconds (58 in all) still leaves the button disabled. Three more seconds (61 in all) end
        // the countdown and restore the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59s后重发", sendButton.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(57))
        assertFalse(sendButton.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("发送验证码", sendButton.text.toString())
        assertTrue(sendButton.isEnabled)

        type(R.id.et_verification_code, TestSupport.server.lastCode(phone))
        login.findViewById<CheckBox>(R.id.cb_privacy_agreement).isChecked = true
        loginButton.performClick()
        // The main screen is started only after the server answers, so it is polled with peek,
        // which leaves the intent for the next line to take.
        TestSupport.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertEquals("登录成功，欢迎 用户0001", ShadowToast.getTextOfLatestToast())
        assertTrue(UserDataRepository.isLoggedIn())
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Fetching the profile again checks that the stored session belongs to the phone number
        // that logged in.
        assertEquals(phone, TestSupport.await { app.userManager.fetchUserInfo() }.getOrThrow().phone)
    }

    @Test
    fun phoneCodeAndAgreementChecksThenServerRefusalAsToast() {
        val phone = "13900010002"
        launch()
        assertEquals("请输入手机号", toastAfter(sendButton))
        type(R.id.et_phone, "12800138000")
        assertEquals("请输入正确的手机号", toastAfter(sendButton))
        assertTrue(sendButton.isEnabled)

        type(R.id.et_phone, phone)
        assertEquals("请输入验证码", toastAfter(loginButton))
        val app = RuntimeEnvironment.getApplication() as MyApplication
        TestSupport.await { app.userManager.sendVerificationCode(phone) }.getOrThrow()
        // Adding one to the real code and wrapping at a million keeps six digits: 123456 becomes
        // 123457, and 999999 becomes 000000.
        val wrong = "%06d".format((TestSupport.server.lastCode(phone).toInt() + 1) % 1_000_000)
        type(R.id.et_verification_code, wrong)
        // With a code filled in but the agreement unchecked, the agreement check fails before any
        // request is made.
        assertEquals("请先同意用户协议和隐私政策", toastAfter(loginButton))

        login.findViewById<CheckBox>(R.id.cb_privacy_agreement).isChecked = true
        loginButton.performClick()
        waitForToast("验证码错误")
        // After the refusal the login button is usable again and no screen has been started.
        assertTrue(loginButton.isEnabled)
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(UserDataRepository.isLoggedIn())
    }
}
