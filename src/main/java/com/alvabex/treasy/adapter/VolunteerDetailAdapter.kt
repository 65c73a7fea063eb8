/*
 * Draws one filled slot of the volunteer form list as an ItemViewDelegate and passes every action
 * back to VolunteerFragment2 by the row's position.
 */
package com.alvabex.treasy.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean
import com.alvabex.treasy.fragment.VolunteerFragment2
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * A filled slot of the volunteer form: its school and majors, with moving it up or down, deleting
 * it or one of its majors, and picking majors for its empty rows. The compact mode hides the majors.
 */
class VolunteerDetailAdapter(private val fragment: VolunteerFragment2) : ItemViewDelegate<DataBean> {
    override fun getItemViewLayoutId(): Int = R.layout.rv_item_volunteer_detail

    /**
     * Only items with a school name use this row; items with an empty or null name are not drawn
     * by it.
     */
    override fun isForViewType(item: DataBean, position: Int): Boolean = !TextUtils.isEmpty(item.schoolName)

    override fun convert(holder: ViewHolder, dataBean: DataBean, position: Int) {
        // The label counts from 1, so position 0 reads 志愿1; the fragment gets -1 from the first
        // row's up button and the list size from the last row's down button.
        holder.setText(R.id.tv_index, "志愿${position + 1}")
            .setText(R.id.tv_school_name, dataBean.schoolName)
            .setText(R.id.tv_probability, dataBean.probability.orEmpty())
            .setOnClickListener(R.id.tv_up) { fragment.sortVolunteerForm(position, position - 1) }
            .setOnClickListener(R.id.tv_down) { fragment.sortVolunteerForm(position, position + 1) }
            .setOnClickListener(R.id.tv_delete) { fragment.deleteVolunteer(position) }
        val majors = holder.getView<LinearLayout>(R.id.ll_majors)
        // Holders are reused, so the old major rows are removed before the new ones are added.
        majors.removeAllViews()
        // A schoolListModel of 1 hides the majors; any other value shows them.
        majors.visibility = if (fragment.schoolListModel == 1) View.GONE else View.VISIBLE
        // A null zy_list adds no rows.
        dataBean.zy_list?.forEach { major ->
            val row = View.inflate(majors.context, R.layout.item_volunteer_major, null) as TextView
            // A major with no name is an empty slot, and tapping it asks the fragment to pick
            // majors for this item; tapping a named major deletes only that major from this slot.
            if (TextUtils.isEmpty(major.spname)) {
                row.text = "+ 添加专业"
                row.setOnClickListener { fragment.getRecDetail(dataBean) }
            } else {
                row.text = "${major.spname}  ×"
                row.setOnClickListener { fragment.deleteVolunteer(position, listOf(major)) }
            }
            majors.addView(row)
        }
    }
}
