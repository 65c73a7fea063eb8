/*
 * Takes the school type popup's result and applies it to TabSchoolActivity. Confirm stores both
 * selected positions and the nature label, and turns the feature label into the query key held in
 * school_feature. It then sets the left dropdown arrow and may reload the list. Cancel resets
 * every one of these fields.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.weight.PopSelectBottomListType

class SchoolFeatureListener(private val activity: TabSchoolActivity) : PopSelectBottomListType.OnConfirmListener {
    override fun onConfirm(xzInt: Int, tsInt: Int, tsStr: String, xzStr: String) {
        activity.tsPosition = tsInt
        activity.xzPosition = xzInt
        // A feature label missing from the mapping below leaves school_feature at its previous
        // value.
        activity.nature_name = xzStr
        // Map the displayed feature label to its query key; an empty label clears it
        when (tsStr) {
            "" -> activity.school_feature = ""
            "211" -> activity.school_feature = "211"
            "985" -> activity.school_feature = "985"
            "双一流" -> activity.school_feature = "dual_class_name"
            "双高计划" -> activity.school_feature = "sgjh"
            "强基计划" -> activity.school_feature = "qjjh"
        }
        LogUtils.e("onConfirm-->", "$tsStr,$xzStr")
        // The gray arrow and no reload happen only when both labels are empty; for example, tsStr
        // "985" with an empty xzStr still reloads with school_feature "985".
        if (TextUtils.isEmpty(xzStr) && TextUtils.isEmpty(tsStr)) {
            activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
        } else {
            activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_blue)
            activity.reRecyclerData(
                activity.mSort,
                activity.mProvince,
                activity.type,
                activity.tuijian_type,
                activity.type_name
            )
        }
    }

    /**
     * Unlike an empty confirm, cancel always reloads after resetting both positions to -1.
     */
    override fun onCancel() {
        activity.tsPosition = -1
        activity.xzPosition = -1
        activity.school_feature = ""
        activity.nature_name = ""
        activity.binding.ivTriangleLeft.setBackgroundResource(R.drawable.icon_dropdown_gray)
        activity.reRecyclerData(
            activity.mSort,
            activity.mProvince,
            activity.type,
            activity.tuijian_type,
            activity.type_name
        )
    }
}
