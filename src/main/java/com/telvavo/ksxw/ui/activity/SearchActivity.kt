/*
 * Runs a search screen that switches between a hot-keyword and history panel, a result list and an
 * empty state, and loads all data through NewsRepository in lifecycleScope coroutines. Typing
 * starts a debounced suggestion request. Four actions call performSearch: the keyboard action, the
 * end icon, a history row and a hot tag. performSearch records the keyword in history and replaces
 * the one searchJob. historyList is shown by historyAdapter and copied to SharedPreferences, while
 * the server keeps its own copy. Category and subcategory ids from the launching Intent narrow
 * every search when they are positive.
 */
package com.telvavo.ksxw.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.telvavo.ksxw.R
import com.telvavo.ksxw.databinding.ActivitySearchBinding
import com.telvavo.ksxw.network.model.SearchArticle
import app.adapter.SearchHistoryAdapter
import app.adapter.SearchResultAdapter
import app.news.NewsRepository
import app.base.BaseActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    private lateinit var repository: NewsRepository
    /**
     * Newest keyword first. addToHistory caps it at 10, but a server load in loadSearchHistory can
     * fill it with up to 20.
     */
    private val historyList = mutableListOf<String>()
    /**
     * Default tags, shown until loadHotKeywords gets a non-null list from the server, and kept if
     * it gets none.
     */
    private var hotKeywords = listOf("高血压", "糖尿病", "前列腺炎", "勃起功能障碍",
        "早泄", "焦虑症", "压力管理", "营养搭配", "运动健身", "隐私保护")
    /**
     * Filled only with suggestion results and cleared when the input empties. The result adapter
     * receives its data directly from performSearch instead.
     */
    private val resultList = mutableListOf<SearchArticle>()

    private lateinit var historyAdapter: SearchHistoryAdapter
    private lateinit var resultAdapter: SearchResultAdapter

    // 搜索协程（防抖 + 取消上一次）
    private var searchJob: Job? = null
    private var suggestJob: Job? = null

    // 分页
    private var page = 1
    /**
     * performSearch resets these for every new query; hasMore then comes from the pagination of
     * the first page.
     */
    private var hasMore = true
    private var loading = false

    // 来自 Intent 参数的分类上下文
    private var categoryId = -1
    private var subcategoryId = -1
    private var categoryName = ""
    private var subcategoryName = ""

    override fun createBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        // The repository must be assigned and both adapters created before the load calls below
        // launch coroutines that use them.
        repository = NewsRepository.getRepository(this)
        setupWindowInsets()
        setupToolbar()
        setupRecyclerViews()
        setupSearchInput()
        loadSearchHistory()
        loadHotKeywords()
        // Runs after the loaders only launch their coroutines, and before any user search can
        // start, so performSearch always sees the Intent's category ids.
        readIntentExtras()
    }

    override fun setListeners() {
        super.setListeners()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvClearHistory.setOnClickListener { clearHistory() }
    }

    // ==================== Window Insets ====================

    private fun setupWindowInsets() {
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // insetsController exists only from API 30, so older devices keep their default status bar
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Setting the light-status-bar flag in both the value and the mask gives dark icons on
            // a light background.
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
    }

    // ==================== 工具栏 ====================

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    // ==================== RecyclerViews ====================

    private fun setupRecyclerViews() {
        // 搜索历史
        historyAdapter = SearchHistoryAdapter(
            onItemClick = { keyword ->
                performSearch(keyword)
            },
            onDeleteClick = { keyword ->
                removeHistoryItem(keyword)
            }
        )
        binding.searchHistoryRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = historyAdapter
        }

        // 搜索结果
        resultAdapter = SearchResultAdapter(
            onItemClick = { article ->
                val intent = Intent(this@SearchActivity, ArticleDetailActivity::class.java)
                intent.putExtra("article_id", article.id)
                startActivity(intent)
            }
        )
        binding.searchResultRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = resultAdapter
        }
    }

    // ==================== 搜索输入 ====================

    private fun setupSearchInput() {
        // Only onTextChanged acts. An empty entry goes back to the hot panel, and any other text
        // only asks for suggestions and never runs a search.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = s?.toString()?.trim() ?: ""
                if (keyword.isEmpty()) {
                    // Cancels a search still running, so it cannot switch the screen back to
                    // results after the panel is shown.
                    searchJob?.cancel()
                    showHotSearchContainer()
                    resultList.clear()
                } else {
                    fetchSuggestionsAsync(keyword)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 键盘搜索
        binding.etSearch.setOnEditorActionListener { _, _, _ ->
            val keyword = binding.etSearch.text?.toString()?.trim() ?: ""
            if (keyword.isNotEmpty()) performSearch(keyword)
            true
        }

        // 输入框尾部图标：执行搜索
        binding.tilSearch.setEndIconOnClickListener {
            val keyword = binding.etSearch.text?.toString()?.trim() ?: ""
            if (keyword.isNotEmpty()) performSearch(keyword)
        }
    }

    // ==================== 界面切换 ====================

    private fun showHotSearchContainer() {
        // The history section appears only when there is something in it.
        binding.hotSearchContainer.isVisible = true
        binding.searchHistoryContainer.isVisible = historyList.isNotEmpty()
        binding.searchResultContainer.isVisible = false
        binding.emptyStateContainer.isVisible = false
    }

    private fun showSearchResults() {
        binding.hotSearchContainer.isVisible = false
        binding.searchHistoryContainer.isVisible = false
        binding.searchResultContainer.isVisible = true
        binding.emptyStateContainer.isVisible = false
    }

    private fun showEmptyStateView() {
        binding.hotSearchContainer.isVisible = false
        binding.searchHistoryContainer.isVisible = false
        binding.searchResultContainer.isVisible = false
        binding.emptyStateContainer.isVisible = true
    }

    /**
     * Toggles only within the result container, so showSearchResults must already have made that
     * container visible.
     */
    private fun showProgress() {
        binding.searchProgressBar.isVisible = true
        binding.searchResultRecyclerView.isVisible = false
    }

    private fun hideProgress() {
        binding.searchProgressBar.isVisible = false
        binding.searchResultRecyclerView.isVisible = true
    }

    // ==================== 数据逻辑 ====================

    private fun loadSearchHistory() {
        // getOrNull turns a failed Result into null, and the catch does the same for a thrown
        // error, so either one falls back to the local copy.
        lifecycleScope.launch {
            val serverHistory = try {
                repository.getSearchHistory(null, 20).getOrNull()
            } catch (e: Exception) {
                null
            }
            if (serverHistory != null) {
                historyList.clear()
                historyList.addAll(serverHistory)
            } else {
                // fallback：从 SharedPreferences 读
                val prefs = getSharedPreferences("search_history", Context.MODE_PRIVATE)
                val historySet = prefs.getStringSet("history", emptySet()) ?: emptySet()
                historyList.clear()
                historyList.addAll(historySet.take(10))
            }
            historyAdapter.submitKeywords(historyList)
            // Set here as well because the panel may already be on screen when the load finishes.
            binding.searchHistoryContainer.isVisible = historyList.isNotEmpty()
        }
    }

    private fun loadHotKeywords() {
        lifecycleScope.launch {
            // 加载失败时保留默认热词
            val keywords = try {
                repository.getHotKeywords(10).getOrNull()
            } catch (e: Exception) {
                null
            }
            if (keywords != null) {
                hotKeywords = keywords
            }
            // Runs on success and on failure, so the default tags are drawn when the server gives
            // nothing.
            renderHotTagViews()
        }
    }

    private fun renderHotTagViews() {
        // Clears the old tags first so that a second render does not add duplicates.
        binding.hotSearchTags.removeAllViews()
        hotKeywords.forEach { keyword ->
            val tagView = createTagView(keyword)
            tagView.setOnClickListener {
                // setText fires the TextWatcher, which starts a suggestion fetch for the same
                // keyword before performSearch runs.
                binding.etSearch.setText(keyword)
                performSearch(keyword)
            }
            binding.hotSearchTags.addView(tagView)
        }
    }

    private fun fetchSuggestionsAsync(keyword: String) {
        // Each keystroke cancels the pending job. Typing "ab" then "abc" within 300 ms cancels the
        // first job during its delay, so only "abc" reaches the server.
        suggestJob?.cancel()
        // The cancel happens before this check, so shortening the text to one character also drops
        // any pending request.
        if (keyword.length < 2) return
        suggestJob = lifecycleScope.launch {
            delay(300) // 防抖 300ms
            val suggestions = try {
                repository.getSearchSuggestions(keyword, 8).getOrNull()
            } catch (e: Exception) {
                return@launch
            }
            if (suggestions != null) {
                resultList.clear()
                resultList.addAll(suggestions)
            }
        }
    }

    private fun performSearch(keyword: String) {
        if (keyword.isEmpty()) return
        // Only one search runs at a time, and a newer keyword supersedes the older request.
        searchJob?.cancel()

        // The history update and the screen switch happen at once, before any network result
        // arrives.
        addToHistory(keyword)
        showSearchResults()
        showProgress()

        page = 1
        hasMore = true
        loading = true

        searchJob = lifecycleScope.launch {
            try {
                val result = repository.getArticleList(
                    categoryId = if (categoryId > 0) categoryId else null,
                    subCategoryId = if (subcategoryId > 0) subcategoryId else null,
                    page = page,
                    limit = 15,
                    keyword = keyword
                )

                // Runs before fold, so the progress bar goes away on both success and a failed
                // Result.
                hideProgress()
                loading = false

                result.fold(
                    onSuccess = { response ->
                        val results = response.data
                        val pagination = response.pagination
                        if (results.isEmpty()) {
                            binding.tvResultCount.text = "未找到相关内容"
                            resultAdapter.clearResults()
                            showEmptyStateView()
                        } else {
                            binding.tvResultCount.text = "找到${pagination.total}个相关结果"
                            resultAdapter.submitResults(results)
                            // For example, currentPage 1 with lastPage 3 leaves hasMore true,
                            // while 3 with 3 sets it false.
                            hasMore = pagination.currentPage < pagination.lastPage
                        }
                    },
                    onFailure = { error ->
                        binding.tvResultCount.text = "搜索失败：${error.message}"
                        resultAdapter.clearResults()
                        showEmptyStateView()
                        showToast("搜索失败：${error.message}")
                    }
                )
            } catch (e: Exception) {
                // 被新的搜索取消时不更新界面
                if (e is CancellationException) throw e
                // Reached only for errors thrown by the call itself; a failed Result is handled in
                // onFailure above.
                hideProgress()
                loading = false
                binding.tvResultCount.text = "搜索出错"
                showEmptyStateView()
                showToast("搜索出错：${e.message}")
            }
        }
    }

    // ==================== 历史管理 ====================

    private fun addToHistory(keyword: String) {
        // 本地存储
        historyList.remove(keyword)
        // Removing first keeps the list free of duplicates. Searching an existing keyword again
        // moves it to the front without growing the list.
        historyList.add(0, keyword)
        // With 10 entries, a new keyword makes 11, and the oldest entry at the end is dropped.
        if (historyList.size > 10) historyList.removeAt(historyList.size - 1)
        historyAdapter.submitKeywords(historyList)
        binding.searchHistoryContainer.isVisible = true
        saveLocalHistory()
    }

    /**
     * The list, the adapter and the local prefs change at once. The server delete runs afterwards
     * and the screen does not wait for it.
     */
    private fun removeHistoryItem(keyword: String) {
        historyList.remove(keyword)
        historyAdapter.submitKeywords(historyList)
        if (historyList.isEmpty()) {
            binding.searchHistoryContainer.isVisible = false
        }
        saveLocalHistory()
        lifecycleScope.launch { repository.clearSearchHistory(keyword) }
    }

    /**
     * The set that loadSearchHistory falls back to when the server's history can't be had.
     */
    private fun saveLocalHistory() {
        // apply writes asynchronously, so the caller is not blocked.
        getSharedPreferences("search_history", Context.MODE_PRIVATE).edit()
            .putStringSet("history", historyList.toSet()).apply()
    }

    /**
     * The local list is cleared only after the server call has returned or thrown.
     */
    private fun clearHistory() {
        lifecycleScope.launch {
            // 无论后端结果如何都清空本地
            try {
                repository.clearSearchHistory()
            } catch (e: Exception) {
            }
            historyList.clear()
            saveLocalHistory()
            historyAdapter.submitKeywords(historyList)
            binding.searchHistoryContainer.isVisible = false
            showToast("搜索历史已清空")
        }
    }

    // ==================== 意图参数 ====================

    private fun readIntentExtras() {
        // Missing extras fall back to -1 and "". This matches the defaults, so a plain launch
        // searches without any filter.
        categoryId = intent.getIntExtra("category_id", -1)
        subcategoryId = intent.getIntExtra("subcategory_id", -1)
        categoryName = intent.getStringExtra("category_name") ?: ""
        subcategoryName = intent.getStringExtra("subcategory_name") ?: ""

        // 如果有分类上下文，在搜索框 hint 显示
        if (categoryName.isNotEmpty() || subcategoryName.isNotEmpty()) {
            // When both names are present, the subcategory name is the one shown.
            val hint = when {
                subcategoryName.isNotEmpty() -> "在「$subcategoryName」中搜索"
                categoryName.isNotEmpty() -> "在「$categoryName」中搜索"
                else -> "搜索文章"
            }
            // Set only when a name exists; otherwise the layout's own hint remains.
            binding.etSearch.hint = hint
        }
    }

    // ==================== 辅助方法 ====================

    private fun createTagView(text: String): TextView {
        // Builds one hot-search chip in code so that renderHotTagViews can add any number of them
        // to the FlexboxLayout.
        return TextView(this).apply {
            this.text = text
            setBackgroundResource(R.drawable.tag_background)
            setTextColor(getColor(R.color.tag_medical_green))
            // A float textSize is read as sp, but the padding and margins below are raw pixels, so
            // they do not scale with screen density.
            textSize = 14f
            setPadding(24, 16, 24, 16)
            // FlexboxLayout params are required here; the right and bottom margins put gaps
            // between chips as they wrap.
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 16, 16)
            }
        }
    }
}
