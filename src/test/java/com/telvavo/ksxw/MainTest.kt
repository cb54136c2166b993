/*
 * Covers the main screen in three areas. Users without a usable session are sent to login, the
 * bottom bar switches pages, and the home page's categories open their own screens. Tests that
 * need a signed-in user call TestSupport.logIn with their own phone number before launching.
 * layout lets 100 ms of main-looper time pass so that pending layout and posted work settle before
 * views are read.
 */
package com.telvavo.ksxw

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.assessment.AssessmentFragment
import app.assessment.HomeFragment
import app.assessment.ProfileFragment
import app.data.UserDataRepository
import app.ixmevel.secondary.DrawableIdGroup
import com.google.android.material.tabs.TabLayout
import com.telvavo.ksxw.ui.activity.ArticleListActivity
import com.telvavo.ksxw.ui.activity.LoginActivity
import com.telvavo.ksxw.ui.activity.SearchActivity
import com.telvavo.ksxw.ui.activity.WebViewActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    private fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun layout() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * Reads only the rows currently attached to the list, so the result is what is laid out on
     * screen, not the whole adapter.
     */
    private fun texts(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun userWithoutTokenIsSentToLogin() {
        val main = launchMain()
        assertEquals(LoginActivity::class.java.name, next(main).component?.className)
        // With no token at all, the redirect happens during launch, so no waiting is needed.
        assertTrue(main.isFinishing)
    }

    @Test
    fun deviceUserWithoutPhoneAndRejectedTokenAreSentToLogin() {
        // The random string is awaited because it is stored after the GUID, so both exist before
        // the device is registered.
        TestSupport.idleUntil { UserDataRepository.getRandomStr().isNotEmpty() } // stored after the GUID
        val app = RuntimeEnvironment.getApplication() as MyApplication
        TestSupport.await { app.userManager.initializeDevice() }.getOrThrow() // token, no phone
        // The device token has no phone attached, and the other token was never issued. In both
        // cases the check is asynchronous, so finishing is awaited before the started intent is
        // read.
        for (token in listOf(UserDataRepository.getUserToken(), "token-the-server-never-issued")) {
            UserDataRepository.saveUserToken(token)
            val main = launchMain()
            TestSupport.idleUntil { main.isFinishing }
            assertEquals(LoginActivity::class.java.name, next(main).component?.className)
        }
    }

    @Test
    fun bottomNavigationSwitchesBetweenHomeAssessmentAndProfile() {
        TestSupport.logIn("13900020001")
        val main = launchMain()
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        for ((tab, page, shown) in listOf(
            Triple(DrawableIdGroup.tabSecond, 1, AssessmentFragment::class.java),
            Triple(DrawableIdGroup.tabThird, 2, ProfileFragment::class.java),
            Triple(DrawableIdGroup.tabFirst, 0, HomeFragment::class.java),
        )) {
            main.findViewById<View>(tab).performClick()
            layout()
            assertEquals(page, pager.currentItem)
            // Exactly one fragment may be resumed after a switch, and it must be that page's
            // fragment; single fails if none or several are resumed.
            assertEquals(shown, main.supportFragmentManager.fragments.single { it.isResumed }.javaClass)
        }
        // A short real-time wait shows that no late redirect closes the screen for a logged-in
        // user.
        TestSupport.idleRealTime(300)
        assertFalse(main.isFinishing)
    }

    @Test
    fun homeShowsServerCategoriesFiltersByTabAndOpensTheirScreens() {
        TestSupport.logIn("13900020002")
        val main = launchMain()
        val tabs = main.findViewById<TabLayout>(R.id.category_tab_layout)
        // Six tabs mean the categories have arrived; the extra layout then lets both lists bind
        // their rows.
        TestSupport.idleUntil { tabs.tabCount == 6 }
        layout()
        val services = main.findViewById<RecyclerView>(R.id.service_recycler_view)
        val subs = main.findViewById<RecyclerView>(R.id.symptom_detail_recycler_view)
        assertEquals(listOf("自我评估测试", "在线咨询指南", "男科知识科普", "预防保健"), texts(services, R.id.tv_service_name))
        assertEquals(listOf("性功能评估", "前列腺症状评估"), texts(subs, R.id.tvSubCategoryName))

        tabs.getTabAt(2)!!.view.performClick()
        layout()
        assertEquals("男科知识科普", tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        // Selecting the third tab replaces the sub-category rows with that category's own.
        assertEquals(listOf("前列腺疾病", "性功能障碍", "生殖健康"), texts(subs, R.id.tvSubCategoryName))

        services.getChildAt(0).performClick()
        next(main).let {
            assertEquals(ArticleListActivity::class.java.name, it.component?.className)
            // Services and sub-categories start the same list screen but with different extras.
            // Services send category_id with category_name, and sub-categories send
            // sub_category_id with sub_category_name, which the list screen uses to pick its
            // filter.
            assertEquals(1, it.getIntExtra("category_id", -1))
            assertEquals("自我评估测试", it.getStringExtra("category_name"))
        }
        subs.getChildAt(1).performClick()
        next(main).let {
            assertEquals(ArticleListActivity::class.java.name, it.component?.className)
            assertEquals(6, it.getIntExtra("sub_category_id", -1))
            assertEquals("性功能障碍", it.getStringExtra("sub_category_name"))
        }
        main.findViewById<View>(R.id.search_container).performClick()
        assertEquals(SearchActivity::class.java.name, next(main).component?.className)
        main.findViewById<View>(R.id.banner_card).performClick()
        next(main).let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals("https://health.example/h5/medical_consultation.html", it.getStringExtra("web_url"))
        }
    }
}
