package com.alvabex.treasy.util

import android.content.Context
import com.alvabex.gaokao.BuildConfig
import com.alvabex.treasy.biz.UserBiz

/** App-wide helpers. */
object GkAppUtils {
    fun getVersionName(): String = BuildConfig.VERSION_NAME

    fun getAPPVersionCode(): Int = BuildConfig.VERSION_CODE

    /** The market channel the app was built for. */
    fun getChannel(): String = BuildConfig.FLAVOR

    /** The user's exam subjects by their first characters, e.g. "物理,化学,生物" gives "物化生". */
    fun getSubjectJC(): String =
        UserBiz.getInstance().userInfoFromMMKV.subject.orEmpty().split(",").joinToString("") { it.trim().take(1) }

    /** Whether WeChat is installed. */
    fun isWeixinAvilible(context: Context): Boolean =
        context.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }
}
