/*
 * Hosts a JavaScript-enabled WebView that loads an H5 page with app, user and device parameters
 * appended to its URL, and exposes itself to the page as the "AppBridge" object. initViews reads
 * the extras set by start, configures the WebView, registers the bridge and then loads either the
 * given URL or a fixed fallback, both passed through splitJointVipUrl. Page script calls
 * goSomePage, which posts its work to the UI thread and picks an action from a numeric code:
 * opening another screen or closing this one. The back key and code 5 share isBackPop: the first
 * back press asks the page to show its popup, and a later one closes the activity.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.GsonBuilder
import com.alvabex.gaokao.databinding.ActivityWebJsBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.UIHandler
import com.tencent.mmkv.MMKV
import org.json.JSONObject

class WebJSActivity : BaseMVVMActivity<BaseViewModel, ActivityWebJsBinding>() {
    private var url: String? = null
    /**
     * Compared against "0" when leaving; any other value, including null when the extra is
     * missing, makes the activity open MainActivity before finishing.
     */
    private var comeId: String? = "0"
    /**
     * Set by code 5 from the page or by the first back press; once true, back closes the activity
     * instead of calling showPop() in the page.
     */
    private var isBackPop = false

    companion object {
        @JvmStatic
        fun start(context: Context, web_url: String, comeId: String) {
            val starter = Intent(context, WebJSActivity::class.java)
            starter.putExtra("web_url", web_url)
            starter.putExtra("come_id", comeId)
            context.startActivity(starter)
        }
    }

    override fun getViewBinding(): ActivityWebJsBinding {
        return ActivityWebJsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        url = intent?.getStringExtra("web_url")
        comeId = intent?.getStringExtra("come_id")
        initWebView()
        // Only methods marked @JavascriptInterface, here goSomePage, are callable from page
        // script, under the name AppBridge; registering before loadUrl makes the object available
        // to the first page.
        binding.webview.addJavascriptInterface(this, "AppBridge")
        // Both checks reject null and empty strings alike, so only a non-empty extra is loaded;
        // otherwise the fixed fallback page is used.
        if (!TextUtils.isEmpty(url) && url!!.isNotEmpty()) {
            binding.webview.loadUrl(splitJointVipUrl( url.orEmpty()))
        } else {
            val refreshURL = "https://h5.app-portal.example/h5_n1/#/pages/yikao/index"
            binding.webview.loadUrl(splitJointVipUrl(refreshURL))
        }
    }

    override fun initEvents() {
    }

    private fun initWebView() {
        //支持js脚本
        binding.webview.settings.javaScriptEnabled = true
        //隐藏滚动条
        binding.webview.setVerticalScrollBarEnabled(false)
        binding.webview.setHorizontalScrollBarEnabled(false)
        //支持localStorage
        binding.webview.settings.domStorageEnabled = true

        binding.webview.settings.loadWithOverviewMode = true
        //支持缩放
        binding.webview.settings.setSupportZoom(true)
        //隐藏原生的缩放控件
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false

        binding.webview.requestFocus()

        //将图片调整到适合webview的大小
        binding.webview.settings.useWideViewPort = true

        //移除系统内置的可被页面利用的接口
        binding.webview.removeJavascriptInterface("searchBoxJavaBridge_")

        //防止加入谷歌特有的接口导致的安全隐患
        binding.webview.removeJavascriptInterface("accessibility")
        binding.webview.removeJavascriptInterface("accessibilityTraversal")

        // Plain clients keep link navigation inside this WebView rather than handing it to an
        // external browser.
        binding.webview.webChromeClient = object : WebChromeClient() {}
        binding.webview.webViewClient = object : WebViewClient() {}


    }
    /**
     * Shared across calls: splitJointVipUrl clears it first, so each URL carries only the values
     * gathered during that call.
     */
    private val urlParams : MutableMap<String, String> = HashMap()

    private fun  urlParams(key: String, value: String){
        urlParams[key] = value
    }
    /**
     * 在地址后拼接公共参数
     */
    private fun splitJointVipUrl(vipUrl: String): String {
        // Cleared before the empty check, so an empty input also leaves the map empty and is
        // returned unchanged.
        urlParams .clear()
        if (TextUtils.isEmpty(vipUrl)) {
            return vipUrl
        }
        val sp = MMKV.defaultMMKV()
        val isLogin = sp.decodeBool("SPF_IS_LOGIN", false)
        var phoneNo = UserBiz.getInstance().userInfoFromMMKV.phone
        // A phone number is sent only while the login flag in MMKV is true; otherwise userPhone is
        // appended with an empty value.
        if (!isLogin) {
            phoneNo = ""
        }
        val versionName :String = GkAppUtils.getVersionName()
        urlParams("version-name",versionName) // (string - 1.0.1), // 版本名称
        urlParams("version-code",GkAppUtils.getAPPVersionCode().toString())// (string - 1) 版本Code
        urlParams("product-id", "0004")

        val channel :String = GkAppUtils.getChannel()
        urlParams("channel",channel)//string - 360,安卓市场来源 或者 ios 这种形式
        urlParams("packageName",AppUtils.getAppPackageName()) //(string)包名
        val token : String = UserBiz.getInstance().token
        urlParams("Authorization",token)  //(string) 用户token
        // Because the default "oaid" is supplied, a missing key yields that default, so the oaid
        // entry is normally present.
        val umOaid = MMKV.defaultMMKV().decodeString("um_oaid", "oaid")
        if (umOaid != null) {
            urlParams("oaid",umOaid)}
        // The map is serialised to a pretty-printed JSON object, and that text is appended
        // verbatim as the header query parameter.
        val putParams = GsonBuilder().setPrettyPrinting().create().toJson(urlParams)
        LogUtils.d("splitJointVipUrl: -->${vipUrl}")
        // Result shape: vipUrl?header={...}&userID=<id>&userPhone=<phone or empty>&time=<millis>;
        // the millisecond timestamp makes every generated URL different.
        return vipUrl + "?header=" + putParams + "&userID=" + UserBiz.getInstance().userId + "&userPhone=" +
                    phoneNo +"&time=${System.currentTimeMillis()}"

    }


    /**
     * Called by page script on a WebView background thread, hence the post to the UI thread before
     * starting activities or changing state.
     */
    @JavascriptInterface
    fun goSomePage(some: String?,data:String) {
        UIHandler.get().post {
            var code = 0
            var parseJson = false
            if (some != null) {
                try {
                    // A non-numeric value such as "abc" throws, leaving code at 0 so no branch
                    // below matches, and sets parseJson so data is not read as JSON.
                    code = some.toInt()
                }catch (e: Exception){
                    e.printStackTrace()
                    parseJson = true
                }

            }
            if (!parseJson){
                try {
                    val jsonObject = JSONObject(data)
                    // linkId is only read and logged; it does not affect the dispatch below, and a
                    // data string that is not JSON is just logged as an exception.
                    val linkId = if (jsonObject.has("linkId")) jsonObject.getInt("linkId") else 0
                    LogUtils.d("goSomePage: ${linkId}")
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            LogUtils.d("goSomePage: -->${code}<-->$data<<--->>>")
            // 5 arms close-on-back, 6 and 7 open fixed documents, 8 opens
            // ExpertConsultationActivity, 9 opens a service link and 999 leaves the screen; any
            // other code does nothing.
            when (code) {
                5 -> {
                    isBackPop = true
                }
                6 -> { WebNewActivity.start(this, "https://docs.app-portal.example/agreement/user.html", "用户协议") }
                7 -> { WebNewActivity.start(this, "https://docs.app-portal.example/agreement/privacy.html", "隐私政策") }
                8 -> { ExpertConsultationActivity.start(this) }
                9 -> {
                    if (GkAppUtils.isWeixinAvilible(this)){
                        // Example: a data value of "abc" with its surrounding double quotes
                        // becomes abc; a string without quotes passes through unchanged.
                        val link = data.replace("^\"|\"$".toRegex(), "") // 去除字符串首尾的双引号
                        startWX(link)
                        LogUtils.d("goSomePage: -<-->${link}--->>>${Config.URL_WX_SERVICE}")
                    }else{
                        ToastUtils.showShort("请安装微信客户端")
                    }
                }
                999 -> {
                    if (comeId != "0") {
                        MainActivity.start(this)
                    }
                    finish()
                }
            }
        }
    }

    /**
     * An empty link falls back to the "wx" entry of Config.SERVICES; any non-empty link is opened
     * as given.
     */
    private fun startWX(link: String) {
        var serviceUrl = ""
        if (TextUtils.isEmpty(link)) {
            serviceUrl = Config.SERVICES.optString("wx")
        } else {
            serviceUrl = link
        }
        WebNewActivity.start(this, serviceUrl)
    }


    //重写返回键逻辑
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        LogUtils.d("onBackPressed: $isBackPop")
        if(isBackPop){
            if (comeId != "0") {
                MainActivity.start(this)
            }
            finish()
        }else{
            // First press: lets the page run its showPop() function and arms the flag, so the next
            // press closes the activity whether or not the page showed anything.
            binding.webview.evaluateJavascript(
                "javascript:showPop()",
                null
            )
            isBackPop = true
        }
    }

}
