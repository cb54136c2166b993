/*
 * Reads device identifiers (Android ID, IMEI, OAID) and caches them in KeyValueStore. getOaid and
 * preloadDeviceInfo do nothing until the privacy agreement flag is set. Both store the OAID
 * together with a timestamp, and a cached non-empty OAID younger than 24 hours is returned without
 * asking the device. getOaid runs on the caller's thread and can block for as long as OaidFetcher
 * waits. preloadDeviceInfo runs the same cache-or-fetch step on an IO coroutine and also saves the
 * Android ID and IMEI. Empty or failed fetches leave earlier cached values untouched.
 */
package app.data

import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log

/**
 * 设备信息获取助手类
 * 包含：OAID后台预加载、缓存
 */
object DeviceInfoHelper {

    /**
     * Returns null instead of throwing if the settings lookup fails; unlike getOaid, it makes no
     * privacy-flag check.
     */
    fun getAndroidId(context: Context): String? {
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Yields null without READ_PHONE_STATE, when the telephony service is missing, or on any
     * exception. API 26 and above read imei, while older releases read the deprecated deviceId.
     */
    fun getImei(context: Context): String? {
        return try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tm?.imei
                } else {
                    @Suppress("DEPRECATION")
                    tm?.deviceId
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 获取OAID
     * 优先使用缓存，缓存过期（24小时）后重新获取
     * 
     * @param context 上下文
     * @return OAID字符串
     */
    fun getOaid(context: Context): String? {
        return try {
            if (!KeyValueStore.isPrivacyAgreementAccepted) return null

            var oaid: String? = KeyValueStore.oaid
            // A cached value is used only if it is non-empty and was stored within 24 hours; for
            // example, one stored 23 h ago is returned, while one stored 25 h ago falls through to
            // a device fetch.
            if (!oaid.isNullOrEmpty() && !isOaidExpired()) {
                return oaid
            }

            oaid = fetchOaidFromDevice(context)

            // Empty results are not cached, so the old value and timestamp stay and the next call
            // asks the device again.
            if (!oaid.isNullOrEmpty()) {
                KeyValueStore.oaid = oaid
                saveOaidCacheTime()
            }
            oaid
        } catch (e: Exception) {
            Log.e("DeviceInfoHelper", "获取OAID异常", e)
            null
        }
    }

    private fun fetchOaidFromDevice(context: Context): String? {
        return try {
            val oaid = OaidFetcher.fetchOaidBlocking(context)
            if (!oaid.isNullOrEmpty()) {
                Log.d("DeviceInfoHelper", "成功获取OAID: ${oaid.take(8)}...")
                oaid
            } else {
                Log.d("DeviceInfoHelper", "OAID获取结果为空")
                null
            }
        } catch (e: Exception) {
            Log.e("DeviceInfoHelper", "从设备获取OAID失败", e)
            null
        }
    }

    /**
     * 检查OAID缓存是否过期（24小时）
     */
    private fun isOaidExpired(): Boolean {
        val cacheTime = KeyValueStore.oaidCacheTime
        // Zero is the stored default, meaning no timestamp was ever written, so it counts as
        // expired.
        if (cacheTime == 0L) return true

        val now = System.currentTimeMillis()
        // This is 86,400,000 ms. Exactly one day old is still valid because the comparison is
        // strictly greater.
        val oneDayInMillis = 24 * 60 * 60 * 1000L

        return (now - cacheTime) > oneDayInMillis
    }

    /**
     * 保存OAID缓存时间
     */
    private fun saveOaidCacheTime() {
        KeyValueStore.oaidCacheTime = System.currentTimeMillis()
    }

    /**
     * 在后台预加载设备信息
     * 
     * @param context 应用上下文
     */
    fun preloadDeviceInfo(context: Context) {
        // A new scope is made on each call and no Job is kept, so callers cannot wait for or
        // cancel the work; failures are only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (!KeyValueStore.isPrivacyAgreementAccepted) {
                    Log.d("DeviceInfoHelper", "隐私协议未同意，跳过设备信息预加载")
                    return@launch
                }

                Log.d("DeviceInfoHelper", "开始预加载设备信息")

                var oaid: String? = KeyValueStore.oaid
                // Same freshness rule as getOaid, so a preload within 24 hours of a successful
                // fetch skips the device call.
                if (oaid.isNullOrEmpty() || isOaidExpired()) {
                    Log.d("DeviceInfoHelper", "开始预加载OAID")
                    oaid = fetchOaidFromDevice(context)
                    if (!oaid.isNullOrEmpty()) {
                        KeyValueStore.oaid = oaid
                        saveOaidCacheTime()
                        Log.d("DeviceInfoHelper", "OAID预加载成功")
                    } else {
                        Log.d("DeviceInfoHelper", "OAID预加载失败")
                    }
                } else {
                    Log.d("DeviceInfoHelper", "OAID缓存有效，跳过预加载")
                }

                val androidId = getAndroidId(context)
                // Null or empty identifiers do not overwrite previously stored ones.
                if (!androidId.isNullOrEmpty()) {
                    KeyValueStore.androidId = androidId
                }

                val imei = getImei(context)
                if (!imei.isNullOrEmpty()) {
                    KeyValueStore.imei = imei
                }

                Log.d("DeviceInfoHelper", "设备信息预加载完成")
            } catch (e: Exception) {
                Log.e("DeviceInfoHelper", "设备信息预加载异常", e)
            }
        }
    }
}
