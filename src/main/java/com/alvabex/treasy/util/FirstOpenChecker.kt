/*
 * Keeps, per key in the first_open preferences, the last day a check ran as yyyyMMdd on the device
 * clock; the first check of a day stores today and returns true.
 */
package com.alvabex.treasy.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Tells the first time a thing is opened each day, per key. */
object FirstOpenChecker {
    fun isFirstOpenOfDay(context: Context, key: String): Boolean {
        val prefs = context.getSharedPreferences("first_open", Context.MODE_PRIVATE)
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        // Plain string equality, so any stored day other than today, past or future, counts as a
        // new day.
        if (prefs.getString(key, "") == today) return false
        prefs.edit().putString(key, today).apply()
        return true
    }
}
