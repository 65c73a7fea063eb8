/*
 * Puts 8dp below every slot, the last one included, converted to pixels on each layout pass.
 */
package com.alvabex.treasy.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.treasy.util.DensityUtils

/** Spaces the form's slots apart. */
class VolunteerItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DensityUtils.dp2px(8)
    }
}
