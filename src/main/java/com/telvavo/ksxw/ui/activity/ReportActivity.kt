/*
 * Lets a signed-in user file a content report: a spinner picks the category, and text fields take
 * the content, a description and optional contact details. The submit runs through the
 * application-wide UserSessionRepository in lifecycleScope. Login state is checked on creation, in
 * onResume and again on submit. When the user is signed out, the form is hidden behind a panel
 * whose button opens LoginActivity and closes this screen. setLoading toggles the progress bar and
 * submit button around the request.
 */
package com.telvavo.ksxw.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.telvavo.ksxw.MyApplication
import app.base.BaseActivity
import com.telvavo.ksxw.databinding.ActivityReportBinding
import app.session.UserSessionRepository
import kotlinx.coroutines.launch

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    private lateinit var userManager: UserSessionRepository
    /**
     * Pairs the label shown in the spinner with the code sent to the server. The spinner is filled
     * from the labels in this order, so submitReport maps the selected position back to the code
     * by index.
     */
    private val reportTypes = listOf(
        "不当内容" to "inappropriate_content",
        "垃圾信息" to "spam",
        "骚扰行为" to "harassment",
        "虚假信息" to "false_info",
        "版权问题" to "copyright",
        "其他" to "other"
    )

    override fun createBinding(): ActivityReportBinding {
        return ActivityReportBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUserManager()
        setupToolbar()
        setupListeners()
    }

    private fun initUserManager() {
        // Reuses the single repository instance held by the application object instead of building
        // one for this Activity.
        userManager = (application as MyApplication).userManager
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "内容举报"
        }

        // 设置举报类型选择器
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            reportTypes.map { it.first }
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.reportTypeSpinner.adapter = adapter

        // 检查登录状态
        if (!userManager.isLoggedIn()) {
            // Runs during onCreate. onResume repeats the check and also restores the form once the
            // user is signed in.
            showLoginRequired()
        }
    }

    private fun setupListeners() {
        binding.submitButton.setOnClickListener {
            submitReport()
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun showLoginRequired() {
        binding.loginRequiredLayout.visibility = android.view.View.VISIBLE
        binding.reportFormLayout.visibility = android.view.View.GONE

        // 设置登录按钮点击事件
        binding.loginButton.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            // Finishes this screen so it is not left in the stack under LoginActivity.
            finish()
        }
    }

    private fun submitReport() {
        // Checked again at submit time, in case the session ended after onResume last looked.
        if (!userManager.isLoggedIn()) {
            Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show()
            return
        }

        val selectedTypePosition = binding.reportTypeSpinner.selectedItemPosition
        // The index lines up with reportTypes because the adapter was built from the same list, so
        // picking the third entry sends harassment.
        val reportType = reportTypes[selectedTypePosition].second
        val content = binding.contentEditText.text.toString().trim()
        val description = binding.descriptionEditText.text.toString().trim()
        val contactInfo = binding.contactEditText.text.toString().trim()

        // 验证输入
        if (content.isEmpty()) {
            Toast.makeText(this, "请输入举报内容", Toast.LENGTH_SHORT).show()
            return
        }

        if (description.isEmpty()) {
            Toast.makeText(this, "请输入详细描述", Toast.LENGTH_SHORT).show()
            return
        }

        setLoading(true)

        lifecycleScope.launch {
            try {
                // An empty contact field is sent as null. Content and description were already
                // required to be non-empty above.
                val result = userManager.submitReport(
                    reportType = reportType,
                    reportedContent = content,
                    description = description,
                    contactInfo = contactInfo.ifEmpty { null }
                )

                // Cleared before the Result is inspected, so the button comes back on both success
                // and failure. The catch block does the same for exceptions that submitReport
                // throws instead of returning as a failure.
                setLoading(false)

                result.onSuccess {
                    Toast.makeText(this@ReportActivity, "举报提交成功，我们会尽快处理", Toast.LENGTH_LONG).show()
                    // The screen closes only on success. On failure the form stays filled for
                    // another attempt.
                    finish()
                }.onFailure {
                    Toast.makeText(this@ReportActivity, "提交失败：${it.message}", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                setLoading(false)
                Toast.makeText(this@ReportActivity, "网络错误：${e.message}", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.submitButton.isEnabled = !loading
        binding.submitButton.text = if (loading) "提交中..." else "提交举报"
    }

    override fun onResume() {
        super.onResume()
        // 检查登录状态变化
        if (!userManager.isLoggedIn()) {
            // Setting both layouts on every resume lets the form reappear when the user returns
            // after logging in.
            showLoginRequired()
        } else {
            binding.loginRequiredLayout.visibility = android.view.View.GONE
            binding.reportFormLayout.visibility = android.view.View.VISIBLE
        }
    }
}
