/*
 * Shows a volunteer-form row with no school name as a numbered empty slot; the list asks
 * isForViewType for each row to pick this delegate, then convert fills the row.
 */
package com.alvabex.treasy.adapter

import android.text.TextUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean
import com.alvabex.treasy.fragment.VolunteerFragment2
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/** An empty slot of the volunteer form. */
class VolunteerEmptyAdapter(private val fragment: VolunteerFragment2) : ItemViewDelegate<DataBean> {
    override fun getItemViewLayoutId(): Int = R.layout.rv_item_volunteer_empty

    override fun isForViewType(item: DataBean, position: Int): Boolean = TextUtils.isEmpty(item.schoolName)

    override fun convert(holder: ViewHolder, dataBean: DataBean, position: Int) {
        // Position 0 shows 志愿1, because slots are numbered from one.
        holder.setText(R.id.tv_index, "志愿${position + 1}")
    }
}
