/*
 * Writes the city popup's result into the province field of VolunteerActivity2.
 */
package com.alvabex.treasy.activity

import com.alvabex.treasy.weight.PopCityBottom2

/** Keeps the regions picked in the city popup for the one-key fill, hot picks first. */
class PopCityBottomConfirmListener(private val activity: VolunteerActivity2) : PopCityBottom2.OnConfirmListener {
    override fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>) {
        // The two sets are merged before joining, so {A} and {B, C} give A,B,C, and a name found
        // in both sets appears once.
        activity.province = (selectedHot + selectedOther).joinToString(separator = ",")
    }

    override fun onCancel() {
        activity.province = ""
    }
}
