/*
 * Robolectric tests of SearchActivity against StubServer, covering hot keyword tags, the result
 * count, opening an article, the empty state, and search history that the server keeps per device
 * GUID. searchOnServer seeds history and search counts through NewsRepository before the screen
 * opens, so the activity finds them on its first load. search() imitates the keyboard's search key
 * and waits for the progress bar to hide. The last test stops the server to check the built-in
 * keyword list and the history held in the search_history preferences.
 */
package com.telvavo.ksxw

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.data.UserDataRepository
import app.news.NewsRepository
import com.telvavo.ksxw.ui.activity.ArticleDetailActivity
import com.telvavo.ksxw.ui.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    /**
     * Looked up on each use from the application context.
     */
    private val repo get() = NewsRepository.getRepository(RuntimeEnvironment.getApplication())

    /** Searches through the repository as this device, before the screen opens. */
    private fun searchOnServer(vararg keywords: String) {
        // The server counts a keyword sent without a GUID header but files no history for it, so
        // the GUID must exist first.
        TestSupport.idleUntil { UserDataRepository.getGuid().isNotEmpty() }
        // getOrThrow fails the test at once if any seeding search fails.
        keywords.forEach { k -> TestSupport.await { repo.getArticleList(keyword = k) }.getOrThrow() }
    }

    private fun open() = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    private fun SearchActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun SearchActivity.hotTags() = findViewById<ViewGroup>(R.id.hotSearchTags).children.map { it as TextView }.toList()
    /**
     * RecyclerView children are only the rows laid out at the moment, so these helpers see what is
     * on screen, not the whole adapter.
     */
    private fun SearchActivity.historyRows() = findViewById<RecyclerView>(R.id.searchHistoryRecyclerView).children.toList()
    private fun SearchActivity.history() = historyRows().map { it.findViewById<TextView>(R.id.tvKeyword).text.toString() }

    private fun SearchActivity.search(keyword: String) {
        // setText comes first so the search action reads the new keyword; IME_ACTION_SEARCH is
        // what the keyboard's search key sends.
        findViewById<EditText>(R.id.etSearch).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestSupport.idleUntil { !shown(R.id.searchProgressBar) }
    }

    @Test
    fun hotKeywordSearchShowsCountAndResultOpensArticle() {
        // Three page-1 searches raise this keyword's server count by three, which puts it among
        // the searched keywords listed before any article tags.
        searchOnServer("前列腺炎", "前列腺炎", "前列腺炎")
        // This call is counted too, and gives the expected total and first result for the later
        // checks.
        val found = TestSupport.await { repo.getArticleList(keyword = "前列腺炎") }.getOrThrow()
        val hot = TestSupport.await { repo.getHotKeywords(10) }.getOrThrow()
        val activity = open()
        // Both lists load asynchronously; waiting on both keeps the test from asserting a
        // half-filled screen.
        TestSupport.idleUntil { activity.hotTags().size == hot.size && activity.history().isNotEmpty() }
        assertEquals(hot, activity.hotTags().map { it.text.toString() })
        // Four searches of one keyword leave one entry, because the server removes a keyword
        // before adding it at the front.
        assertEquals(listOf("前列腺炎"), activity.history())

        activity.hotTags().first { it.text == "前列腺炎" }.performClick()
        TestSupport.idleUntil { !activity.shown(R.id.searchProgressBar) }
        assertTrue(activity.shown(R.id.searchResultContainer))
        // total is the full match count from pagination, not the size of the first page.
        assertEquals("找到${found.pagination.total}个相关结果", activity.findViewById<TextView>(R.id.tvResultCount).text.toString())
        val first = activity.findViewById<RecyclerView>(R.id.searchResultRecyclerView).getChildAt(0)
        assertEquals(found.data[0].title, first.findViewById<TextView>(R.id.tv_title).text.toString())

        first.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, next.component?.className)
        // Defaulting to -1 makes a missing extra fail the comparison.
        assertEquals(found.data[0].id, next.getIntExtra("article_id", -1))
    }

    @Test
    fun noMatchShowsEmptyStateAndClearedBoxReturnsToHotSearch() {
        val activity = open()
        // A keyword that matches no article drives the empty-state branch.
        activity.search("没有这样的文章qzx")
        assertTrue(activity.shown(R.id.emptyStateContainer))
        assertTrue(!activity.shown(R.id.searchResultContainer) && !activity.shown(R.id.hotSearchContainer))
        val empty = activity.findViewById<ViewGroup>(R.id.emptyStateContainer).getChildAt(0) as TextView
        assertEquals("未找到相关内容", empty.text.toString())

        // Whitespace alone, with no search action, switches back to hot search; the check runs
        // without idling, so the switch must happen synchronously.
        activity.findViewById<EditText>(R.id.etSearch).setText("  ")
        assertTrue(activity.shown(R.id.hotSearchContainer) && !activity.shown(R.id.emptyStateContainer))
    }

    @Test
    fun historyIsNewestFirstDistinctKeepsTenAndOneDeletedStaysDeletedOrAllCleared() {
        // Searching 甲, 乙, 甲 leaves 甲 first and 乙 second, since the repeat moves 甲 back to the
        // front.
        searchOnServer("甲", "乙", "甲")
        val activity = open()
        TestSupport.idleUntil { activity.history().isNotEmpty() }
        assertEquals(listOf("甲", "乙"), activity.history())

        (1..10).forEach { activity.search("词$it") }
        // After 词1 to 词10, searching 词5 again moves it to the front ahead of 词10; the rest stay
        // newest first.
        activity.search("词5")
        activity.findViewById<EditText>(R.id.etSearch).setText("") // back to hot search and history
        TestSupport.idleUntil { activity.history().firstOrNull() == "词5" }
        // Twelve distinct keywords exist now, but only ten are listed; 甲 and 乙 are the ones left
        // off.
        assertEquals(listOf("词5", "词10", "词9", "词8", "词7", "词6", "词4", "词3", "词2", "词1"), activity.history())

        // Row 1 is 词10, and its delete icon should remove just that keyword.
        activity.historyRows()[1].findViewById<View>(R.id.iv_delete).performClick()
        TestSupport.idleUntil { activity.history().size == 9 }
        assertTrue("词10" !in activity.history())
        val reopened = open()
        TestSupport.idleUntil { reopened.history().isNotEmpty() }
        // The server keeps up to 50 keywords per GUID, so a fresh screen lists the nine remaining
        // numbered words followed by 甲 and 乙, eleven in all.
        assertEquals(listOf("词5", "词9", "词8", "词7", "词6", "词4", "词3", "词2", "词1", "甲", "乙"), reopened.history())

        // Clearing everything should hide the history section and leave the server's list for this
        // device empty.
        activity.findViewById<View>(R.id.tvClearHistory).performClick()
        TestSupport.idleUntil { ShadowToast.showedToast("搜索历史已清空") }
        assertTrue(!activity.shown(R.id.searchHistoryContainer))
        assertEquals(emptyList<String>(), TestSupport.await { repo.getSearchHistory(null, 20) }.getOrThrow())
    }

    @Test
    fun serverDownKeepsBuiltInHotKeywordsLocalHistoryWithItsNewSearchesAndReportsSearchFailure() {
        TestSupport.idleUntil { UserDataRepository.getGuid().isNotEmpty() }
        // Twelve entries are written synchronously to the local history preferences; the screen
        // must show ten of them.
        RuntimeEnvironment.getApplication().getSharedPreferences("search_history", Context.MODE_PRIVATE).edit()
            .putStringSet("history", (1..12).map { "旧词$it" }.toSet()).commit()
        // The block runs with no server; whileServerDown starts an empty one afterwards, which is
        // why this comes last in the test.
        TestSupport.whileServerDown {
            val activity = open()
            TestSupport.idleUntil { activity.hotTags().isNotEmpty() && activity.history().isNotEmpty() }
            // With no server, the hot tags are the app's fixed list of ten.
            assertEquals(listOf("高血压", "糖尿病", "前列腺炎", "勃起功能障碍", "早泄", "焦虑症", "压力管理",
                "营养搭配", "运动健身", "隐私保护"), activity.hotTags().map { it.text.toString() })
            assertEquals(10, activity.history().size)
            assertTrue(activity.history().all { it.startsWith("旧词") })

            // The failed search shows an error toast and the empty state, yet the keyword still
            // lands in local history, which a newly opened screen shows.
            activity.search("高血压")
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("搜索失败："))
            assertTrue(activity.shown(R.id.emptyStateContainer))
            val reopened = open()
            TestSupport.idleUntil { reopened.history().isNotEmpty() }
            assertTrue("高血压" in reopened.history())
        }
    }
}
