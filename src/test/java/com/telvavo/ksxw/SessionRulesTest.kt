/*
 * Tests of the session manager that MyApplication exposes as userManager. They check when
 * initialize reuses the stored device GUID or fetches a new one, and which message
 * initializeDevice fails with for each broken piece of device state. The @Before wait makes every
 * test start after the app's startup GUID fetch has finished.
 */
package com.telvavo.ksxw

import android.content.Context
import app.data.UserDataRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val session get() = app.userManager

    private val prefs get() = app.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    /**
     * Each test starts from a finished startup, with a server-issued GUID and randomStr stored;
     * deviceRegistrationFailuresSayWhy then breaks them one by one.
     */
    @Before // the start's GUID fetch has stored GUID and randomStr and set is_initialized
    fun waitForStartupGuid() = TestSupport.idleUntil { prefs.getBoolean("is_initialized", false) }

    @Test
    fun initializeKeepsStoredGuidAndFetchesOnlyWhenNoneIsStored() {
        UserDataRepository.setGuid("stored-guid")
        assertEquals("stored-guid", TestSupport.await { session.initialize() }.getOrThrow())
        assertEquals("stored-guid", UserDataRepository.getGuid())

        UserDataRepository.setGuid("") // flag set, GUID lost: fetched again from the server
        val fresh = TestSupport.await { session.initialize() }.getOrThrow()
        assertNotEquals("", fresh)
        assertEquals(fresh, UserDataRepository.getGuid())
        // send-code accepts only GUIDs the server issued, so success here shows the refetched GUID
        // is a real one.
        assertTrue(TestSupport.await { session.sendVerificationCode("13900040001") }.isSuccess)
    }

    @Test
    fun deviceRegistrationFailuresSayWhy() {
        // exceptionOrNull gives null on success, so a call that unexpectedly works fails the
        // comparison with null.
        fun failure() = TestSupport.await { session.initializeDevice() }.exceptionOrNull()?.message
        // Order matters: first a wrong random string with a valid GUID, then an empty one, and the
        // GUID is cleared last.
        UserDataRepository.setRandomStr("not-the-servers")
        assertEquals("设备标识无效", failure())
        UserDataRepository.setRandomStr("")
        assertEquals("随机字符串不存在", failure())
        UserDataRepository.setGuid("")
        assertEquals("设备未初始化", failure())
        // None of the failed registrations stored a token.
        assertEquals("", UserDataRepository.getUserToken())
    }
}
