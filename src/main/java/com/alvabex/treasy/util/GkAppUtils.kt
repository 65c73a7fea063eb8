package com.alvabex.treasy.util

import android.content.Context

/** App-wide helpers. */
object GkAppUtils {
    /** Whether WeChat is installed. */
    fun isWeixinAvilible(context: Context): Boolean =
        context.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }
}
