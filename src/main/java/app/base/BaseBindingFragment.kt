/*
 * Shared Fragment base. The subclass inflates its binding in onCreateView, the setup hooks run
 * once the view exists, and onViewDestroyed gives a teardown point.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment 基类：由子类创建 ViewBinding 作为根视图，视图创建后依次执行
 * initViews、initData、initObservers、setListeners。
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    protected lateinit var binding: VB

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is reassigned on every view creation, so after the fragment comes back from
        // the back stack it points at the new views.
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        initObservers()
        setListeners()
    }

    protected open fun initViews() {}

    protected open fun initData() {}

    protected open fun initObservers() {}

    protected open fun setListeners() {}

    /** 视图销毁时调用 */
    protected open fun onViewDestroyed() {}

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so subclasses can still reach the old views while
        // releasing them.
        onViewDestroyed()
        super.onDestroyView()
    }
}
