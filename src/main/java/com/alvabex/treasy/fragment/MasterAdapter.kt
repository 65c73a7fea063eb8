/*
 * Binds ExpertBean rows for the master list. Title, price and background come from the bean.
 * Header image, tags, descriptions and the year, rating and count figures are fixed per position
 * 0, 1 and 2; later positions get only the bean text and otherwise keep whatever their recycled
 * views last showed. A tap opens MasterPayNewActivity with the item, stores the position in
 * MasterFragment.selectedItem and rebinds all rows. The whole bind sits in one try block, so an
 * exception stops the rest of that row's setup, including its click listener.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.activity.MasterPayNewActivity
import com.alvabex.treasy.bean.ExpertBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class MasterAdapter(private var context: MasterFragment, context1: Context, datas: MutableList<ExpertBean>) :
    CommonAdapter<ExpertBean>(context1, R.layout.item_master, datas) {

    override fun convert(
        holder: ViewHolder,
        item: ExpertBean?,
        position: Int
    ) {

        item?:return

        try {

            holder.setText(R.id.tv_name, item.title)
                .setText(R.id.tv_price, item.price)
                .setText(R.id.tv_content, "专家背景：${item.background}")

            val img_header = holder.getView<View>(R.id.img_header)
            val iv_hot = holder.getView<View>(R.id.iv_hot)
            val iv_tag = holder.getView<View>(R.id.iv_tag)
            val iv_year = holder.getView<View>(R.id.iv_year)

            val tv_tag1 = holder.getView<TextView>(R.id.tv_tag1)
            val tv_tag2 = holder.getView<TextView>(R.id.tv_tag2)
            val tv_tag3 = holder.getView<TextView>(R.id.tv_tag3)
            val tv_desc1 = holder.getView<TextView>(R.id.tv_desc1)
            val tv_year = holder.getView<TextView>(R.id.tv_year)
            val tv_pro = holder.getView<TextView>(R.id.tv_pro)
            val tv_count = holder.getView<TextView>(R.id.tv_count)

            val tv_old_price = holder.getView<TextView>(R.id.tv_old_price)
            val tv_min_price = holder.getView<TextView>(R.id.tv_min_price)

            tv_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            tv_old_price.text = item.old_price

            // The reduction uses old_price_new, not the old_price shown above: "598" minus "398"
            // gives "立减200元". Non-numeric text throws here, and the catch then skips the
            // per-position content and the click listener for this row.
            val reduction = item.old_price_new.toInt() - item.price.toInt()
            tv_min_price.text = "立减${reduction}元"

            // iv_hot is shown only for position 0 and hidden for 1 and 2, so recycled rows do not
            // carry the hot badge over.
            when (position) {
                0 -> {
                    img_header.setBackgroundResource(R.drawable.ic_master_head1)
                    iv_hot.setBackgroundResource(R.drawable.ic_master_hot)
                    iv_hot.visibility = View.VISIBLE
                    iv_tag.setBackgroundResource(R.drawable.ic_master_tag_jin)
                    iv_year.setBackgroundResource(R.drawable.ic_master_year15)

                    tv_tag1.text = "新高考志愿填报"
                    tv_tag2.text = "方案稳妥"
                    tv_tag3.text = "专业报考"
                    tv_desc1.text = "专业高报团队|高报领域实战专家|生涯规划师"
                    tv_year.text = "11"
                    tv_pro.text = "99"
                    tv_count.text = "8000"
                }
                1 -> {
                    img_header.setBackgroundResource(R.drawable.ic_master_head2)
                    iv_tag.setBackgroundResource(R.drawable.ic_master_tag_zi)
                    iv_year.setBackgroundResource(R.drawable.ic_master_year10)
                    iv_hot.visibility = View.GONE

                    tv_tag1.text = "新高考填报"
                    tv_tag2.text = "职业规划"
                    tv_tag3.text = "生涯规划"
                    tv_desc1.text = "博士毕业｜资深生涯规划师｜报考资深专家"
                    tv_year.text = "7"
                    tv_pro.text = "99"
                    tv_count.text = "6000"
                }
                2 -> {
                    img_header.setBackgroundResource(R.drawable.ic_master_head3)
                    iv_tag.setBackgroundResource(R.drawable.ic_master_tag_gao)
                    iv_year.setBackgroundResource(R.drawable.ic_master_year8)
                    iv_hot.visibility = View.GONE

                    tv_tag1.text = "擅长新高考报考"
                    tv_tag2.text = "政策熟悉"
                    tv_tag3.text = "数据分析"
                    tv_desc1.text = "志愿规划师｜生涯规划师｜高考数据分析师"
                    tv_year.text = "19"
                    tv_pro.text = "98"
                    tv_count.text = "10000"
                }
            }

            // The payment screen gets the bean itself, and the selection update afterwards only
            // rebinds this list.
            holder.itemView.setOnClickListener {
                MasterPayNewActivity.start(mContext, item)
                context.selectedItem = position
                notifyDataSetChanged()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
