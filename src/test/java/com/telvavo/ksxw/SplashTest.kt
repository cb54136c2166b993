/*
 * Robolectric tests of SplashActivity and PrivacyAgreementDialog. They cover the two-second splash
 * delay, the first-launch consent dialog with its agree, disagree and agreement links, and the
 * direct path to MainActivity once consent is stored. Time moves only when the paused main looper
 * is idled for exact spans, so 1900 ms followed by 100 ms brackets the delay. exitStatusOf traps
 * System.exit with a SecurityManager, so disagreeing can be checked without ending the test JVM.
 */
package com.telvavo.ksxw

import android.os.Looper
import android.os.Process
import android.view.View
import app.data.KeyValueStore
import app.data.UserDataRepository
import app.privacy.PrivacyAgreementDialog
import com.telvavo.ksxw.ui.activity.SplashActivity
import com.telvavo.ksxw.ui.activity.WebViewActivity
import java.security.Permission
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    /**
     * Thrown from checkExit to stop System.exit and carry the requested status back to
     * exitStatusOf.
     */
    private class ExitTrapped(val status: Int) : SecurityException()

    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * idleFor advances the looper's clock and runs the tasks that fall due within that span; no
     * real time passes.
     */
    private fun waitSplash(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The privacy dialog, which must appear only once the 2 s splash has passed. */
    private fun privacyDialog(): PrivacyAgreementDialog {
        /**
         * Nothing showing at 1900 ms and a dialog showing at 2000 ms pins the delay to that last
         * 100 ms.
         */
        waitSplash(1900)
        assertNull(ShadowDialog.getLatestDialog())
        waitSplash(100)
        /**
         * The cast fails the test if the newest dialog is some other kind.
         */
        return (ShadowDialog.getLatestDialog() as PrivacyAgreementDialog).also { assertTrue(it.isShowing) }
    }

    /** Runs [block] with System.exit trapped; returns the exit status asked for, or null. */
    private fun exitStatusOf(block: () -> Unit): Int? {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Both permission checks allow everything, so the installed manager blocks only exit.
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            // The exception is thrown before the JVM stops and unwinds through the click back into
            // the catch below.
            override fun checkExit(status: Int) = throw ExitTrapped(status)
        })
        return try {
            block(); null
        } catch (e: ExitTrapped) {
            e.status
        } finally {
            // Restored in finally, so later tests run under the earlier manager even if block
            // throws something else.
            System.setSecurityManager(previous)
        }
    }

    @Test
    fun firstLaunchAgreeSavesConsentRegistersDeviceAndOpensMain() {
        // Agreeing registers the device, and the server accepts a registration only with the
        // GUID's paired random string; the token check at the end depends on it.
        TestSupport.idleUntil { UserDataRepository.getRandomStr().isNotEmpty() } // stored after the GUID
        val splash = launch()
        val dialog = privacyDialog()
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        // peek leaves the intent in place for the nextStartedActivity call below.
        TestSupport.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertFalse(dialog.isShowing)
        assertTrue(KeyValueStore.isPrivacyAgreementAccepted)
        assertFalse(KeyValueStore.isFirstLaunch)
        assertTrue("no device token from the server", UserDataRepository.getUserToken().isNotEmpty())
        assertNull(ShadowToast.getTextOfLatestToast()) // analytics inits without an SDK error toast
    }

    @Test
    fun agreementLinksOpenWebPagesAndDisagreeExitsWithoutSaving() {
        val splash = launch()
        val dialog = privacyDialog()
        // nextStartedActivity consumes each intent, so every loop turn sees only the page its own
        // click started.
        for ((id, title, url) in listOf(
            Triple(R.id.tv_user_agreement, "用户协议", "https://app.example/h5/user_agreement.html"),
            Triple(R.id.tv_privacy_policy, "隐私政策", "https://app.example/h5/privacy_agreement.html"),
        )) {
            dialog.findViewById<View>(id).performClick()
            val page = shadowOf(splash).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component?.className)
            assertEquals(title, page.getStringExtra("web_title"))
            assertEquals(url, page.getStringExtra("web_url"))
        }

        // Disagree must ask for exit status 0.
        assertEquals(0, exitStatusOf { dialog.findViewById<View>(R.id.btn_disagree).performClick() })
        // ShadowProcess only records the kill, so the test keeps running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertTrue(splash.isFinishing)
        assertFalse(KeyValueStore.isPrivacyAgreementAccepted)
        assertTrue(KeyValueStore.isFirstLaunch)
        // Neither flag changed and nothing was started, so the dialog is due again on the next
        // launch.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchGoesStraightToMainAfterTheSplash() {
        // A returning user's values, so no dialog is expected.
        KeyValueStore.isPrivacyAgreementAccepted = true
        KeyValueStore.isFirstLaunch = false
        val splash = launch()
        waitSplash(1900)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        waitSplash(100)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun privacyDialogStaysDueUntilBothFlagsAreCleared() {
        KeyValueStore.isPrivacyAgreementAccepted = true // still a first launch
        // shouldShow holds while either flag still asks for it: accepted but still a first launch,
        // or a later launch not accepted.
        assertTrue(PrivacyAgreementDialog.shouldShow())
        KeyValueStore.isPrivacyAgreementAccepted = false
        KeyValueStore.isFirstLaunch = false
        assertTrue(PrivacyAgreementDialog.shouldShow())
    }
}
