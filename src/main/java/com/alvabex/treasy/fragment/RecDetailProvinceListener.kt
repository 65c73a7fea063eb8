/*
 * Merges the picked majors into the slot's zy_list, then passes the slot to delSchoolList.
 */
package com.alvabex.treasy.fragment

import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.weight.SelectMajorDialog

/** Adds the majors picked for a slot's school to the slot and stores the form. */
class RecDetailProvinceListener(
    private val fragment: VolunteerFragment2,
    data: BaseBean<List<SchoolCCBean>>,
    private val dataBean: DataBean
) : SelectMajorDialog.IOnSelectProvinceListener {
    override fun onSelect(majors: MutableList<DataBean.MajorsBean>) {
        // Existing majors with a null or empty spname are dropped.
        val kept = dataBean.zy_list.orEmpty().filter { !it.spname.isNullOrEmpty() }
        // Picks already in the slot by spname are skipped, and existing majors come first; for
        // example, kept A,B plus picked B,C gives A,B,C.
        dataBean.zy_list = (kept + majors.filter { picked -> kept.none { it.spname == picked.spname } }).toMutableList()
        VolunteerHelper.getInstance(fragment.requireContext()).delSchoolList(dataBean)
    }
}
