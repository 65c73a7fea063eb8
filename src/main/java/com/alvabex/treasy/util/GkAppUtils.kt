/*
 * Reads build values from BuildConfig, abbreviates the cached user's subjects, turns a timestamp
 * into a relative time, and looks for WeChat's package among the installed ones.
 */
package com.alvabex.treasy.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale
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

    /** How long ago a "yyyy-MM-dd HH:mm:ss" time was: 刚刚, N分钟前, N小时前, N天前, or its date. */
    fun getDurationDate(date: String): String {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date) ?: return date
        // Whole minutes, truncated; a time in the future gives a negative count and so falls to
        // 刚刚.
        val minutes = (System.currentTimeMillis() - time.time) / 60000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            // e.g. 150 minutes gives 150 / 60 = 2小时前, while 1500 minutes falls through to 1500 /
            // 1440 = 1天前.
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            // Up to 30 days the whole days are shown; from then on the first ten characters, the
            // yyyy-MM-dd part, stand in for the age.
            minutes < 30 * 24 * 60 -> "${minutes / (24 * 60)}天前"
            else -> date.take(10)
        }
    }

    /** Whether WeChat is installed. */
    fun isWeixinAvilible(context: Context): Boolean =
        context.packageManager.getInstalledPackages(0).any { it.packageName == "com.tencent.mm" }
}
