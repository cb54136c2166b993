/*
 * Manages a device-bound user session against a remote API. It gets a device GUID and a random
 * string, then either registers the device or logs in with a phone code to get a token, which it
 * later sends as a Bearer header for the profile and report calls. The GUID, random string and
 * token go through UserDataRepository, device identifiers are cached in KeyValueStore, and the
 * is_initialized flag is kept in the private user_prefs file. initialize (or fetchGuid) must
 * succeed first, because initializeDevice, login and sendVerificationCode throw
 * IllegalStateException while no GUID is cached. The public Result-returning methods run on
 * Dispatchers.IO and turn exceptions into Result.failure.
 */
package app.session

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.api.ApiService
import app.data.DeviceInfoHelper
import app.data.KeyValueStore
import app.data.UserDataRepository
import com.telvavo.ksxw.network.model.DeviceInfo
import com.telvavo.ksxw.network.request.LoginRequest
import com.telvavo.ksxw.network.request.SendCodeRequest
import com.telvavo.ksxw.network.request.TempRequest
import com.telvavo.ksxw.network.response.UserInfo
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserSessionRepository(
    private val context: Context,
    private val apiService: ApiService
) {
    /**
     * Private file holding the is_initialized flag, plus the user_token and user_info keys that
     * logout removes.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
    
    suspend fun initialize(): Result<String> = withContext(Dispatchers.IO) {
        try {
            // The fast path needs both the flag and a non-empty GUID. If the flag is set but no
            // GUID is cached, it falls through to fetchGuid.
            if (isInitialized()) {
                getCachedGuid()?.let { return@withContext Result.success(it) }
            }
            
            // fetchGuid returns a cached GUID first. So after clearCache, where the flag is false
            // but the GUID is kept, this makes no network call and only sets the flag again.
            val guid = fetchGuid()
            setInitialized(true)
            Result.success(guid)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun logout(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Only the session and profile are removed, so is_initialized and the device GUID
            // survive logout. They live in KeyValueStore; the user_prefs keys are legacy.
            prefs.edit {
                remove("user_token")
                remove("user_info")
            }
            // An empty token counts as absent in getToken, so fetchUserInfo and submitReport then
            // fail with 用户未登录.
            UserDataRepository.saveUserToken("")
            KeyValueStore.putString("user_info", "")
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    suspend fun initializeDevice(): Result<UserInfo> = withContext(Dispatchers.IO) {
        try {
            // A missing GUID becomes Result.failure here, so initialize has to have succeeded
            // before this call.
            val currentGuid = getCachedGuid() ?: throw IllegalStateException("设备未初始化")
            val deviceInfo = buildDeviceInfo()
            Result.success(registerDevice(currentGuid, deviceInfo))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun clearCache(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // This wipes every key in user_prefs, including is_initialized, and the session and
            // profile kept by UserDataRepository. The device GUID stays.
            prefs.edit().clear().apply()
            UserDataRepository.saveUserToken("")
            KeyValueStore.putString("user_info", "")
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unlike the Result-returning methods, this throws, so callers other than initialize must
     * catch. Success needs both an HTTP 2xx response and a body code of 200. Every other case
     * reaches the final throw, which uses the server message when one is present.
     */
    suspend fun fetchGuid(): String {
        getCachedGuid()?.let { return it }
        
        // Removing the dashes leaves 32 hex characters, so "123e4567-e89b-12d3-a456-426614174000"
        // becomes "123e4567e89b12d3a456426614174000".
        val uuid = generateUuid()
        val result = apiService.createTemp(TempRequest(uuid))
        if (result.isSuccessful) {
            val response = result.body()
            if (response?.code == 200) {
                val data = result.body()?.data ?:
                    throw Exception("生成GUID响应数据为空")
                saveGuid(data.guid)
                // The random string is stored alongside the GUID. registerDevice reads it later
                // and throws if it is missing.
                saveRandomStr(data.randomStr)
                return data.guid
            }
        }
        throw Exception(result.body()?.message ?: "生成GUID失败")
    }

    fun generateUuid(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
    
    suspend fun fetchUserInfo(): Result<UserInfo> = withContext(Dispatchers.IO) {
        try {
            val token = getToken() ?: throw IllegalStateException("用户未登录")
            // The token is sent as "Bearer " followed by the stored value.
            val result = apiService.getUserInfo("Bearer $token")
            if (result.isSuccessful){
                val response = result.body()
                if (response?.code == 200) {
                    val info = result.body()?.data ?: throw Exception("获取用户信息响应数据为空")
                    // The profile response's token overwrites the stored one.
                    saveUserToken(info)
                    Result.success(info)
                }else{
                    Result.failure(Exception(result.body()?.message ?: "获取用户信息失败"))
                }
            }else{
                // A non-2xx response usually has no parsed body, so this branch normally falls
                // back to the default message.
                Result.failure(Exception(result.body()?.message ?: "获取用户信息失败"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * Each identifier may be null, and none of them blocks the build. Only the GUID inside
     * DeviceInfo falls back to "".
     */
    private fun buildDeviceInfo(): DeviceInfo {
        val androidId = getAndroidId()
        val imei = getImei()
        val oaid = getOaid()
        return DeviceInfo(
            getCachedGuid() ?: "",
            androidId,
            imei,
            oaid
        )
    }
    
    suspend fun registerDevice(guid: String, deviceInfo: DeviceInfo): UserInfo {
        val randomStr = getRandomStr() ?: throw IllegalStateException("随机字符串不存在")
        // The guid argument is sent rather than deviceInfo's copy, and null identifiers are passed
        // through unchanged.
        val result = apiService.register(
            guid,
            deviceInfo.android,
            deviceInfo.imei,
            deviceInfo.oaid,
            randomStr
        )
        if (result.isSuccessful) {
            val response = result.body()
            if (response?.code == 200) {
                val userInfo = result.body()?.data ?: throw Exception("获取设备用户响应数据为空")
                // The token is saved only after both success checks pass, so a failed registration
                // leaves the previous token in place.
                saveUserToken(userInfo)
                return userInfo
            }
        }
        throw Exception(result.body()?.message ?: "获取设备用户失败")
    }
    
    fun getCachedGuid(): String? {
        // An empty string is mapped to null, so callers need only one check. getToken and
        // getRandomStr follow the same rule.
        return UserDataRepository.getGuid().takeIf { it.isNotEmpty() }
    }
    
    private fun saveGuid(guid: String) {
        UserDataRepository.setGuid(guid)
    }

    private fun saveRandomStr(randomStr: String) {
        UserDataRepository.setRandomStr(randomStr)
    }

    private fun saveUserToken(userInfo: UserInfo) {
        UserDataRepository.saveUserToken(userInfo.token)
    }
    
    private fun isInitialized(): Boolean {
        return prefs.getBoolean("is_initialized", false)
    }
    
    private fun setInitialized(isInit: Boolean) {
        // edit from androidx core-ktx commits with apply by default, so the write is asynchronous.
        prefs.edit { putBoolean("is_initialized", isInit) }
    }
    
    private fun getAndroidId(): String? {
        // A cached non-empty value is returned without a system lookup. A null or empty system
        // result is not cached, so the lookup is tried again on the next call.
        KeyValueStore.androidId.takeIf { it.isNotEmpty() }?.let {
            return it
        }
        
        return try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                ?.takeIf { it.isNotEmpty() }
                ?.also { KeyValueStore.androidId = it }
        } catch (e: Exception) {
            null
        }
    }
    
    @SuppressLint("HardwareIds")
    private fun getImei(): String? {
        KeyValueStore.imei.takeIf { it.isNotEmpty() }?.let {
            return it
        }
        
        return try {
            // If READ_PHONE_STATE is missing, this returns null without caching anything, so a
            // permission granted later lets a later call read the identifier.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) 
                != PackageManager.PERMISSION_GRANTED) {
                return null
            }
            
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // API 26 and above read imei, and older versions read the deprecated deviceId. Any
            // exception thrown by either, such as a SecurityException, is caught below and yields
            // null.
            val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tm?.imei
            } else {
                @Suppress("DEPRECATION")
                tm?.deviceId
            }
            
            imei?.takeIf { it.isNotEmpty() }?.also { 
                KeyValueStore.imei = it 
            }
        } catch (e: Exception) {
            null
        }
    }
    
    private fun getOaid(): String? {
        // Nothing is cached here. Whether repeated calls reuse a value is up to DeviceInfoHelper.
        return DeviceInfoHelper.getOaid(context)
    }
    
    fun getToken(): String? {
        return UserDataRepository.getUserToken().takeIf { it.isNotEmpty() }
    }
    
    fun getRandomStr(): String? {
        return UserDataRepository.getRandomStr().takeIf { it.isNotEmpty() }
    }
    
    fun isLoggedIn(): Boolean {
        // This delegates to UserDataRepository and may not match getToken() != null.
        return UserDataRepository.isLoggedIn()
    }

    suspend fun login(phone: String, code: String): Result<UserInfo> = withContext(Dispatchers.IO) {
        try {
            val guid = getCachedGuid()
                ?: throw IllegalStateException("设备未初始化")
            // Login is identified by the device GUID rather than a token, so it works before any
            // token exists.
            val result = apiService.login(guid, LoginRequest(phone, code))
            if (result.isSuccessful) {
                val response = result.body()
                if (response?.code == 200) {
                    val userInfo = result.body()?.data ?: throw Exception("登录响应数据为空")
                    saveUserToken(userInfo)
                    // The token is stored before returning, which lets fetchUserInfo and
                    // submitReport use it right away.
                    return@withContext Result.success(userInfo)
                }
            }
            val message = result.body()?.message ?: "登录失败"
            Result.failure(Exception(message))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun submitReport(reportType: String, reportedContent: String, description: String, contactInfo: String?): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val token = getToken() ?: throw IllegalStateException("用户未登录")
            // contactInfo is optional and is forwarded as null when absent.
            val result = apiService.submitReport("Bearer $token", reportType, reportedContent, description, contactInfo)
            if (result.isSuccessful) {
                val response = result.body()
                if (response?.code == 200) {
                    return@withContext Result.success(Unit)
                }
            }
            val message = result.body()?.message ?: "提交举报失败"
            Result.failure(Exception(message))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun sendVerificationCode(phone: String): Result<String> = withContext(Dispatchers.IO) {
        try {
            val guid = getCachedGuid()
                ?: throw IllegalStateException("设备未初始化")
            val result = apiService.sendCode(guid, SendCodeRequest(phone))
            if (result.isSuccessful) {
                val response = result.body()
                if (response?.code == 200) {
                    // The success value is the server's message text, or a default when there is
                    // none, not the code itself.
                    return@withContext Result.success(result.body()?.message ?: "验证码发送成功")
                }
            }
            val message = result.body()?.message ?: "验证码发送失败"
            Result.failure(Exception(message))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
