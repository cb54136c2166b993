/*
 * Shows the account screen: each time it is displayed, it asks the session repository whether a
 * user is signed in, fetches that user's info in a lifecycle-scoped coroutine and switches between
 * the signed-in cards and a login prompt. Card taps open the login, report, web page or customer
 * service screens. Logout and the two-step account deletion each go from confirmation dialogs to a
 * non-cancelable progress dialog and then a suspend call, whose Result decides the toast and the
 * view refresh. The userInfo and progressDialog fields are shared by these paths, and userManager
 * must be assigned before anything reads it.
 */
package app.assessment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.data.KeyValueStore
import app.session.UserSessionRepository
import com.telvavo.ksxw.MyApplication
import com.telvavo.ksxw.databinding.FragmentProfileBinding
import com.telvavo.ksxw.network.response.UserInfo
import com.telvavo.ksxw.ui.activity.LoginActivity
import com.telvavo.ksxw.ui.activity.ReportActivity
import com.telvavo.ksxw.ui.activity.WebViewActivity
import kotlinx.coroutines.launch

/**
 * 个人中心 Fragment
 * 功能：用户信息展示、登录/登出、隐私政策、用户协议、举报功能等
 * 支持登录态显示用户信息，未登录态显示登录入口
 */
class ProfileFragment : BaseBindingFragment<FragmentProfileBinding>() {
    
    // 用户管理器
    private lateinit var userManager: UserSessionRepository
    
    // 当前用户信息
    private var userInfo: UserInfo? = null
    
    // 进度对话框
    private var progressDialog: AlertDialog? = null

    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, container, false)
    }
    
    /**
     * The order matters: userManager is lateinit, so loadUserInfo would throw
     * UninitializedPropertyAccessException if it ran before initUserManager.
     */
    override fun initViews() {
        initUserManager()
        loadUserInfo()
        setupClickListeners()
    }

    override fun initObservers() {
    }
    
    /**
     * 初始化用户管理器
     */
    private fun initUserManager() {
        // The cast throws ClassCastException if the hosting application object is not a
        // MyApplication.
        userManager = (requireActivity().application as MyApplication).userManager
    }
    
    /**
     * 设置点击事件监听
     */
    private fun setupClickListeners() {
        // 登录按钮
        binding.loginButton.setOnClickListener { onLoginClick(it) }

        // 隐私政策卡片
        binding.privacyPolicyCard.setOnClickListener { onPrivacyPolicyClick(it) }

        // 用户协议卡片
        binding.userAgreementCard.setOnClickListener { onUserAgreementClick(it) }

        // 举报卡片
        binding.reportContentCard.setOnClickListener { onReportClick(it) }

        // 客服服务卡片
        binding.customerServiceCard.setOnClickListener { onCustomerServiceClick(it) }

        // 个性化推荐开关
        binding.personalizedRecommendationSwitch.isChecked = KeyValueStore.isPersonalizedRecommendation
        // The switch state is set from KeyValueStore before this listener is attached, so that
        // initial assignment neither writes the value back nor shows a toast; only user toggles
        // after setup reach onPersonalizedSwitchChanged.
        binding.personalizedRecommendationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onPersonalizedSwitchChanged(buttonView, isChecked)
        }

        // 备案号
        binding.idTbBAH.text = "备案号：苏ICP备2024095080号-65A"

        // 注销账号按钮
        binding.deleteAccountButton.setOnClickListener { onDeleteAccountClick(it) }

        // 退出按钮
        binding.logoutButton.setOnClickListener { onLogoutClick(it) }

        // 设置触摸效果
        setupTouchEffects()
    }

    private fun onLoginClick(view: View) {
        openLoginScreen()
    }

    private fun onPrivacyPolicyClick(view: View) {
        openWebPage("隐私协议", "https://app.example/h5/privacy_agreement.html")
    }

    private fun onUserAgreementClick(view: View) {
        openWebPage("用户协议", "https://app.example/h5/user_agreement.html")
    }

    private fun onReportClick(view: View) {
        openReportScreen()
    }

    private fun onCustomerServiceClick(view: View) {
        openCustomerService()
    }

    private fun onPersonalizedSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The new value is persisted on every toggle before the toast, so the stored flag always
        // matches the switch, whichever message is shown.
        KeyValueStore.isPersonalizedRecommendation = isChecked
        if (isChecked) {
            Toast.makeText(requireContext(), "已打开", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), "关闭后将以默认排序显示内容", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onDeleteAccountClick(view: View) {
        showDeleteAccountDialog()
    }

    private fun onLogoutClick(view: View) {
        showLogoutDialog()
    }

    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int) {
        showFinalDeleteDialog()
    }

    private fun onAvatarClick(view: View) {
        Toast.makeText(requireContext(), "头像设置功能开发中", Toast.LENGTH_SHORT).show()
    }

    private fun onLogoutConfirmed(dialog: DialogInterface, which: Int) {
        logout()
    }

    private fun onDeleteAccountConfirmed(dialog: DialogInterface, which: Int) {
        deleteAccount()
    }
    
    /**
     * 加载用户信息
     */
    private fun loadUserInfo() {
        // 检查登录状态
        if (userManager.isLoggedIn()) {
            // 获取用户信息
            lifecycleScope.launch {
                // fetchUserInfo returns a Result, and each branch below refreshes the view, so the
                // account area is redrawn whether or not the request succeeds.
                val result = userManager.fetchUserInfo()
                result.onSuccess { userInfo ->
                    this@ProfileFragment.userInfo = userInfo
                    refreshAccountView()
                }.onFailure { error ->
                    Toast.makeText(requireContext(), "获取用户信息失败: ${error.message}", Toast.LENGTH_SHORT).show()
                    // On failure userInfo is left unchanged, so a value from an earlier successful
                    // fetch still decides what refreshAccountView shows.
                    refreshAccountView()
                }
            }
        } else {
            // Clearing the cached user when the session reports signed out keeps
            // refreshAccountView from drawing data left over from a previous account.
            userInfo = null
            refreshAccountView()
        }
    }
    
    /**
     * 刷新账号区域视图
     */
    private fun refreshAccountView() {
        // Both checks must pass for the signed-in layout: a signed-in session whose user has a
        // null or empty phone still gets the login prompt, and so does a non-empty phone with no
        // session.
        if (userManager.isLoggedIn() && userInfo?.phone?.isNotEmpty() == true) {
            showLoggedInView()
        } else {
            showLoggedOutView()
        }
    }
    
    /**
     * 显示已登录视图
     */
    private fun showLoggedInView() {
        // The avatar click listener is attached here rather than in setupClickListeners, so it is
        // only set once the signed-in layout has been shown.
        binding.apply {
            // 显示用户信息卡片
            userInfoCard.visibility = View.VISIBLE
            
            // 隐藏登录提示卡片
            loginPromptCard.visibility = View.GONE
            
            // 显示已登录操作区域
            loggedInActionsLayout.visibility = View.VISIBLE
            
            // 设置用户信息
            userInfo?.let {
                userIdTextView.text = "用户ID: ${it.id}"
                phoneTextView.text = "手机: ${it.phone ?: "未绑定"}"
                emailTextView.text = "昵称: ${it.nickname}"
            }
            
            // 设置头像点击事件
            avatarImageView.setOnClickListener { onAvatarClick(it) }
        }
    }
    
    /**
     * 显示未登录视图
     */
    private fun showLoggedOutView() {
        binding.apply {
            // 隐藏用户信息卡片
            userInfoCard.visibility = View.GONE
            
            // 显示登录提示卡片
            loginPromptCard.visibility = View.VISIBLE
            
            // 隐藏已登录操作区域
            loggedInActionsLayout.visibility = View.GONE
        }
    }

    /**
     * 打开登录页面
     */
    private fun openLoginScreen() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        startActivity(intent)
    }
    
    /**
     * 显示退出登录确认对话框
     */
    private fun showLogoutDialog() {
        // A positive tap leads to onLogoutConfirmed and then logout; the null negative listener
        // means Cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle("退出账号")
            .setMessage("确定要退出当前账号吗？")
            .setPositiveButton("确定") { dialog, which -> onLogoutConfirmed(dialog, which) }
            .setNegativeButton("取消", null)
            .show()
    }
    
    /**
     * 执行退出登录
     */
    private fun logout() {
        // 显示加载提示
        showLoadingDialog("正在退出...")
        
        // The coroutine is bound to the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed and its callbacks do not run after that.
        lifecycleScope.launch {
            // 调用退出登录接口
            val result = userManager.logout()
            
            // userInfo is cleared and the view redrawn only when logout succeeds; on failure the
            // signed-in view and cached user stay as they were.
            result.onSuccess {
                // 隐藏加载提示
                dismissProgressDialog()
                
                // 清理用户信息
                userInfo = null
                
                // 刷新视图
                refreshAccountView()
                
                // 显示成功提示
                Toast.makeText(requireContext(), "已退出账号", Toast.LENGTH_SHORT).show()
            }.onFailure { error ->
                // 隐藏加载提示
                dismissProgressDialog()
                
                // 显示错误提示
                Toast.makeText(requireContext(), "退出失败: ${error.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    /**
     * 打开举报页面
     */
    private fun openReportScreen() {
        // Any exception thrown while starting the report screen is turned into a toast instead of
        // escaping the click handler.
        try {
            val intent = Intent(requireContext(), ReportActivity::class.java)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "举报功能暂时不可用", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 打开客服页面
     */
    private fun openCustomerService() {
        try {
            // 打开客服链接
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID"))
            // resolveActivity returns null when no installed activity handles the VIEW intent for
            // this address, and in that case the fallback toast is shown instead of calling
            // startActivity.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), "请安装浏览器应用以访问客服", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "无法打开客服页面", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 打开webview页面
     */
    private fun openWebPage(title: String, url: String) {
        // Any exception from WebViewActivity.open is reported as a load-failure toast.
        try {
            WebViewActivity.open(requireContext(), title, url)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "页面加载失败", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 显示加载对话框
     */
    private fun showLoadingDialog(message: String) {
        // A dialog that is already showing is dismissed first, so calling this twice does not
        // leave an earlier dialog on screen with no field referring to it.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        // setCancelable(false) keeps the user from closing the dialog with Back while the request
        // runs; only dismissProgressDialog closes it.
        progressDialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .create()
        progressDialog?.show()
    }
    
    /**
     * 隐藏加载对话框
     */
    private fun dismissProgressDialog() {
        // The field is set to null after dismissing, so the isShowing check in showLoadingDialog
        // sees no stale dialog and repeated calls do nothing.
        progressDialog?.dismiss()
        progressDialog = null
    }
    
    /**
     * Reloading on every resume means that returning from LoginActivity, or from any other screen,
     * redraws the account area from the current session state.
     */
    override fun onResume() {
        super.onResume()
        // 当Fragment恢复可见时，重新加载用户信息
        loadUserInfo()
    }
    
    /**
     * Any progress dialog is closed when the fragment stops, and a result that arrives later just
     * calls dismissProgressDialog on a null field.
     */
    override fun onStop() {
        super.onStop()
        // 隐藏加载提示
        dismissProgressDialog()
    }
    
    /**
     * 设置触摸按下缩放效果
     */
    private fun setupTouchEffects() {
        // recordNumberCard gets the press animation although setupClickListeners gives it no click
        // listener.
        val pressableViews = listOf(
            binding.loginButton,
            binding.privacyPolicyCard,
            binding.userAgreementCard,
            binding.reportContentCard,
            binding.customerServiceCard,
            binding.recordNumberCard,
            binding.deleteAccountButton,
            binding.logoutButton
        )
        pressableViews.forEach { it.addOnPressScaleEffect() }
    }
    
    /**
     * 为View添加按压缩小效果
     */
    private fun View.addOnPressScaleEffect(scale: Float = 0.95f) {
        // The touch listener only animates. Returning false at the end leaves the event
        // unconsumed, so the click listeners set in setupClickListeners still fire.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
                }
                // ACTION_CANCEL restores the scale as well, so a gesture taken over by a parent
                // such as a scroll does not leave the view shrunk at 0.95.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                }
            }
            false
        }
    }

    /**
     * 显示注销账号确认对话框
     */
    private fun showDeleteAccountDialog() {
        // Deletion needs two confirmations: this dialog's positive button opens
        // showFinalDeleteDialog through onDeleteConfirmed, and only the second dialog calls
        // deleteAccount.
        AlertDialog.Builder(requireContext())
            .setTitle("注销账号")
            .setMessage("注销账号将永久删除您的所有数据，此操作不可恢复。您确定要继续吗？")
            .setPositiveButton("确定注销") { dialog, which -> onDeleteConfirmed(dialog, which) }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 显示最终确认对话框
     */
    private fun showFinalDeleteDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("最终确认")
            .setMessage("这是最后一次确认。注销后您将失去所有数据，确定要注销账号吗？")
            .setPositiveButton("确定注销") { dialog, which -> onDeleteAccountConfirmed(dialog, which) }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * 执行注销账号
     */
    private fun deleteAccount() {
        showLoadingDialog("正在注销账号...")
        
        lifecycleScope.launch {
            // The deletion result comes from userManager.clearCache, and its Result alone decides
            // which branch below runs.
            val result = userManager.clearCache()

            // As with logout, the cached user is cleared and the login prompt shown only on
            // success. On failure, error.message is interpolated into the toast and shows as
            // "null" if the exception has no message.
            result.onSuccess {
                dismissProgressDialog()

                // 清理用户信息
                userInfo = null

                // 刷新视图
                refreshAccountView()

                // 显示成功提示
                Toast.makeText(requireContext(), "账号已注销", Toast.LENGTH_SHORT).show()
            }.onFailure { error ->
                dismissProgressDialog()
                Toast.makeText(requireContext(), "注销账号失败: ${error.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
