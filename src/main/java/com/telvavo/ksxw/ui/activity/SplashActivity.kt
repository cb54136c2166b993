/*
 * Keeps the splash screen up for splashDelayMillis, then either shows the privacy consent dialog
 * or goes straight to MainActivity. Both paths start from a main-looper Handler post in initData.
 * Agreeing stores acceptance in KeyValueStore, preloads device info and runs initializeDevice in
 * lifecycleScope, and either result ends in navigateToMain. Disagreeing, or pressing back while
 * the dialog is visible, dismisses the dialog and ends the process. privacyDialog is the only
 * shared state: showPrivacyDialog sets it, and exitApp and onDestroy clear it.
 */
package com.telvavo.ksxw.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.data.KeyValueStore
import app.privacy.PrivacyAgreementDialog
import com.telvavo.ksxw.MainActivity
import com.telvavo.ksxw.MyApplication
import com.telvavo.ksxw.databinding.ActivitySplashBinding
import kotlinx.coroutines.launch

/**
 * 应用启动页面
 * 
 * 负责显示应用启动画面和处理隐私协议确认流程
 * 功能包括：
 * - 显示应用启动画面
 * - 检查并显示隐私协议确认弹窗
 * - 初始化设备用户信息
 * - 处理用户取消时的应用退出
 * - 延迟跳转到主页面
 * 
 * 启动流程：
 * 1. 显示启动画面（2秒）
 * 2. 检查隐私协议确认状态
 * 3. 如需确认则显示隐私协议弹窗
 * 4. 确认后初始化设备用户
 * 5. 跳转到主页面
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /** 隐私协议弹窗 */
    private var privacyDialog: PrivacyAgreementDialog? = null
    /** 启动页停留时长（毫秒） */
    private val splashDelayMillis: Long = 2000
    
    override fun createBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }
    
    /**
     * 跳转到主页面
     * 创建主页Intent并启动，同时关闭当前启动页面
     */
    private fun navigateToMain() {
        // The delayed post and the coroutine can each reach this method. After finish() runs,
        // isFinishing is true, so a later call starts no second MainActivity.
        if (!isFinishing && !isDestroyed) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
            
            // 添加自定义动画效果
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
    
    /**
     * 显示隐私协议确认弹窗
     * 使用PrivacyAgreementDialog显示隐私协议，处理用户确认和取消操作
     */
    private fun showPrivacyDialog() {
        // The delayed callback can fire after the user has left. Returning here stops a dialog
        // from being attached to a finishing activity.
        if (isFinishing || isDestroyed) return
        
        // 使用PrivacyAgreementDialog的便捷方法
        privacyDialog = PrivacyAgreementDialog.show(
            context = this,
            onAgree = {
                // 保存用户确认状态
                KeyValueStore.isPrivacyAgreementAccepted = true
                
                // 用户同意后进行设备用户初始化
                registerDevice()
            },
            onDisagree = {
                // 用户不同意则退出应用
                exitApp()
            }
        )
    }

    private fun registerDevice() {
        if (isFinishing || isDestroyed) return
        // Both the repository and the preload call come from casting the application. The cast
        // throws ClassCastException if the application is not MyApplication.
        val userSessionRepository = (application as MyApplication).userManager
        // 预加载设备信息
        (application as MyApplication).preloadDeviceInfo()
        // The coroutine belongs to lifecycleScope. If the activity is destroyed before
        // initializeDevice finishes, the coroutine is cancelled and neither branch navigates.
        lifecycleScope.launch {
            // initializeDevice returns a Result. The success branch only logs the nickname before
            // taking the same navigateToMain call as the failure branch.
            userSessionRepository.initializeDevice().onSuccess { user ->
                Log.d("SplashActivity", "设备用户注册成功: ${user.nickname}")
                navigateToMain()
            }.onFailure { error ->
                Log.e("SplashActivity", "设备用户注册失败", error)
                // 即使注册失败也跳转到主页面，不影响应用使用
                navigateToMain()
            }
        }
    }
    
    /**
     * 退出应用
     * 关闭当前页面并终止应用进程
     */
    private fun exitApp() {
        // The dialog is dismissed before finish() so its window is not left on an activity that is
        // being torn down.
        privacyDialog?.dismiss()
        privacyDialog = null
        
        // 完全退出应用
        finish()
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(0)
    }

    
    /**
     * Both branches wait the same splashDelayMillis, so the splash shows for the full delay
     * whether or not consent is needed.
     */
    override fun initData() {
        super.initData()
        
        // 检查是否需要显示隐私协议弹窗
        if (PrivacyAgreementDialog.shouldShow()) {
            Handler(Looper.getMainLooper()).postDelayed({
                showPrivacyDialog()
            }, splashDelayMillis)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                navigateToMain()
            }, splashDelayMillis)
        }
    }
    
    override fun onBackPressed() {
        // Back closes the app only while the consent dialog is visible. Otherwise the default back
        // behaviour applies.
        if (privacyDialog?.isShowing == true) {
            // 如果正在显示隐私协议弹窗，退出应用
            exitApp()
        } else {
            super.onBackPressed()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // This covers the activity being destroyed while the dialog is still on screen, so the
        // dialog does not outlive its activity.
        privacyDialog?.dismiss()
        privacyDialog = null
    }
}
