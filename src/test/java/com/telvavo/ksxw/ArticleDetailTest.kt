/*
 * Drives the article detail screen and the web page screen under Robolectric against the shared
 * test server. It checks what each screen shows and which screen it starts next. Every activity is
 * built through setup(), so creation, start and resume have all run before any assertion. Loads
 * that finish later are awaited with TestSupport.idleUntil, which polls a view's state. Started
 * screens are never followed: shadowOf(activity).nextStartedActivity returns the requested intent,
 * which the test inspects or hands to openWeb to open the web screen itself.
 */
package com.telvavo.ksxw

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.news.NewsRepository
import com.telvavo.ksxw.ui.activity.ArticleDetailActivity
import com.telvavo.ksxw.ui.activity.WebViewActivity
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
import org.robolectric.shadows.ShadowToast

/** The article screen and the web page screen its button opens. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTest {
    companion object {
        /**
         * Reading TestSupport.server here makes sure it exists before the first test of the class,
         * rather than inside whichever test touches it first.
         */
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
        private const val CONSULTATION = "https://consult.example/h5/medical_consultation.html"
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A null id leaves article_id out of the intent entirely, which is the case the missing-id
     * test needs, rather than sending some placeholder value.
     */
    private fun open(id: Int?) = Robolectric.buildActivity(ArticleDetailActivity::class.java,
        Intent(app, ArticleDetailActivity::class.java).apply { if (id != null) putExtra("article_id", id) }).setup().get()
    private fun openWeb(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    private fun ArticleDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun ArticleDetailActivity.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun showsArticleFromServerAndOpensConsultation() {
        // The count is read before the screen loads the same article, so the screen's own fetch is
        // expected to show exactly one more: a baseline of 10 means the view must read 11.
        val viewsBefore = TestSupport.await { NewsRepository.getRepository(app).getArticleDetail(1) }.getOrThrow().viewCount
        val activity = open(1)
        // The title is filled only once the server reply arrives, so an empty title means the load
        // is still pending.
        TestSupport.idleUntil { activity.text(R.id.tv_title).isNotEmpty() }

        assertEquals("IIEF-5量表怎么做", activity.text(R.id.tv_title))
        assertEquals("五道题了解勃起功能", activity.text(R.id.tv_summary))
        assertTrue(activity.text(R.id.tv_content).startsWith("IIEF-5共5题"))
        assertEquals("自我评估测试 > 性功能评估", activity.text(R.id.tv_category))
        assertEquals("${viewsBefore + 1}", activity.text(R.id.tv_view_count))
        assertEquals("2024-02-09 13:43", activity.text(R.id.tv_publish_time))
        assertEquals(View.VISIBLE, activity.visibility(R.id.tv_featured))
        assertEquals(View.VISIBLE, activity.visibility(R.id.iv_cover))

        activity.findViewById<View>(R.id.fab_more_advice).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals(CONSULTATION, next.getStringExtra("web_url"))
        assertEquals("获取更多参考建议", next.getStringExtra("web_title"))
    }

    @Test
    fun plainArticleHidesBadgeAndCover() {
        val activity = open(2)
        TestSupport.idleUntil { activity.text(R.id.tv_title).isNotEmpty() }
        assertEquals(View.GONE, activity.visibility(R.id.tv_featured))
        assertEquals(View.GONE, activity.visibility(R.id.iv_cover))
    }

    @Test
    fun missingIdClosesAndUnknownIdShowsServerErrorWithEmptyState() {
        val noId = open(null)
        // Both checks run straight after setup with no idling, so the screen must reject a missing
        // id and close during creation.
        assertTrue(ShadowToast.showedToast("文章ID无效"))
        assertTrue(noId.isFinishing)

        val unknown = open(99999)
        // The toast and the empty state are awaited together, because the error only surfaces
        // after the server has answered.
        TestSupport.idleUntil { ShadowToast.showedToast("文章不存在") && unknown.visibility(R.id.empty_state) == View.VISIBLE }
        assertEquals(View.GONE, unknown.visibility(R.id.scroll_view))
    }

    @Test
    fun webPageShowsExtrasAndBackWalksHistoryBeforeClosing() {
        val activity = openWeb(Intent(app, WebViewActivity::class.java)
            .putExtra("web_url", "https://page.example/a").putExtra("web_title", "页面标题"))
        val web = activity.findViewById<WebView>(R.id.webView)
        assertEquals("页面标题", activity.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("https://page.example/a", shadowOf(web).lastLoadedUrl)

        // the page's own history: the first page, then a link followed inside it
        shadowOf(web).pushEntryToHistory("https://page.example/a")
        shadowOf(web).pushEntryToHistory("https://page.example/b")
        val back = activity.findViewById<View>(R.id.backButton)
        // The first back steps the web view to the previous history entry instead of closing. The
        // second finds no history left and finishes the screen.
        back.performClick()
        assertEquals("https://page.example/a", web.originalUrl)
        assertFalse(activity.isFinishing)
        back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webPageWithoutExtrasShowsDefaultTitleAndConsultationPage() {
        val activity = openWeb(Intent(app, WebViewActivity::class.java))
        assertEquals("页面", activity.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(CONSULTATION, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
