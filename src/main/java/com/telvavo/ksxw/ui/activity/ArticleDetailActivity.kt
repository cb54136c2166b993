/*
 * Shows one article, identified by the "article_id" extra. onCreate reads that ID, sets up the
 * toolbar and starts loadArticle. loadArticle fetches the article from NewsRepository in
 * lifecycleScope and hands it to bindArticle on success, or to showError on failure. bindArticle
 * fills every field and reveals the scroll view only at the end. The emptyState and scrollView
 * views are toggled so that only one of the two is visible.
 */
package com.telvavo.ksxw.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.news.NewsRepository
import app.ixmevel.secondary.DimenIdGroup
import com.telvavo.ksxw.databinding.ActivityArticleDetailBinding
import com.telvavo.ksxw.network.model.Article
import app.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding>() {

    private var articleId: Int = -1
    /**
     * Holds the last article that loaded successfully; it stays null until the fetch succeeds.
     */
    private var article: Article? = null

    override fun createBinding(): ActivityArticleDetailBinding {
        return ActivityArticleDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before loadArticle because the fetch reads articleId.
        readArticleIdFromIntent()
        setupToolbar()
        loadArticle()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = "文章详情"
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun readArticleIdFromIntent() {
        // -1 is the default when the extra is absent, so it serves as the "no ID" marker.
        articleId = intent.getIntExtra("article_id", -1)
        if (articleId == -1) {
            showToast("文章ID无效")
            finish()
        }
    }

    private fun loadArticle() {
        showLoading()
        // The coroutine is tied to the activity lifecycle, so the request does not outlive the
        // screen.
        lifecycleScope.launch {
            try {
                val repository = NewsRepository.getRepository(this@ArticleDetailActivity)
                repository.getArticleDetail(articleId)
                    .onSuccess { loaded ->
                        article = loaded
                        bindArticle(loaded)
                    }
                    .onFailure { exception ->
                        showError(exception.message ?: "加载文章详情失败")
                    }
            } catch (e: Exception) {
                showError(e.message ?: "加载文章详情异常")
            } finally {
                // Runs after success, a failure result or a thrown exception, so the loading
                // indicator is always cleared.
                hideLoading()
            }
        }
    }

    private fun bindArticle(article: Article) {
        binding.tvTitle.text = article.title
        binding.tvSummary.text = article.summary
        binding.tvContent.text = article.content
        // Shows the path from parent category to subcategory, for example "A > B".
        binding.tvCategory.text = "${article.subcategory.category.name} > ${article.subcategory.name}"
        binding.tvViewCount.text = article.viewCount.toString()
        binding.tvPublishTime.text = formatPublishedAt(article.publishedAt)

        if (article.isFeatured) {
            binding.tvFeatured.visibility = android.view.View.VISIBLE
        } else {
            binding.tvFeatured.visibility = android.view.View.GONE
        }

        val featuredImage = article.featuredImage
        // The URL only decides whether the cover is visible; the picture shown is always the fixed
        // DimenIdGroup.articleCover resource.
        if (!featuredImage.isNullOrBlank()) {
            binding.ivCover.visibility = android.view.View.VISIBLE
            binding.ivCover.setImageResource(DimenIdGroup.articleCover)
        } else {
            binding.ivCover.visibility = android.view.View.GONE
        }

        binding.fabMoreAdvice.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java).apply {
                putExtra("web_url", "https://consult.example/h5/medical_consultation.html")
                putExtra("web_title", "获取更多参考建议")
            }
            startActivity(intent)
        }

        // Called last, so the content becomes visible only after every field above has been set.
        showContent()
    }

    /**
     * Turns an ISO-style timestamp into "yyyy-MM-dd HH:mm". Parsing stops after the seconds, so
     * the fraction and 'Z' are not read, and the time is read in the device's default zone. If
     * parsing throws, the first 16 characters are kept with 'T' swapped for a space, and shorter
     * strings come back unchanged.
     */
    private fun formatPublishedAt(publishedAt: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            // A null parse result falls back to the raw string.
            val date = inputFormat.parse(publishedAt) ?: return publishedAt
            outputFormat.format(date) ?: publishedAt
        } catch (_: Exception) {
            if (publishedAt.length >= 16) publishedAt.substring(0, 16).replace('T', ' ') else publishedAt
        }
    }

    private fun showContent() {
        binding.emptyState.visibility = android.view.View.GONE
        binding.scrollView.visibility = android.view.View.VISIBLE
    }

    private fun showEmptyState() {
        binding.emptyState.visibility = android.view.View.VISIBLE
        binding.scrollView.visibility = android.view.View.GONE
    }

    /**
     * Hides the scroll view even if content was already shown, so the user sees the empty state
     * together with the toast.
     */
    private fun showError(message: String) {
        showToast(message)
        showEmptyState()
    }
}
