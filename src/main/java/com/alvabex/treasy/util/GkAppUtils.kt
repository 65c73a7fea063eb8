package com.alvabex.treasy.util

import android.content.Context
import com.alvabex.gaokao.BuildConfig

/** App-wide helpers. */
object GkAppUtils {
    fun getVersionName(): String = BuildConfig.VERSION_NAME

    fun getAPPVersionCode(): Int = BuildConfig.VERSION_CODE

    /** The market channel the app was built for. */
    fun getChannel(): String = BuildConfig.FLAVOR

    /** Whether WeChat is installed. */
    fun isWeixinAvilible(context: Context): Boolean =
        context.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }
}
