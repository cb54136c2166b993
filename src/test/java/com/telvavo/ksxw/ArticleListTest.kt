/*
 * Exercises the paged article list against the test server. It covers page size, appending on
 * scroll, recovery from a failed page, stopping after the last page, the empty state and opening
 * an article. Loads are asynchronous, so each step waits with TestSupport.idleUntil on the
 * adapter's item count or on a toast. The absence of a load is shown by idling real time and
 * comparing list references. Server failures come from running steps inside
 * TestSupport.whileServerDown.
 */
package com.telvavo.ksxw

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ArticleAdapter
import com.telvavo.ksxw.ui.activity.ArticleDetailActivity
import com.telvavo.ksxw.ui.activity.ArticleListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ArticleListTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { TestSupport.server }
    }

    private fun open(extra: String, id: Int): ArticleListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArticleListActivity::class.java).putExtra(extra, id)
        return Robolectric.buildActivity(ArticleListActivity::class.java, intent).setup().get()
    }

    private val ArticleListActivity.list get() = findViewById<RecyclerView>(R.id.recycler_view)

    @Test
    fun listLoadsFifteenPerPageAppendsNextPageOnScrollRetriesAFailedPageAndOpensArticle() {
        val activity = open("category_id", 3) // 22 articles on the server
        val list = activity.list
        // With 22 articles on the server and 15 per page, the first page fills 15 rows and the
        // second must add the remaining 7 to reach 22.
        TestSupport.idleUntil { list.adapter!!.itemCount == 15 }
        assertEquals("文章列表", activity.supportActionBar?.title)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_state).visibility)

        TestSupport.whileServerDown { // a failed next page is asked for again on the next scroll
            list.scrollBy(0, 100_000)
            // The failure toast is matched on the local address it contains rather than on a fixed
            // message.
            TestSupport.idleUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
        }
        // After the failed attempt the list already sits at its end, so another downward scroll
        // alone would not move it. Backing up 100 pixels first lets the next scroll actually
        // happen and ask for the page again.
        list.scrollBy(0, -100)
        list.scrollBy(0, 100_000)
        TestSupport.idleUntil { list.adapter!!.itemCount == 22 }

        list.scrollToPosition(0)
        TestSupport.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("睾丸疼痛的可能原因", first.findViewById<TextView>(R.id.tv_title).text.toString())
        first.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, next.component?.className)
        assertEquals(30, next.getIntExtra("article_id", -1))
    }

    @Test
    fun lastPageStopsPagingEmptyFilterShowsEmptyStateAndFailedLoadShowsToast() {
        val single = open("sub_category_id", 5) // 8 articles: last_page 1
        val adapter = single.list.adapter as ArticleAdapter
        TestSupport.idleUntil { adapter.itemCount == 8 }
        val shown = adapter.currentList
        single.list.scrollBy(0, 100_000)
        TestSupport.idleRealTime(800)
        // assertSame compares references, and the adapter's list object changes with any new
        // submission. The same object after 800 ms of real time therefore means no further page
        // was loaded.
        assertSame("a page after last_page was loaded", shown, adapter.currentList)

        val empty = open("sub_category_id", 999)
        TestSupport.idleUntil { empty.findViewById<View>(R.id.empty_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.list.visibility)

        TestSupport.whileServerDown {
            open("category_id", 3)
            TestSupport.idleUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
        }
    }
}
