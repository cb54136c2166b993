/*
 * Base for adapters that replace their whole list at once. Subclasses supply the binding's inflate
 * function and bind one row. This class owns the items, creates the holders and maps each position
 * to its item.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * 简单列表适配器基类：保存数据副本，整体替换后刷新；子类只负责绑定一行
 */
abstract class BindingListAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB
) : RecyclerView.Adapter<BindingViewHolder<VB>>() {

    private val items = mutableListOf<T>()

    /**
     * 复制传入列表后整体刷新，调用方之后再改原列表不影响这里
     */
    @SuppressLint("NotifyDataSetChanged")
    protected fun replaceItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        // Rebinds every visible row without item animations, because no diff is computed between
        // the old and new lists.
        notifyDataSetChanged()
    }

    /**
     * 绑定一行数据
     */
    protected abstract fun bind(binding: VB, item: T)

    override fun getItemCount(): Int = items.size

    /**
     * attachToParent is false because RecyclerView adds the row view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> =
        BindingViewHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        bind(holder.binding, items[position])
    }
}
