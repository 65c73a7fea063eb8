/*
 * Inflates dialog_loading and sets its message once, at construction; a touch outside won't close
 * it, but Back still cancels it by default.
 */
package com.alvabex.treasy.weight

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R

/** A modal spinner with a message, shown while a page or a request loads. */
class LoadingDialog(context: Context, message: String) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_loading)
        findViewById<TextView>(R.id.tv_loading)!!.text = message
        setCanceledOnTouchOutside(false)
    }
}
