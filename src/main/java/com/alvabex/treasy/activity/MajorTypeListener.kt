/*
 * Takes the major popup's confirm and cancel results and writes them into the owning
 * TabSchoolActivity's filter fields. It then sets the major dropdown arrow and reloads the list
 * through reRecyclerData with the activity's current filters.
 */
package com.alvabex.treasy.activity

import android.text.TextUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.weight.PopMajor

class MajorTypeListener(private val activity: TabSchoolActivity) : PopMajor.OnConfirmListener {
    override fun onConfirm(typeStr: String, maList: MutableList<Major>) {
        activity.profession_str = typeStr
        activity.majorList = maList
        // An empty major string resets the arrow and skips the reload, though majorList is still
        // replaced.
        if (TextUtils.isEmpty(activity.profession_str)) {
            activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
        } else {
            activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.icon_dropdown_blue)
            activity.reRecyclerData(
                activity.mSort,
                activity.mProvince,
                activity.type,
                activity.tuijian_type,
                activity.type_name
            )
        }
    }

    override fun onCancel() {
        // Cancel clears only the major string; majorList keeps its last value while the list
        // reloads.
        activity.profession_str = ""
        activity.binding.ivTriangleMajor.setBackgroundResource(R.drawable.ic_down_black)
        activity.reRecyclerData(
            activity.mSort,
            activity.mProvince,
            activity.type,
            activity.tuijian_type,
            activity.type_name
        )
    }
}
