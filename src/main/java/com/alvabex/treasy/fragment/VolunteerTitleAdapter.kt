/*
 * Binds each VolunteerTitleBean into a tab label showing its title with a num/maxNum count. The
 * label switches between selected and unselected styling from the bean's isSelect flag.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.VolunteerTitleBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class VolunteerTitleAdapter(context: Context, datas: MutableList<VolunteerTitleBean>) :
    CommonAdapter<VolunteerTitleBean>(context, R.layout.rv_item_volunteer_title2, datas) {

    override fun convert(
        holder: ViewHolder,
        volunteerTitleBean: VolunteerTitleBean,
        position: Int
    ) {
        val tvTitle = holder.getView<TextView>(R.id.tv_undergraduate)
        val indicator = holder.getView<ImageView>(R.id.id_iv_undergraduate_indicator)

        // For example, title "A", num 3 and maxNum 10 give "A(3/10)".
        tvTitle.text = volunteerTitleBean.title + "(" + volunteerTitleBean.num + "/" + volunteerTitleBean.maxNum + ")"
        // Both branches set visibility, colour and bold, so a recycled holder never keeps the
        // previous row's styling.
        if (volunteerTitleBean.isSelect) {
            indicator.visibility = View.VISIBLE
            tvTitle.setTextColor(Color.parseColor("#1F1F25"))
            tvTitle.paint.isFakeBoldText = true
        } else {
            indicator.visibility = View.GONE
            tvTitle.setTextColor(Color.parseColor("#6F7385"))
            tvTitle.paint.isFakeBoldText = false
        }
    }
}
