/*
 * Shows a paged, endlessly scrolling list of articles. The list can be filtered by the category
 * and subcategory IDs passed in the intent. Tapping an item opens ArticleDetailActivity with that
 * article's ID. The fields page, loading and hasMore are shared between the scroll listener and
 * loadArticles. The listener asks for the next page only when no request is running and more pages
 * remain. Each response either replaces the list (refresh) or is appended to it. For an ID extra,
 * -1 means no filter.
 */
package com.telvavo.ksxw.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ArticleAdapter
import app.news.NewsRepository
import com.telvavo.ksxw.databinding.ActivityArticleListBinding
import com.telvavo.ksxw.network.model.Article
import com.telvavo.ksxw.network.model.Pagination
import app.base.BaseActivity
import kotlinx.coroutines.launch

class ArticleListActivity : BaseActivity<ActivityArticleListBinding>() {

    private lateinit var adapter: ArticleAdapter

    private var categoryId = -1
    private var subCategoryId = -1
    private var categoryName = ""
    private var subCategoryName = ""

    /**
     * Pages start at 1. loadNextPage increments this before requesting, a failed next page takes
     * it back, and a refresh resets it to 1.
     */
    private var page = 1
    /**
     * Set while a request is in flight. It blocks overlapping requests that repeated scroll events
     * would otherwise start.
     */
    private var loading = false
    /**
     * Cleared once the current page reaches the server's last page, which stops further
     * scroll-triggered loads.
     */
    private var hasMore = true
    // 排序模式
    private var sortOrder = "latest"

    override fun createBinding(): ActivityArticleListBinding {
        return ActivityArticleListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before readIntentExtras, because supportActionBar stays null until
        // setSupportActionBar runs and the title set there would be lost.
        setupToolbar()
        readIntentExtras()
        setupRecyclerView()
        loadArticles(refresh = true)
    }

    private fun readIntentExtras() {
        categoryId = intent.getIntExtra("category_id", -1)
        subCategoryId = intent.getIntExtra("sub_category_id", -1)
        categoryName = intent.getStringExtra("category_name").orEmpty()
        subCategoryName = intent.getStringExtra("sub_category_name").orEmpty()
        // A subcategory name wins over a category name, and the fixed title is used only when both
        // extras are missing or empty.
        val title = when {
            subCategoryName.isNotEmpty() -> subCategoryName
            categoryName.isNotEmpty() -> categoryName
            else -> "文章列表"
        }
        supportActionBar?.title = title
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        adapter = ArticleAdapter { article ->
            val intent = Intent(this, ArticleDetailActivity::class.java).apply {
                putExtra("article_id", article.id)
            }
            startActivity(intent)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager set in setupRecyclerView.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Loads early, within five items of the end. With 20 items, 5 visible and the
                // first visible at 10, the sum is 15 and 15 >= 20 - 5, so the next page is
                // requested.
                if (!loading && hasMore && visibleItemCount + firstVisibleItem >= totalItemCount - 5) {
                    loadNextPage()
                }
            }
        })
    }

    private fun loadArticles(refresh: Boolean) {
        if (refresh) {
            page = 1
            hasMore = true
        }
        // Checked after the refresh reset, so a refresh called during a request still sets page
        // and hasMore but starts no new request.
        if (loading) return
        loading = true
        // Only a refresh shows the full loading indicator. Scroll loads rely on progressBar, which
        // is hidden in finally.
        if (refresh) showLoading()

        lifecycleScope.launch {
            try {
                val repository = NewsRepository.getRepository(this@ArticleListActivity)
                // -1 becomes null, so the repository receives no filter instead of the -1 marker.
                val effectiveCategoryId = categoryId.takeIf { it != -1 }
                val effectiveSubCategoryId = subCategoryId.takeIf { it != -1 }
                // Requests 15 articles per page.
                repository.getArticleList(
                    categoryId = effectiveCategoryId,
                    subCategoryId = effectiveSubCategoryId,
                    page = page,
                    limit = 15,
                    sort = sortOrder
                ).onSuccess { response ->
                    applyArticles(response.data, response.pagination, refresh)
                }.onFailure { exception ->
                    if (!refresh) page--
                    showLoadError(exception.message ?: "加载文章失败")
                }
            } catch (e: Exception) {
                // Undoes loadNextPage's increment, so the next scroll retries the same page. A
                // failed refresh stays on page 1.
                if (!refresh) page--
                showLoadError(e.message ?: "加载文章异常")
            } finally {
                // Clearing loading here, after success and failure alike, lets the scroll listener
                // request again.
                loading = false
                hideLoading()
                hideProgress()
            }
        }
    }

    private fun applyArticles(articles: List<Article>, pagination: Pagination?, isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh replaces the whole list.
            adapter.submitList(articles.toMutableList())
        } else {
            // The current list is copied and extended, and a new list is submitted rather than the
            // adapter's own list being changed.
            val current = adapter.currentList.toMutableList()
            current.addAll(articles)
            adapter.submitList(current)
        }

        pagination?.let {
            // For example, on page 3 with lastPage 3, hasMore becomes false. If pagination is
            // absent, hasMore keeps its previous value.
            hasMore = page < it.lastPage
        }

        // An empty later page keeps the existing list on screen. Only an empty first page shows
        // the empty state.
        if (articles.isEmpty() && isRefresh) {
            showEmptyState()
        } else {
            showList()
        }
    }

    private fun showList() {
        binding.emptyState.visibility = android.view.View.GONE
        binding.recyclerView.visibility = android.view.View.VISIBLE
    }

    private fun showEmptyState() {
        binding.emptyState.visibility = android.view.View.VISIBLE
        binding.recyclerView.visibility = android.view.View.GONE
    }

    /**
     * Unlike the detail screen, an error here only shows a toast and leaves any loaded items
     * visible.
     */
    private fun showLoadError(message: String) {
        showToast(message)
    }

    private fun hideProgress() {
        binding.progressBar.visibility = android.view.View.GONE
    }

    private fun loadNextPage() {
        // Advanced before the request so that loadArticles asks for the new page. It is reversed
        // on failure.
        page++
        loadArticles(refresh = false)
    }
}
