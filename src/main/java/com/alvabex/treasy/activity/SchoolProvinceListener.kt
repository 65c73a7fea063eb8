/*
 * Builds the comma-separated province filter from the city popup's two selection sets and stores
 * it in mProvince. It then reloads TabSchoolActivity's list with its other current filters, and
 * cancel clears the filter before reloading.
 */
package com.alvabex.treasy.activity

import com.alvabex.gaokao.R
import com.alvabex.treasy.weight.PopCityBottom2

class SchoolProvinceListener(private val activity: TabSchoolActivity) : PopCityBottom2.OnConfirmListener {
    override fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>) {
        // Hot selections come before other selections, each in its set's iteration order. For
        // example, hot {A} and other {B, C} give "A,B,C", and two empty sets give "".
        activity.mProvince = if (selectedHot.isNotEmpty() && selectedOther.isEmpty()) {
            selectedHot.joinToString(separator = ",")
        } else if (selectedOther.isNotEmpty() && selectedHot.isEmpty()) {
            selectedOther.joinToString(separator = ",")
        } else if (selectedOther.isEmpty() && selectedHot.isEmpty()) {
            ""
        } else {
            selectedHot.joinToString(separator = ",") + "," + selectedOther.joinToString(separator = ",")
        }
        // The arrow turns blue even when both sets are empty, and the list reloads in every case.
        activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.icon_dropdown_blue)
        activity.reRecyclerData(
            activity.mSort,
            activity.mProvince,
            activity.type,
            activity.tuijian_type,
            activity.type_name
        )
    }

    override fun onCancel() {
        activity.mProvince = ""
        activity.binding.ivTriangleRight.setBackgroundResource(R.drawable.ic_down_black)
        activity.reRecyclerData(
            activity.mSort,
            activity.mProvince,
            activity.type,
            activity.tuijian_type,
            activity.type_name
        )

    }
}
