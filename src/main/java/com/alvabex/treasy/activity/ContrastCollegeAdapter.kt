/*
 * Binds each college in the comparison list to a row with a selection icon, a logo, a name, an
 * info line and a set of labels. The row reads the activity's selDatas to decide whether the
 * selection icon may be shown, so selection changes only affect rows that get rebound. The labels
 * and the info line are both built from the same college fields.
 */
package com.alvabex.treasy.activity

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.treasy.db.bean.ContrastCollegeBean
import com.alvabex.treasy.util.appendNotNull
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.alvabex.treasy.weight.LabelsView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class ContrastCollegeAdapter(
    private val activity: ContrastActivityV1,
    list: MutableList<ContrastCollegeBean>
) : CommonAdapter<ContrastCollegeBean>(activity, R.layout.rv_item_contrast_school_v1, list) {
    override fun convert(holder: ViewHolder, dataBean: ContrastCollegeBean, position: Int) {
        val lineitem_badge = holder.getView<ImageView>(R.id.lineitem_badge)
        val lineitem_lable = holder.getView<LabelsView>(R.id.lineitem_lable)
        val labels = mutableListOf<String>()
        holder.run {
            setImageResource(
                R.id.img_check,
                if (dataBean.status == 0) R.drawable.icon_compare_check else R.drawable.icon_compare_uncheck
            )
            val check = getView<ImageView>(R.id.img_check)
            // Below 4 selected colleges, every row shows its icon; at 4 or more, only rows with
            // status 0 keep it, so no further college can be picked. For example, with 4 selected,
            // a row with status 1 has its icon hidden.
            if (activity.selDatas.size < 4) {
                check.show()
            } else {
                if (dataBean.status == 0) {
                    check.show()
                } else {
                    check.hide(false)
                }
            }
        }
        // Labels keep this order: dual class name, 985, 211, then the flag labels; blank strings
        // are skipped.
        dataBean.dual_class_name?.takeIf { it.isNotBlank() }?.let { labels.add(it) }
        dataBean.f985?.takeIf { it.isNotBlank() }?.let { labels.add(it) }
        dataBean.f211?.takeIf { it.isNotBlank() }?.let { labels.add(it) }

        // Each flag adds its label only when it equals exactly 1.
        if(dataBean.qjjh==1){
            labels.add("强基计划")
        }
        if(dataBean.zybw==1){
            labels.add("中央部委")
        }
        if(dataBean.sgjh==1){
            labels.add("双高计划")
        }
        // INVISIBLE keeps the label area's space, so rows without labels keep the same height as
        // rows with labels.
        lineitem_lable.visibility = if (labels.isEmpty()) View.INVISIBLE else View.VISIBLE
        if (labels.isNotEmpty()) {
            lineitem_lable.setLabels(labels)
        }
        Glide.with(activity).load(dataBean.logo).into(lineitem_badge)
        val builder = StringBuilder()
        // Province, dual class name and nature name are each followed by two spaces before the
        // type name; trim() then removes whitespace left at either end of the line.
        builder.appendNotNull(dataBean.province, "  ")
        builder.appendNotNull(dataBean.dual_class_name, "  ")
        builder.appendNotNull(dataBean.nature_name, "  ")
        builder.appendNotNull(dataBean.type_name)
        val info = builder.toString()
        holder.setText(R.id.lineitem_name, dataBean.name)
            .setText(R.id.id_tv_info, info.trim())
    }
}
