/*
 * Tests how device identifiers are gathered and cached. It covers preloadDeviceInfo filling
 * KeyValueStore, and DeviceInfoHelper.getOaid with its consent check and time-based cache. Before
 * each test the device gets a fixed OAID through a_2, an Android ID and an IMEI. The OAID is
 * cleared afterwards so it cannot carry into the next test.
 */
package com.telvavo.ksxw

import android.Manifest
import android.provider.Settings
import android.telephony.TelephonyManager
import app.data.DeviceInfoHelper
import app.data.KeyValueStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import t1.a_2

@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
        private const val HOUR = 3_600_000L
    }

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun device() {
        a_2.setDeviceOaid("device-oaid")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-id-1")
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("860000000000001")
    }

    @After
    fun resetOaid() = a_2.setDeviceOaid(null)

    @Test
    fun preloadAfterConsentStoresOaidAndroidIdAndImei() {
        KeyValueStore.isPrivacyAgreementAccepted = true
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        app.preloadDeviceInfo()
        // The IMEI is awaited because the preload finishes asynchronously; once it is there, the
        // other identifiers are checked as stored too.
        TestSupport.idleUntil { KeyValueStore.imei.isNotEmpty() }
        assertEquals("860000000000001", KeyValueStore.imei)
        assertEquals("android-id-1", KeyValueStore.androidId)
        assertEquals("device-oaid", KeyValueStore.oaid)
        assertTrue(KeyValueStore.oaidCacheTime > 0)
    }

    @Test
    fun preloadStoresNothingBeforeConsentAndNoImeiWithoutPermission() {
        app.preloadDeviceInfo()
        // Nothing should be stored here, so there is no condition to poll; a fixed wait gives any
        // background work time to run. Concatenating the three values asserts that all of them are
        // empty at once.
        TestSupport.idleRealTime(300)
        assertEquals("", KeyValueStore.oaid + KeyValueStore.androidId + KeyValueStore.imei)

        KeyValueStore.isPrivacyAgreementAccepted = true
        app.preloadDeviceInfo()
        TestSupport.idleUntil { KeyValueStore.androidId.isNotEmpty() }
        TestSupport.idleRealTime(200)
        // Consent alone is enough for the Android ID, but READ_PHONE_STATE is not granted in this
        // test, so no IMEI is stored.
        assertEquals("", KeyValueStore.imei)
    }

    @Test
    fun oaidNeedsConsentKeepsDayLongCacheAndSurvivesFailedFetch() {
        val now = System.currentTimeMillis()
        KeyValueStore.oaid = "cached-oaid"
        KeyValueStore.oaidCacheTime = now - HOUR
        assertNull(DeviceInfoHelper.getOaid(app)) // no consent: neither cache nor device

        KeyValueStore.isPrivacyAgreementAccepted = true
        assertEquals("cached-oaid", DeviceInfoHelper.getOaid(app))

        KeyValueStore.oaidCacheTime = now - 25 * HOUR
        a_2.setDeviceOaid(null)
        // An hour-old entry was served, but a 25-hour-old one is not. With the device returning no
        // OAID, the call gives null and leaves the old value and its timestamp untouched.
        assertNull(DeviceInfoHelper.getOaid(app))
        assertEquals("cached-oaid", KeyValueStore.oaid)
        assertEquals(now - 25 * HOUR, KeyValueStore.oaidCacheTime)

        a_2.setDeviceOaid("device-oaid")
        assertEquals("device-oaid", DeviceInfoHelper.getOaid(app))
        assertEquals("device-oaid", KeyValueStore.oaid)
        assertTrue(KeyValueStore.oaidCacheTime >= now)
    }
}
