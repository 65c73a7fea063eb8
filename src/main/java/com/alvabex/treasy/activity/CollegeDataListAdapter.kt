/*
 * Binds downloadable college data files to list rows and opens the matching college detail screen
 * when a row is tapped. The view holder is created from a fixed layout, and binding fills in the
 * title, the size, a download counter and a logo loaded through GlideUtil.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.ExcelBean
import com.alvabex.treasy.util.GlideUtil

class CollegeDataListAdapter : BaseQuickAdapter<ExcelBean.DataBean, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: ExcelBean.DataBean?
    ) {
        // A null item binds nothing, so the holder's views are left as they were.
        item?.let { data ->
            holder.setText(R.id.tv_title, data.title)
            holder.setText(R.id.tv_size, data.size)
            // The count is wrapped as "downloaded N times": an over_count of 12 displays "已下载12次".
            holder.setText(R.id.tv_download_count, "已下载" + data.over_count + "次")
            val img = holder.getView<ImageView>(R.id.img_icon)
            img.let {
                GlideUtil.load(context, data.logo, img)
            }
            holder.itemView.setOnClickListener {
                // The tap passes only the item's id, so the detail screen gets no other data from
                // this row.
                CollegeDetailActivity.start(context, data.id)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_college_data, parent)
    }
}
