/*
 * Binds health service grid cells from a copied list held by BindingListAdapter. A tap passes the
 * tapped service to onClick.
 */
package app.adapter

import com.telvavo.ksxw.databinding.ItemHealthServiceBinding
import com.telvavo.ksxw.network.model.HealthService

/**
 * 健康服务宫格适配器：图标 + 名称，点击回调对应服务
 */
class HealthServiceAdapter(
    private val onClick: (HealthService) -> Unit
) : BindingListAdapter<HealthService, ItemHealthServiceBinding>(ItemHealthServiceBinding::inflate) {

    /**
     * 替换全部服务
     */
    fun submitList(list: List<HealthService>) = replaceItems(list)

    override fun bind(binding: ItemHealthServiceBinding, item: HealthService) {
        binding.tvServiceName.text = item.name
        // iconRes is used directly as an image resource id, so it must name a drawable of this
        // app.
        binding.ivServiceIcon.setImageResource(item.iconRes)
        binding.root.setOnClickListener { onClick(item) }
    }
}
