/*
 * Works like the clear dialog: the Builder is the Dialog, and its init inflates the layout and
 * wires agree and cancel. setListener and setContent can be chained because both return the
 * builder.
 */
package com.alvabex.treasy.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.alvabex.gaokao.R

/** Shows a notice before the form is filled or previewed, with agree and cancel. */
class VolunteerShowMessageDialog {
    /** Told which button was tapped: R.id.tv_agree or R.id.tv_cancel. */
    interface OnListener<T> {
        fun onSelected(id: Int)
    }

    class Builder(context: Context) : Dialog(context) {
        private var listener: OnListener<Any>? = null

        init {
            setContentView(R.layout.dialog_volunteer_message)
            for (id in listOf(R.id.tv_agree, R.id.tv_cancel)) {
                // The tap only reports the id, so the listener must dismiss the dialog; taps
                // before setListener are dropped.
                findViewById<View>(id)!!.setOnClickListener { listener?.onSelected(id) }
            }
        }

        fun setListener(listener: OnListener<Any>): Builder {
            this.listener = listener
            return this
        }

        fun setContent(content: String): Builder {
            // Replaces tv_content's text on each call; the layout's own text shows until then.
            findViewById<TextView>(R.id.tv_content)!!.text = content
            return this
        }
    }
}
