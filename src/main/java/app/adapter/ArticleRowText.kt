/*
 * Fills the shared text views of an article row, so ArticleAdapter and SearchResultAdapter show
 * the same fields in the same way.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import com.telvavo.ksxw.network.model.Article
import com.telvavo.ksxw.network.model.SubCategory

/**
 * 文章列表与搜索结果共用的行文字绑定：标题、摘要、子分类、浏览/点赞数、发布日期、精选标记
 */
internal fun bindArticleTexts(
    article: Article,
    title: TextView,
    summary: TextView,
    category: TextView,
    viewCount: TextView,
    likeCount: TextView,
    publishTime: TextView,
    featured: TextView
) {
    title.text = article.title
    summary.text = article.summary
    category.text = subCategoryName(article.subcategory)
    viewCount.text = article.viewCount.toString()
    likeCount.text = article.likeCount.toString()
    // publishDate keeps at most the first 10 characters. A 19-character timestamp is cut to 10, a
    // shorter string stays whole, and null gives an empty text.
    publishTime.text = publishDate(article.publishedAt)
    // Visibility is set in both directions because rows are recycled and may still show an earlier
    // article's featured mark.
    featured.visibility = if (article.isFeatured) View.VISIBLE else View.GONE
}

/**
 * Gson 可能留下 null，这里按可空处理
 */
private fun subCategoryName(subcategory: SubCategory?): String = subcategory?.name.orEmpty()

/**
 * 取发布时间前10位 "yyyy-MM-dd"
 */
private fun publishDate(publishedAt: String?): String = publishedAt.orEmpty().take(10)
