/*
 * Robolectric tests for the app start path: fetching a GUID from the test server, and moving data
 * from the old preferences file into the current store. The first test drives
 * MyApplication.onCreate directly. The second calls UserDataRepository.migrateFromLegacyPrefs
 * itself to check that migration keeps newer data and changes nothing when repeated.
 */
package com.telvavo.ksxw

import android.content.Context
import app.data.KeyValueStore
import app.data.UserDataRepository
import com.telvavo.ksxw.network.model.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Writes an old-format session and search history into the ksxw_preferences file. commit is
     * synchronous, so the values are stored before the next migration reads them.
     */
    private fun legacyPrefs(token: String, nickname: String, history: String) =
        app.getSharedPreferences("ksxw_preferences", Context.MODE_PRIVATE).edit()
            .putString("token", token).putBoolean("is_logged_in", true)
            .putString("user_info", """{"id":7,"phone":"13900030007","nickname":"$nickname"}""")
            .putString("search_history", history).commit()

    @Test
    fun startFetchesServerGuidAndMigratesLegacyPrefs() {
        // The GUID is stored only after the start path hears from the server, so the test waits
        // for it before using it.
        TestSupport.idleUntil { UserDataRepository.getGuid().isNotEmpty() }
        // The server accepts the stored GUID as a device it issued.
        TestSupport.await { app.userManager.sendVerificationCode("13900030001") }.getOrThrow()
        assertNotNull(TestSupport.server.lastCode("13900030001"))

        legacyPrefs("legacy-token", "老用户", """["前列腺"]""")
        app.onCreate() // the start path again, now with legacy data on the device
        assertEquals("legacy-token", UserDataRepository.getUserToken())
        assertTrue(UserDataRepository.isLoggedIn())
        assertEquals("老用户", UserDataRepository.getUserProfile()?.nickname)
        assertEquals(listOf("前列腺"), UserDataRepository.getSearchHistory())

        TestSupport.await { app.userManager.logout() }.getOrThrow()
        app.onCreate() // the next start must not bring the legacy session back
        assertFalse(UserDataRepository.isLoggedIn())
    }

    @Test
    fun migrationKeepsNewStoreDataAndChangesNothingOnSecondRun() {
        KeyValueStore.userToken = "new-token" // token without its logged-in flag
        legacyPrefs("legacy-token", "老用户", """["前列腺"]""")
        UserDataRepository.migrateFromLegacyPrefs(app)
        // The token already in the new store wins over the legacy one, while pieces still missing,
        // such as the profile, are filled from the legacy data.
        assertEquals("new-token", UserDataRepository.getUserToken())
        assertTrue(UserDataRepository.isLoggedIn()) // flag taken from the legacy login
        assertEquals("老用户", UserDataRepository.getUserProfile()?.nickname)

        UserDataRepository.saveUserProfile(UserProfile(7, "13900030007", "新昵称", null, null, null, null, null))
        UserDataRepository.saveSearchHistory(listOf("早泄"))
        legacyPrefs("legacy-token", "老用户", """["前列腺"]""") // the first run dropped it
        // On this second run, data saved in the new store since the first run, the profile and the
        // history, must survive unchanged.
        UserDataRepository.migrateFromLegacyPrefs(app)
        assertEquals("new-token", UserDataRepository.getUserToken())
        assertEquals("新昵称", UserDataRepository.getUserProfile()?.nickname)
        assertEquals(listOf("早泄"), UserDataRepository.getSearchHistory())
    }
}
