/*
 * Lists search keywords, held as plain strings in BindingListAdapter. The row and its delete icon
 * pass the same keyword to separate callbacks.
 */
package app.adapter

import com.telvavo.ksxw.databinding.ItemSearchHistoryBinding

/**
 * 搜索历史适配器：点击行重新搜索，点击删除图标移除该关键词
 */
class SearchHistoryAdapter(
    private val onItemClick: (String) -> Unit,
    private val onDeleteClick: (String) -> Unit
) : BindingListAdapter<String, ItemSearchHistoryBinding>(ItemSearchHistoryBinding::inflate) {

    /**
     * 调用方会继续修改传入的列表，这里复制一份再刷新
     */
    fun submitKeywords(list: List<String>) = replaceItems(list)

    override fun bind(binding: ItemSearchHistoryBinding, item: String) {
        binding.tvKeyword.text = item
        binding.root.setOnClickListener { onItemClick(item) }
        // Both listeners are set on every bind, so a recycled row never reports the keyword it
        // showed before.
        binding.ivDelete.setOnClickListener { onDeleteClick(item) }
    }
}
