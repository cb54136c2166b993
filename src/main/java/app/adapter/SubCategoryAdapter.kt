/*
 * Lists subcategories from a copied list in BindingListAdapter and reports the tapped one through
 * onClick.
 */
package app.adapter

import com.telvavo.ksxw.databinding.ItemSubCategoryBinding
import com.telvavo.ksxw.network.model.SubCategory

/**
 * 子分类列表适配器：名称 + 描述，点击回调对应子分类
 */
class SubCategoryAdapter(
    private val onClick: (SubCategory) -> Unit
) : BindingListAdapter<SubCategory, ItemSubCategoryBinding>(ItemSubCategoryBinding::inflate) {

    /**
     * 替换全部子分类
     */
    fun submitList(list: List<SubCategory>) = replaceItems(list)

    override fun bind(binding: ItemSubCategoryBinding, item: SubCategory) {
        binding.tvSubCategoryName.text = item.name
        // A null description becomes empty text, which also clears whatever a recycled row showed
        // before.
        binding.tvSubCategoryDescription.text = item.description.orEmpty()
        binding.root.setOnClickListener { onClick(item) }
    }
}
