/*
 * Shared Activity base. It builds the subclass's view binding, shows it, runs the setup hooks, and
 * owns one loading dialog that subclasses show and hide.
 */
package app.base

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity 基类：由子类创建 ViewBinding 并设为内容，然后依次执行 initViews、initData、setListeners。
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: VB

    /** 加载中弹窗，首次 showLoading 时创建 */
    private var loadingIndicator: Dialog? = null

    protected abstract fun createBinding(): VB

    /**
     * The binding is created and set as content before the hooks run, so initViews, initData and
     * setListeners can reach every view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        initViews()
        initData()
        setListeners()
    }

    protected open fun initViews() {}

    protected open fun initData() {}

    protected open fun setListeners() {}

    protected open fun showLoading() {
        val dialog = loadingIndicator ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }.also { loadingIndicator = it }
        // A finishing activity gets no dialog shown, since its window is going away.
        if (!isFinishing) dialog.show()
    }

    protected open fun hideLoading() {
        loadingIndicator?.dismiss()
    }

    protected fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Dismissing here keeps a still-visible loading dialog from outliving the activity's
        // window.
        hideLoading()
        super.onDestroy()
    }
}
