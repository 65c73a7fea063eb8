/*
 * Copies the popup's two picked positions and their names onto VolunteerActivity2.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.weight.PopSelectBottomListType

/** Keeps the feature and nature picked in their popup for the one-key fill. */
class PopSelectBottomListTypeConfirmListener(private val activity: VolunteerActivity2) :
    PopSelectBottomListType.OnConfirmListener {
    override fun onConfirm(xzInt: Int, tsInt: Int, tsStr: String, xzStr: String) {
        activity.xzPosition = xzInt
        activity.tsPosition = tsInt
        activity.school_feature = tsStr
        activity.nature_name = xzStr
    }

    override fun onCancel() {
        // Cancel sets both positions back to -1 and both names to empty, which undoes any earlier
        // confirm.
        activity.xzPosition = -1
        activity.tsPosition = -1
        activity.school_feature = ""
        activity.nature_name = ""
    }
}
