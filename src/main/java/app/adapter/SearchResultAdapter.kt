/*
 * Shows search result articles with the same text fields as ArticleAdapter through
 * bindArticleTexts, plus the author. It has no cover and, unlike ArticleAdapter, replaces the
 * whole list on each submit without a diff. clearResults leaves zero rows.
 */
package app.adapter

import com.telvavo.ksxw.databinding.ItemSearchResultBinding
import com.telvavo.ksxw.network.model.Article

/**
 * 搜索结果适配器：与文章行相同的字段外加作者，无封面
 */
class SearchResultAdapter(
    private val onItemClick: (Article) -> Unit
) : BindingListAdapter<Article, ItemSearchResultBinding>(ItemSearchResultBinding::inflate) {

    /**
     * 替换为新的搜索结果
     */
    fun submitResults(list: List<Article>) = replaceItems(list)

    /**
     * 清空搜索结果
     */
    fun clearResults() = replaceItems(emptyList())

    override fun bind(binding: ItemSearchResultBinding, item: Article) {
        bindArticleTexts(
            item, binding.tvTitle, binding.tvSummary, binding.tvCategory,
            binding.tvViewCount, binding.tvLikeCount, binding.tvPublishTime, binding.tvFeatured
        )
        binding.tvAuthor.text = item.author
        binding.root.setOnClickListener { onItemClick(item) }
    }
}
