/*
 * Binds each brochure entry to a list row by showing its title and attaching a click handler to
 * the row container; the handler receives this adapter, the row position, the owning activity and
 * that activity's duration value.
 */
package com.alvabex.treasy.activity

import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.RecruitBrochureBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class BrochureAdapter(
    private val activity: BrochureActivity,
    list: MutableList<RecruitBrochureBean>
) : CommonAdapter<RecruitBrochureBean>(
    activity, R.layout.rv_item_recruie_brochure_v1,
    list
) {
    override fun convert(holder: ViewHolder, dataBean: RecruitBrochureBean, position: Int) {
        holder.setText(R.id.tv_jianzhang, dataBean.title)
        // The listener is built again on every bind, so the position it captures always matches
        // the item currently shown in this recycled row.
        holder.setOnClickListener(
            R.id.jianzhangCl, BrochureClickListener(
                this,
                position,
                activity,
                this.activity.duration
            )
        )
    }
}
