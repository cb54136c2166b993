/*
 * Shows a single web page whose title and URL arrive as intent extras, normally put there by the
 * companion open(). initViews applies the WebView settings and initData sets the title and loads
 * the URL. The back button and the system back key both walk the WebView's history first and leave
 * the activity only when no earlier page remains.
 */
package com.telvavo.ksxw.ui.activity

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import app.base.BaseActivity
import com.telvavo.ksxw.databinding.ActivityWebviewBinding

/**
 * 网页查看器Activity - 显示网页内容
 * 
 * 功能特性：
 * - 根据传入参数显示不同网页内容
 * - 支持JavaScript执行和本地存储
 * - 自适应缩放和双指缩放
 * - 支持返回按钮导航
 */
class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {
    
    override fun createBinding(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }
    
    override fun initViews() {
        // 设置WebView
        setupWebView()
    }
    
    override fun initData() {
        // 获取传入参数并加载对应内容
        loadContent()
    }
    
    override fun setListeners() {
        binding.backButton.setOnClickListener {
            // The button goes through onBackPressed, so it gets the same history-first behaviour
            // as the system back key.
            onBackPressed()
        }
    }
    
    /**
     * 配置WebView设置
     * 设置JavaScript、DOM存储、缩放等参数
     */
    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                // JavaScript and DOM storage are enabled for loaded pages. With
                // loadWithOverviewMode and useWideViewPort, wide pages are scaled to fit the
                // screen width.
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                displayZoomControls = false
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            webViewClient = WebViewClient()
        }
    }
    
    /**
     * 根据传入参数加载相应内容
     */
    private fun loadContent() {
        // Missing extras fall back to a generic title and a fixed consultation page, so the
        // activity still shows content when started without open().
        val title = intent.getStringExtra("web_title") ?: "页面"
        val url = intent.getStringExtra("web_url") ?: "https://consult.example/h5/medical_consultation.html"
        
        binding.titleTextView.text = title
        binding.webView.loadUrl(url)
    }
    
    override fun onBackPressed() {
        // Each back press moves one page back in history. Only the first page lets the activity
        // close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
    
    companion object {
        /**
         * 启动WebViewActivity的便捷方法
         * @param context 上下文
         * @param title 页面标题
         * @param url 网页链接
         */
        fun open(context: Context, title: String, url: String) {
            // These extra keys must match the ones loadContent reads, or the fallback title and
            // page are shown instead.
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("web_title", title)
                putExtra("web_url", url)
                context.startActivity(this)
            }
        }
    }
}
