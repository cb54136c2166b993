/*
 * Shows articles in a RecyclerView through ListAdapter, which diffs each submitted list against
 * the previous one so only changed rows are rebound. Row texts come from bindArticleTexts, shared
 * with SearchResultAdapter. This class adds the cover and the click callback. The article's image
 * address is never loaded: a non-blank featuredImage only switches on one fixed drawable.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ixmevel.secondary.DimenIdGroup
import com.telvavo.ksxw.databinding.ItemArticleBinding
import com.telvavo.ksxw.network.model.Article

/**
 * 文章列表适配器，按 id 比对差异；有封面地址时显示内置占位封面
 */
class ArticleAdapter(
    private val onClick: (Article) -> Unit
) : ListAdapter<Article, BindingViewHolder<ItemArticleBinding>>(ArticleDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemArticleBinding> =
        BindingViewHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemArticleBinding>, position: Int) {
        val article = getItem(position)
        val binding = holder.binding
        bindArticleTexts(
            article, binding.tvTitle, binding.tvSummary, binding.tvCategory,
            binding.tvViewCount, binding.tvLikeCount, binding.tvPublishTime, binding.tvFeatured
        )
        // Both branches set the cover's visibility because holders are reused. Without the GONE
        // branch, a row with no image could keep a cover shown for an earlier article.
        if (!article.featuredImage.isNullOrBlank()) {
            binding.ivCover.visibility = View.VISIBLE
            binding.ivCover.setImageResource(DimenIdGroup.articleCover)
        } else {
            binding.ivCover.visibility = View.GONE
        }
        binding.root.setOnClickListener { onClick(article) }
    }

    private object ArticleDiff : DiffUtil.ItemCallback<Article>() {
        /**
         * Identity is the id alone. An article whose other fields change keeps its row and is
         * rebound when equals reports a difference.
         */
        override fun areItemsTheSame(oldItem: Article, newItem: Article): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Article, newItem: Article): Boolean = oldItem == newItem
    }
}
