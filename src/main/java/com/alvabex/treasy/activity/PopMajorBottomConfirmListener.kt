/*
 * Copies the major popup's result onto the fields of VolunteerActivity2.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.weight.PopMajor

/** Keeps the majors picked in the major popup for the one-key fill. */
class PopMajorBottomConfirmListener(private val activity: VolunteerActivity2) : PopMajor.OnConfirmListener {
    override fun onConfirm(typeStr: String, maList: MutableList<Major>) {
        activity.profession_str = typeStr
        activity.majorList = maList
    }

    /**
     * Cancel clears profession_str but leaves majorList as the last confirm set it.
     */
    override fun onCancel() {
        activity.profession_str = ""
    }
}
