/*
 * Binds assessment tool cards through BindingListAdapter, which keeps its own copy of the list
 * given to submitList and rebinds every row on each replace.
 */
package app.adapter

import androidx.core.content.ContextCompat
import com.telvavo.ksxw.databinding.ItemAssessmentToolBinding
import com.telvavo.ksxw.network.model.AssessmentTool

/**
 * 评估工具卡片适配器：名称、量表简称、描述，卡片底色取 themeRes（颜色资源）
 */
class AssessmentToolAdapter(
    private val onClick: (AssessmentTool) -> Unit
) : BindingListAdapter<AssessmentTool, ItemAssessmentToolBinding>(ItemAssessmentToolBinding::inflate) {

    /**
     * 替换全部工具
     */
    fun submitList(list: List<AssessmentTool>) = replaceItems(list)

    override fun bind(binding: ItemAssessmentToolBinding, item: AssessmentTool) {
        binding.tvToolName.text = item.name
        binding.tvToolShortName.text = item.scaleLabel
        binding.tvToolDescription.text = item.desc
        // themeRes is resolved as a colour resource with the row's context, so it must name a
        // colour, not a style or drawable.
        binding.cardAssessmentTool.setCardBackgroundColor(
            ContextCompat.getColor(binding.root.context, item.themeRes)
        )
        binding.root.setOnClickListener { onClick(item) }
    }
}
