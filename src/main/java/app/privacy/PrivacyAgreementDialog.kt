/*
 * Presents a non-cancelable, full-width consent dialog whose links open the user agreement and the
 * privacy policy in WebViewActivity. Its two buttons close it. Agreeing writes three flags to
 * KeyValueStore, then dismisses and calls onAgree. Disagreeing only dismisses and calls
 * onDisagree. The companion's shouldShow reads those same flags, so after an agreement it returns
 * false, and show builds and displays an instance in one call.
 */
package app.privacy

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.telvavo.ksxw.databinding.DialogPrivacyAgreementBinding
import com.telvavo.ksxw.ui.activity.WebViewActivity
import app.data.KeyValueStore

/**
 * 隐私协议弹窗
 */
class PrivacyAgreementDialog(
    context: Context,
    private val onAgree: (() -> Unit)?,
    private val onDisagree: (() -> Unit)?
) : Dialog(context) {
    
    /**
     * Assigned in onCreate, and read by the click handlers set up there.
     */
    private lateinit var binding: DialogPrivacyAgreementBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 去除标题栏
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        
        // 初始化数据绑定
        binding = DialogPrivacyAgreementBinding.inflate(LayoutInflater.from(context))
        // requestWindowFeature must be called before this, because Android rejects window features
        // once content has been set.
        setContentView(binding.root)
        
        // 设置对话框属性
        window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Changes to the params object take effect only once it is written back through the
            // attributes setter.
            attributes = params
            // With a transparent window background, only the layout's own background is drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        
        // 设置不可取消
        setCancelable(false)
        // With both cancel paths disabled, the back key and taps outside leave the dialog open,
        // and only the two buttons close it.
        setCanceledOnTouchOutside(false)
        
        // 设置点击事件
        setupClickListeners()
    }
    
    /**
     * 设置点击事件监听器
     */
    private fun setupClickListeners() {
        // 用户协议点击事件
        binding.tvUserAgreement.setOnClickListener {
            openUserAgreement()
        }
        
        // 隐私政策点击事件
        binding.tvPrivacyPolicy.setOnClickListener {
            openPrivacyPolicy()
        }
        
        // 不同意按钮
        binding.btnDisagree.setOnClickListener {
            handleDisagree()
        }
        
        // 同意按钮
        binding.btnAgree.setOnClickListener {
            handleAgree()
        }
    }
    
    /**
     * 打开用户协议
     */
    private fun openUserAgreement() {
        WebViewActivity.open(context, "用户协议", "https://app.example/h5/user_agreement.html")
    }
    
    /**
     * 打开隐私政策
     */
    private fun openPrivacyPolicy() {
        WebViewActivity.open(context, "隐私政策", "https://app.example/h5/privacy_agreement.html")
    }
    
    /**
     * 处理不同意操作
     */
    private fun handleDisagree() {
        dismiss()
        // The dialog is already dismissed when the callback runs, and no consent flag is written
        // on this path.
        onDisagree?.invoke()
    }
    
    /**
     * 处理同意操作
     */
    private fun handleAgree() {
        // 保存同意状态
        KeyValueStore.isPrivacyAgreementAccepted = true
        KeyValueStore.setUserAgreementAccepted(true)
        KeyValueStore.isFirstLaunch = false
        
        // The flags are stored before dismissal, so shouldShow already returns false by the time
        // onAgree runs.
        dismiss()
        
        // 执行同意回调
        onAgree?.invoke()
    }
    
    companion object {
        /**
         * 检查是否应该显示隐私协议弹窗
         */
        fun shouldShow(): Boolean {
            // For example, isFirstLaunch false with isPrivacyAgreementAccepted false still returns
            // true. Only the pair false/true, which is the state handleAgree writes, gives false.
            return KeyValueStore.isFirstLaunch || !KeyValueStore.isPrivacyAgreementAccepted
        }
        
        /**
         * 显示隐私协议弹窗
         */
        fun show(
            context: Context,
            onAgree: (() -> Unit)?,
            onDisagree: (() -> Unit)?
        ): PrivacyAgreementDialog {
            // Returns the dialog that is already showing, so the caller can keep it and dismiss it
            // later.
            val dialog = PrivacyAgreementDialog(context, onAgree, onDisagree)
            dialog.show()
            return dialog
        }
    }
}
