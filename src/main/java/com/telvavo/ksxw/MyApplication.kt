/*
 * Sets up process-wide services once at start: analytics pre-init, crash reporting, the DataModule
 * context, MMKV with a legacy-preferences migration, and a session repository whose initialize
 * runs in the background with its result only logged. Full analytics start waits for the
 * privacy-consent flag and is tried again from preloadDeviceInfo.
 */
package com.telvavo.ksxw

import android.app.Application
import android.util.Log
import app.data.AppContextHolder
import app.data.DeviceInfoHelper
import app.data.KeyValueStore
import app.data.UserDataRepository
import di.DataModule
import app.session.UserSessionRepository
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MyApplication : Application() {


    lateinit var userManager: UserSessionRepository
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Default keeps this work
     * off the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    override fun onCreate() {
        super.onCreate()

        // 预初始化友盟SDK
        UMConfigure.preInit(
            this,
            "YOUR_UMENG_APPKEY",
            AppContextHolder.getInstance(this).getVersionCode()
        )

        // 初始化Bugly崩溃上报
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        // Must run before DataModule.provideApiService is used below.
        DataModule.initContext(this)

        // MMKV must be initialized before any MMKV store is opened, so it stays ahead of the steps
        // below.
        MMKV.initialize(this)
        UserDataRepository.migrateFromLegacyPrefs(this)


        // 初始化用户管理器
        userManager = UserSessionRepository(this, DataModule.provideApiService())

        initUmeng()

        // 初始化GUID
        coroutineScope.launch {
            // Runs without blocking onCreate; the Result is only logged and never retried.
            val result = userManager.initialize()
            result.onSuccess {
                Log.d("UserSystem", "GUID初始化成功: $it")
            }
            result.onFailure {
                Log.e("UserSystem", "GUID初始化失败", it)
            }
        }

    }


    /**
     * Does nothing until consent is accepted. After that, each call repeats the full init, here
     * from onCreate and from preloadDeviceInfo.
     */
    fun initUmeng() {
        // 只有在隐私协议同意后才调用UMConfigure.init()
        if (KeyValueStore.isPrivacyAgreementAccepted) {
            // 完整初始化友盟SDK
            UMConfigure.init(
                this,
                "YOUR_UMENG_APPKEY",
                AppContextHolder.getInstance(this).getVersionCode(),
                UMConfigure.DEVICE_TYPE_PHONE, // 设备类型
                null // Push推送密钥
            )

            MobclickAgent.setScenarioType(
                this,
                MobclickAgent.EScenarioType.E_UM_NORMAL
            ) // 设置统计场景类型为普通场景

            // 开启异常捕获功能，自动上报崩溃日志
            MobclickAgent.setCatchUncaughtExceptions(true)
        }
    }

    /**
     * 启动设备信息预加载
     */
    fun preloadDeviceInfo() {
        Log.d("MyApplication", "启动设备信息预加载")
        DeviceInfoHelper.preloadDeviceInfo(this)
        initUmeng()
    }
}
