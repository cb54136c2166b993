/*
 * Robolectric tests of the profile screen and the report form. Each test either hosts
 * ProfileFragment in a bare AppCompatActivity or builds ReportActivity, then clicks views. It
 * checks views, toasts, started intents, the key-value store, the user repository and what the
 * shared StubServer recorded. Logged-in cases log in with a real session through
 * TestSupport.logIn, then wait with TestSupport.idleUntil, because network work finishes off the
 * main thread while Robolectric's looper stays paused. host() must run before view() or any check
 * that reads activity, since both read the controller that host() sets.
 */
package com.telvavo.ksxw

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.assessment.ProfileFragment
import app.data.KeyValueStore
import app.data.UserDataRepository
import com.telvavo.ksxw.network.model.UserProfile
import com.telvavo.ksxw.ui.activity.LoginActivity
import com.telvavo.ksxw.ui.activity.ReportActivity
import com.telvavo.ksxw.ui.activity.WebViewActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The profile page and the report form it opens. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        /**
         * Reading TestSupport.server initialises that object, so the server on its fixed port
         * exists before any test makes a call; the value itself is not used.
         */
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    /**
     * Set by host() and read through activity, so touching either before host() throws
     * UninitializedPropertyAccessException; the controller is kept, not just the activity, so that
     * assertLoggedOutFor can pause and resume it.
     */
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val activity get() = controller.get()

    private fun host(): AppCompatActivity {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // commitNow attaches the fragment synchronously, so its views can be found as soon as
        // host() returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        return activity
    }

    private fun view(id: Int) = activity.findViewById<View>(id)
    /**
     * True only when the prompt card is VISIBLE and both logged-in areas are GONE; an area that is
     * merely INVISIBLE makes this false.
     */
    private fun loginPromptShown() = view(R.id.login_prompt_card).visibility == View.VISIBLE &&
        view(R.id.user_info_card).visibility == View.GONE && view(R.id.logged_in_actions_layout).visibility == View.GONE
    /**
     * Takes the newest AlertDialog, checks its title and clicks its positive button, then drains
     * the main looper so the click handler and anything it posts have run before the caller goes
     * on.
     */
    private fun confirmLatestDialog(title: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(title, shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Logs in with a real server session and saves a profile holding this phone before the
     * fragment is hosted, then waits up to ten seconds for the user card and checks that the phone
     * line shows the number after its label.
     */
    private fun logInAndHost(phone: String) {
        TestSupport.logIn(phone)
        UserDataRepository.saveUserProfile(UserProfile(1, phone, "昵称", null, null, null, null, null))
        host()
        TestSupport.idleUntil { view(R.id.user_info_card).visibility == View.VISIBLE }
        assertEquals("手机: $phone", (view(R.id.phone_text_view) as TextView).text.toString())
    }

    /** Session, login flag and profile are gone; the device GUID stays; the prompt survives a resume. */
    private fun assertLoggedOutFor(guid: String) {
        assertTrue(loginPromptShown())
        // An empty string, not null, is the logged-out token value checked here.
        assertEquals("", KeyValueStore.userToken)
        // The default passed is true, so this holds only if is_logged_in is stored as false, not
        // merely missing.
        assertFalse(KeyValueStore.getBoolean("is_logged_in", true))
        assertNull(UserDataRepository.getUserProfile())
        // guid was read while still logged in, so equality shows that logout left the device GUID
        // untouched.
        assertEquals(guid, UserDataRepository.getGuid())
        // Pause and resume rerun the fragment's lifecycle callbacks; idleUntil with an always-true
        // condition drains the looper once and returns, so the second prompt check sees any work
        // the resume posted.
        controller.pause().resume()
        TestSupport.idleUntil { true }
        assertTrue(loginPromptShown())
    }

    @Test
    fun loggedInUserSeesPhoneAndLogsOutAfterConfirming() {
        logInAndHost("13900000131")
        val guid = UserDataRepository.getGuid()
        view(R.id.logout_button).performClick()
        confirmLatestDialog("退出账号")
        TestSupport.idleUntil { loginPromptShown() }
        assertEquals("已退出账号", ShadowToast.getTextOfLatestToast())
        assertLoggedOutFor(guid)
    }

    @Test
    fun deleteAccountNeedsTwoConfirmationsThenClearsSession() {
        logInAndHost("13900000132")
        val guid = UserDataRepository.getGuid()
        view(R.id.delete_account_button).performClick()
        confirmLatestDialog("注销账号")
        // Between the two dialogs nothing has been cleared yet; only the second confirmation ends
        // the session.
        assertTrue(UserDataRepository.isLoggedIn())
        confirmLatestDialog("最终确认")
        TestSupport.idleUntil { loginPromptShown() }
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast())
        assertLoggedOutFor(guid)
    }

    @Test
    fun loggedOutPromptAndEntriesOpenTheirPages() {
        host()
        assertTrue(loginPromptShown())
        // Clicks the view and pops the next started intent, which is null when the click started
        // nothing.
        fun next(id: Int) = view(id).performClick().let { shadowOf(activity).nextStartedActivity }

        assertEquals(LoginActivity::class.java.name, next(R.id.login_button).component?.className)
        next(R.id.privacy_policy_card).let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals("隐私协议", it.getStringExtra("web_title"))
            assertEquals("https://app.example/h5/privacy_agreement.html", it.getStringExtra("web_url"))
        }
        next(R.id.user_agreement_card).let {
            assertEquals("用户协议", it.getStringExtra("web_title"))
            assertEquals("https://app.example/h5/user_agreement.html", it.getStringExtra("web_url"))
        }
        assertEquals(ReportActivity::class.java.name, next(R.id.report_content_card).component?.className)
        // The customer-service card records no started intent here, and the expected toast shows
        // that the no-browser branch ran instead.
        assertNull(next(R.id.customer_service_card))
        assertEquals("请安装浏览器应用以访问客服", ShadowToast.getTextOfLatestToast())
        assertEquals("备案号：苏ICP备2024095080号-65A", (view(R.id.idTbBAH) as TextView).text.toString())
    }

    @Test
    fun personalisedSwitchSavesChoiceWithToast() {
        host()
        // A fresh store leaves the switch checked; each click flips both the stored flag and the
        // toast text.
        val switch = view(R.id.personalized_recommendation_switch) as CompoundButton
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(KeyValueStore.isPersonalizedRecommendation)
        assertEquals("关闭后将以默认排序显示内容", ShadowToast.getTextOfLatestToast())
        switch.performClick()
        assertTrue(KeyValueStore.isPersonalizedRecommendation)
        assertEquals("已打开", ShadowToast.getTextOfLatestToast())
    }

    /**
     * setup() runs create, start, resume and visible, so the form is laid out and its login check
     * has run before anything is filled.
     */
    private fun openReport() = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
    /**
     * Every call overwrites all three fields and then submits, so a later fill never keeps text
     * from an earlier one.
     */
    private fun ReportActivity.fill(content: String, description: String, contact: String = "") {
        findViewById<EditText>(R.id.contentEditText).setText(content)
        findViewById<EditText>(R.id.descriptionEditText).setText(description)
        findViewById<EditText>(R.id.contactEditText).setText(contact)
        findViewById<View>(R.id.submitButton).performClick()
    }

    @Test
    fun loggedInUserSubmitsReportToServer() {
        TestSupport.logIn("13900000121")
        val report = openReport()
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.reportFormLayout).visibility)
        // Position 2 must be the type the server stores as harassment, which the final assertion
        // checks.
        report.findViewById<Spinner>(R.id.reportTypeSpinner).setSelection(2) // 骚扰行为
        report.fill("文章 #12 的评论区", "反复发送骚扰信息", "qq 12345")

        // A successful submit finishes the activity, so isFinishing marks the moment the request
        // came back.
        TestSupport.idleUntil { report.isFinishing }
        assertEquals("举报提交成功，我们会尽快处理", ShadowToast.getTextOfLatestToast())
        // The server keeps reports from every test in the run, so last { } with this content picks
        // the one made here.
        val stored = TestSupport.server.reports().last { it.content == "文章 #12 的评论区" }
        assertEquals(listOf("harassment", "反复发送骚扰信息", "qq 12345"), listOf(stored.type, stored.description, stored.contact))
    }

    @Test
    fun reportWhileLoggedOutShowsLoginPromptWhoseButtonOpensLogin() {
        val report = openReport()
        assertEquals(View.VISIBLE, report.findViewById<View>(R.id.loginRequiredLayout).visibility)
        assertEquals(View.GONE, report.findViewById<View>(R.id.reportFormLayout).visibility)
        report.findViewById<View>(R.id.loginButton).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(report).nextStartedActivity.component?.className)
        assertTrue(report.isFinishing)
    }

    @Test
    fun reportNeedsContentAndDescriptionAndShowsServerRejection() {
        // A token the server never issued makes the app treat the user as logged in, while the
        // server's session check answers 401, whose message should reach the toast.
        UserDataRepository.saveUserToken("token-the-server-never-issued")
        val report = openReport()
        val before = TestSupport.server.reports().size
        // Empty content and a whitespace-only description are refused before any request, which is
        // why the report count stays unchanged at the end.
        report.fill("", "描述")
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast())
        report.fill("内容", "  ")
        assertEquals("请输入详细描述", ShadowToast.getTextOfLatestToast())

        report.fill("内容", "描述")
        // The submit button comes back enabled once the failed request returns; waiting for it
        // keeps the toast from being read too early.
        TestSupport.idleUntil { report.findViewById<View>(R.id.submitButton).isEnabled }
        assertEquals("提交失败：登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        // A rejected report leaves the form open and the server stores nothing.
        assertFalse(report.isFinishing)
        assertEquals(before, TestSupport.server.reports().size)
    }
}
