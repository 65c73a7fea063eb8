/*
 * Shows a web page in a WebView with a toolbar title, a progress bar, a loading dialog and an
 * error layout with a retry button. start puts the URL, optional title and type into the intent;
 * initViews reads them, configures the WebView through initWebView and calls loadWebView, which
 * the retry button also calls. CustomWebViewClient decides which links stay in the WebView and
 * which go to other apps, hides the loading indicators when a page finishes and swaps in the error
 * layout when the main frame fails. Back walks the WebView's history before closing, and onDestroy
 * releases the WebView and dialog.
 */
package com.alvabex.treasy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.URLUtil
import android.webkit.WebViewClient
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.BuildConfig
import com.alvabex.gaokao.databinding.ActivityNewWebBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.weight.LoadingDialog

class WebNewActivity : BaseMVVMActivity<BaseViewModel, ActivityNewWebBinding>() {
    /**
     * Created on first use in loadWebView; shown for every load and dismissed in onPageFinished or
     * onDestroy.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this, "加载中")
    }
    /**
     * Kept so the retry button can reload the same address; when the extra is missing nothing is
     * loaded and retry does nothing.
     */
    private var url: String? = null

    companion object {
        @JvmStatic
        fun start(context: Context, web_url: String) {
            val starter = Intent(context, WebNewActivity::class.java)
            starter.putExtra("web_url", web_url)
            context.startActivity(starter)
        }

        /** Opens url with title in the toolbar; type tells the caller's entry point. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, web_url: String, title: String?, type: Int = 0) {
            // A null context makes the call a no-op instead of failing.
            context ?: return
            val starter = Intent(context, WebNewActivity::class.java)
            starter.putExtra("web_url", web_url)
            starter.putExtra("title", title)
            // type is stored in the intent, but initViews reads only web_url and title.
            starter.putExtra("type", type)
            context.startActivity(starter)
        }
    }

    override fun getViewBinding(): ActivityNewWebBinding {
        return ActivityNewWebBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        url = intent?.getStringExtra("web_url")
        binding.idToolbar.title = intent?.getStringExtra("title")
        initWebView()
        url?.let { loadWebView(it) }
    }

    override fun initEvents() {
        binding.btnRetry.setOnClickListener {
            // 重新加载页面
            url?.let { loadWebView(it) }
        }

    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initWebView() {
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.blockNetworkImage = false // 确保图片加载
        settings.allowFileAccess = true // 允许访问本地文件
        settings.allowContentAccess = true
        settings.databaseEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT // 使用默认缓存策略

        // 针对 Android 8.0 及以上版本优化渲染
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the renderer gets important priority, waived while the view is not
            // visible (the true argument); older versions use a hardware layer instead.
            binding.webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null) // 使用硬件加速渲染
        }

        settings.useWideViewPort = true // 支持宽视图模式
        settings.loadWithOverviewMode = true // 加载页面时缩放到 WebView 的大小
        settings.builtInZoomControls = false // 禁用缩放控件
        settings.displayZoomControls = false

        // 媒体自动播放策略
        settings.mediaPlaybackRequiresUserGesture = false

        // 防止混合内容阻止 (适用于 HTTP/HTTPS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load HTTP subresources instead of having them blocked.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // 调试版开启调试功能检查页面加载 (Android 4.4+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging follows the build type, so only debug builds enable it.
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        }

        // 设置 WebViewClient
        binding.webView.webViewClient = CustomWebViewClient()

        // 设置 WebChromeClient 用于显示加载进度
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress 0 to 99 shows and updates the bar; reaching 100 hides it, as
                // onPageFinished also does.
                if (newProgress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    private fun loadWebView(url: String) {
        // Resets the views so a retry after an error shows the WebView again in place of the error
        // layout.
        loadingDialog.show()
        binding.errorLayout.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE

        // These headers go only with this initial request; later navigations loaded in
        // shouldOverrideUrlLoading do not carry them, except the weixin branch, which sends its
        // own Referer.
        val headers: MutableMap<String, String> = HashMap()
        headers["Referer"] = "https://h5.app-portal.example"
        headers["User-Agent"] = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.5790.166 Mobile Safari/537.36"
        LogUtils.e("url---》",url)
        binding.webView.loadUrl(url, headers)
    }

    // 显示错误信息
    private fun showError() {
        binding.webView.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
    }

    // 自定义 WebViewClient
    private inner class CustomWebViewClient : WebViewClient() {

        /**
         * Every branch returns true, so the WebView never navigates on its own; each URL is either
         * loaded explicitly with view.loadUrl or handed to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                // For URLs containing that host, onBackPressed runs first, going back in history
                // or closing the activity, and the URL is then loaded in the WebView anyway.
                url.contains("www.baidu.com") -> {
                    onBackPressed()
                    view.loadUrl(url)
                    return true
                }
                url.startsWith("alipays://") -> {
                    try {
                        // 使用 Intent 解析和启动支付宝的 URL
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        // If no app handles the scheme, startActivity throws and the catch leaves
                        // the current page as it is.
                        startActivity(intent)
                    } catch (e: Exception) {
                        // 解析或启动失败时忽略
                    }
                    return true
                }

                url.startsWith("weixin://") -> {
                    val headers: MutableMap<String, String> = HashMap()
                    headers["Referer"] = "https://web.app-portal.example"
                    // 使用 Intent 启动微信应用
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    // Opens the link through ACTION_VIEW, then also loads the same URL in the
                    // WebView with its own Referer header.
                    startActivity(intent)
                    view.loadUrl(url, headers)
                    return true
                }
                // Any remaining non-http(s) scheme, for example tel: or mailto:, goes to a
                // matching app; if none exists the exception is swallowed.
                !URLUtil.isNetworkUrl(url) -> {
                    // tel:、mailto: 等其他应用的链接交给能打开它的应用
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        // 没有能打开的应用时忽略
                    }
                    return true
                }
                else -> {
                    // http and https URLs are loaded explicitly, without the Referer and
                    // User-Agent headers set in loadWebView.
                    view.loadUrl(url)
                    return true
                }
            }
        }


        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
            // The loading dialog is dismissed only here and in onDestroy, so it stays up until
            // some page reports finished, even when an error layout is showing.
            loadingDialog.dismiss()
        }

        // 监听 onReceivedError 捕获加载错误
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Failures of images, scripts and other subresources are ignored; only a failing main
            // document replaces the page with the error layout.
            if (request.isForMainFrame) {
                showError()
                Log.e("WebViewError", "Error loading page: ${error.description}")
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)
            // HTTP status errors such as 404 or 500 on the main document also show the error
            // layout.
            if (request.isForMainFrame) {
                showError()
                Log.e("WebViewHttpError", "HTTP error: ${errorResponse.statusCode}")
            }
        }

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // Delegates to the default, so every request goes to the network unchanged.
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun onBackPressed() {
        // Back steps through the WebView's history first; only when no history is left does the
        // activity close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()

        }
    }

    override fun onDestroy() {
        // The WebView is destroyed and the dialog dismissed before the activity itself is torn
        // down.
        if (binding.webView != null) {
            binding.webView.destroy()
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss()
        }
        super.onDestroy()
    }


}
