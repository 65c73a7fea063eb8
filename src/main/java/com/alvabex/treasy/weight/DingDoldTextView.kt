/*
 * Forces the default bold typeface after the layout's attributes are applied, overriding any XML
 * typeface; later setTypeface calls still win.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view for figures (scores, counts), drawn bold. */
class DingDoldTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = Typeface.DEFAULT_BOLD
    }
}
