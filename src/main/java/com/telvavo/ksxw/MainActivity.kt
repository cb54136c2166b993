/*
 * Main three-tab screen that sits behind a login check run in onCreate and again on each onResume.
 * No local login, a failed user-info fetch or a user without a phone number sends the user to the
 * login screen and ends this activity. Tab pages switch only through the bottom navigation bar.
 */
package com.telvavo.ksxw

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.adapter.PagerAdapter
import di.DataModule
import app.ixmevel.secondary.DrawableIdGroup
import app.session.UserSessionRepository
import app.base.BaseActivity
import com.telvavo.ksxw.databinding.ActivityMainBinding
import com.telvavo.ksxw.ui.activity.LoginActivity
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<ActivityMainBinding>() {
    override fun createBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)
    private lateinit var pagerAdapter: PagerAdapter
    /**
     * Set in onCreate before the first check; checkLoginState depends on it.
     */
    private lateinit var userManager: UserSessionRepository

    override fun initViews() {
        super.initViews()

        // 设置Tab适配器
        setupViewPager()
        setupBottomNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userManager = UserSessionRepository(this, DataModule.provideApiService())

        // 检查登录状态
        checkLoginState()
    }

    /**
     * The local check is immediate, while the server check runs in lifecycleScope, so this screen
     * stays up until the fetch returns.
     */
    private fun checkLoginState() {
        // 检查本地保存的token
        if (!userManager.isLoggedIn()) {
            navigateToLogin()
            return
        }

        // 验证token是否有效
        lifecycleScope.launch {
            val result = userManager.fetchUserInfo()
            result.onSuccess { userInfo ->
                // 未绑定手机号时回到登录页
                if (userInfo.phone.isNullOrEmpty()) navigateToLogin()
            }
            result.onFailure {
               navigateToLogin()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkLoginState()
    }
    private fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK drops the whole current task, so Back from the login screen
            // cannot return here.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
    private fun setupViewPager() {
        pagerAdapter = PagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.isUserInputEnabled = false // 禁用左右滑动
    }

   private fun setupBottomNavigation() {


        // Menu ids map to pages 0, 1 and 2. Returning true marks the item selected, and an unknown
        // id returns false, which keeps the old selection.
        binding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                DrawableIdGroup.tabFirst -> {
                    binding.viewPager.setCurrentItem(0)
                    true
                }
                DrawableIdGroup.tabSecond -> {
                    binding.viewPager.setCurrentItem(1)
                    true
                }
                DrawableIdGroup.tabThird -> {
                    binding.viewPager.setCurrentItem(2)
                    true
                }
                else -> false
            }
        }
        // 设置默认选中第一个Tab
        binding.bottomNavigation.selectedItemId = DrawableIdGroup.tabFirst
    }
}
