/*
 * Keeps user session data, search history and device IDs in KeyValueStore. The token and an
 * is_logged_in flag are kept in step, and history and profile are stored as Gson JSON.
 * migrateFromLegacyPrefs copies each legacy value only when the new store lacks it, so existing
 * new data is not overwritten.
 */
package app.data

import android.content.Context

import com.google.gson.Gson
import com.telvavo.ksxw.network.model.UserProfile

/**
 * 用户数据存取管理类，基于KeyValueStore读写
 */
object UserDataRepository {
    
    fun getGuid(): String {
        return KeyValueStore.guid
    }

    fun setGuid(guid: String) {
        KeyValueStore.guid = guid
    }

    fun getRandomStr(): String {
        return KeyValueStore.randomStr
    }

    fun setRandomStr(randomStr: String) {
        KeyValueStore.randomStr = randomStr
    }

    private val gson = Gson()

    /**
     * 获取用户Token
     */
    fun getUserToken(): String {
        return KeyValueStore.userToken
    }

    /**
     * 保存用户Token
     */
    fun saveUserToken(token: String) {
        KeyValueStore.userToken = token
        // Saving an empty token sets the flag false, so isLoggedIn then reports false.
        KeyValueStore.putBoolean("is_logged_in", token.isNotEmpty())
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory(): List<String> {
        val historyJson = KeyValueStore.getString("search_history", "")
        // An empty string is the default when the key is absent and means no history; invalid JSON
        // also yields an empty list.
        return if (historyJson.isNotEmpty()) {
            try {
                gson.fromJson(historyJson, Array<String>::class.java).toList()
            } catch (e: Exception) {
                emptyList()
            }
        } else emptyList()
    }

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(historyList: List<String>) {
        val historyJson = gson.toJson(historyList)
        KeyValueStore.putString("search_history", historyJson)
    }

    /**
     * 获取用户信息
     */
    fun getUserProfile(): UserProfile? {
        val userInfoJson = KeyValueStore.getString("user_info", "")
        return if (userInfoJson.isNotEmpty()) {
            try {
                gson.fromJson(userInfoJson, UserProfile::class.java)
            } catch (e: Exception) {
                null
            }
        } else null
    }

    /**
     * 保存用户信息
     */
    fun saveUserProfile(userProfile: UserProfile) {
        val userInfoJson = gson.toJson(userProfile)
        KeyValueStore.putString("user_info", userInfoJson)
    }

    /**
     * 检查登录状态
     */
    fun isLoggedIn(): Boolean {
        // Needs both a non-empty token and the flag.
        return getUserToken().isNotEmpty() && KeyValueStore.getBoolean("is_logged_in", false)
    }

    /**
     * 获取临时ID
     */
    fun getTempId(): String {
        return KeyValueStore.tempId
    }

    /**
     * 迁移数据从旧版SharedPreferences到新版KeyValueStore
     */
    fun migrateFromLegacyPrefs(context: Context) {
        val legacyStore = LegacyPrefsStore(context)
        
        val legacyToken = legacyStore.getToken()
        // saveUserToken also sets the flag true when the copied token is non-empty.
        if (legacyToken.isNotEmpty() && getUserToken().isEmpty()) {
            saveUserToken(legacyToken)
        }
        
        val legacyProfile = legacyStore.getUserProfile()
        // getUserProfile returns null for missing or unparsable JSON, so a corrupt new profile is
        // replaced too.
        if (legacyProfile != null && getUserProfile() == null) {
            saveUserProfile(legacyProfile)
        }
        
        val legacyHistory = legacyStore.getSearchHistory()
        if (legacyHistory.isNotEmpty() && getSearchHistory().isEmpty()) {
            saveSearchHistory(legacyHistory)
        }
        
        // Covers the case where the token copy was skipped because a new token existed but its
        // flag was false.
        if (legacyStore.isLoggedIn() && !isLoggedIn()) {
            KeyValueStore.putBoolean("is_logged_in", true)
        }

        // Once copied, the legacy data is dropped, so a later logout or account deletion is not
        // undone by migrating the old session again at the next start.
        legacyStore.clear()
    }
}
