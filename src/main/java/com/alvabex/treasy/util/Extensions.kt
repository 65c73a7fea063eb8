/*
 * Shorthands for building XPopup popups and toggling view visibility; hide uses GONE, so the view
 * also gives up its layout space.
 */
package com.alvabex.treasy.util

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup

/** A popup builder on the given context. */
fun showPopup(context: Context): XPopup.Builder = XPopup.Builder(context)

/**
 * Both showPopup functions compile to showPopup(Context) on the JVM, and this name keeps the two
 * signatures apart.
 */
@JvmName("showPopupOn")
fun Context.showPopup(): XPopup.Builder = XPopup.Builder(this)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
