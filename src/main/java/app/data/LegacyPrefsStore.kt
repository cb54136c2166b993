/*
 * Reads the older SharedPreferences file: the token, a JSON array of search terms and a JSON user
 * profile, parsed with Gson. Missing or malformed JSON yields an empty list or null rather than an
 * exception. It only reads and clears; UserDataRepository copies its values and then wipes the
 * file.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.telvavo.ksxw.network.model.UserProfile

/**
 * 旧版用户数据SharedPreferences读取封装类
 */
class LegacyPrefsStore(context: Context) {
    
    /**
     * The file name selects the data; a different name opens an empty file and every getter
     * returns defaults.
     */
    private val preferences: SharedPreferences = 
        context.getSharedPreferences("ksxw_preferences", Context.MODE_PRIVATE)
    
    private val gson = Gson()
    
    /**
     * 获取用户Token
     */
    fun getToken(): String {
        return preferences.getString("token", "") ?: ""
    }
    
    /**
     * 获取搜索历史
     */
    fun getSearchHistory(): List<String> {
        val historyJson = preferences.getString("search_history", null)
        return if (historyJson != null) {
            try {
                gson.fromJson(historyJson, Array<String>::class.java).toList()
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
    }
    
    /**
     * 获取用户信息
     */
    fun getUserProfile(): UserProfile? {
        val userInfoJson = preferences.getString("user_info", null)
        return if (userInfoJson != null) {
            try {
                gson.fromJson(userInfoJson, UserProfile::class.java)
            } catch (e: Exception) {
                null
            }
        } else null
    }
    
    /**
     * 检查登录状态
     */
    fun isLoggedIn(): Boolean {
        // Requires both the flag and a non-empty token; for example, flag true with an empty token
        // gives false.
        return preferences.getBoolean("is_logged_in", false) && getToken().isNotEmpty()
    }
    
    /**
     * 清空旧版数据
     */
    fun clear() {
        preferences.edit().clear().apply()
    }
}
