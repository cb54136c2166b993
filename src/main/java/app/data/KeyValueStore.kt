/*
 * Wraps the default MMKV instance with typed get and put helpers and exposes named properties,
 * each bound to a fixed key, for app flags, device identifiers and the user token. The MMKV
 * instance is created lazily on first access, so MMKV must already be initialized by then. Getters
 * return their defaults when a key is absent.
 */
package app.data

import com.tencent.mmkv.MMKV

object KeyValueStore {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
     */
    val store: MMKV by lazy { createMmkv() }

    private fun createMmkv(): MMKV {
        return MMKV.defaultMMKV()
    }

    /**
     * decodeString may return null, hence the fallback to defaultValue.
     */
    fun getString(key: String, defaultValue: String = ""): String {
        return store.decodeString(key, defaultValue) ?: defaultValue
    }

    fun putString(key: String, value: String) {
        store.encode(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return store.decodeBool(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return store.decodeLong(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }

    /** 首次启动标记 */
    var isFirstLaunch: Boolean
        get() = getBoolean("first_launch", true)
        set(value) = putBoolean("first_launch", value)

    /** OAID缓存时间 */
    var oaidCacheTime: Long
        get() = getLong("device_oaid_cache_time", 0L)
        set(value) = putLong("device_oaid_cache_time", value)

    /** 个性化推荐开关 */
    var isPersonalizedRecommendation: Boolean
        get() = getBoolean("personalized_recommendation", true)
        set(value) = putBoolean("personalized_recommendation", value)

    /** 隐私协议同意标记 */
    var isPrivacyAgreementAccepted: Boolean
        get() = getBoolean("privacy_agreement_accepted", false)
        set(value) = putBoolean("privacy_agreement_accepted", value)

    /**
     * Writes a key separate from isPrivacyAgreementAccepted, so setting one does not change the
     * other.
     */
    fun setUserAgreementAccepted(value: Boolean) = putBoolean("user_agreement_accepted", value)

    /** 临时ID */
    val tempId: String
        get() = getString("temp_id")

    /** 设备相关：用户GUID */
    var guid: String
        get() = getString("device_guid")
        set(value) = putString("device_guid", value)

    /** 设备相关：随机字符串 */
    var randomStr: String
        get() = getString("device_random_str")
        set(value) = putString("device_random_str", value)

    /** 设备相关：IMEI */
    var imei: String
        get() = getString("device_imei")
        set(value) = putString("device_imei", value)

    /** 设备相关：Android ID */
    var androidId: String
        get() = getString("device_android_id")
        set(value) = putString("device_android_id", value)

    /** 设备相关：OAID */
    var oaid: String
        get() = getString("device_oaid")
        set(value) = putString("device_oaid", value)

    /** 用户Token */
    var userToken: String
        get() = getString("user_token")
        set(value) = putString("user_token", value)

}
