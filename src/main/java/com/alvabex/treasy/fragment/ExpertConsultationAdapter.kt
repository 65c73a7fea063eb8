/*
 * Binds each ExpertBean into a consultation card and picks the card's look from its title: titles
 * containing "资深", then "金牌", then anything else each get their own backgrounds, tag image,
 * remaining-count text and progress value. The owning ExpertConsultationFragment holds the
 * selection in selectedItem. Every bind compares the row position with it to mark the card and
 * show or hide its selection layout. A tap writes the new position back, rebinds all rows and
 * updates the fragment's discountTv from old_price minus price. Comma-separated advantages go to
 * ExpertTagAdapter for the tag flow.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zhy.view.flowlayout.TagFlowLayout

class ExpertConsultationAdapter(private var context: ExpertConsultationFragment, context1: Context, datas: MutableList<ExpertBean>) :
    CommonAdapter<ExpertBean>(context1, R.layout.item_expert_gkzytbzj, datas) {

    override fun convert(
        holder: ViewHolder,
        item: ExpertBean?,
        position: Int
    ) {

        // A null item binds nothing, so the recycled holder keeps whatever the previous row
        // showed.
        item?:return

        val dayStart: View = holder.getView(R.id.llParent)
        val topLayout = holder.getView<View>(R.id.clTop)
        val stateLayout = holder.getView<View>(R.id.llSel)
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tfTag)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tv_old_price = holder.getView<TextView>(R.id.tv_old_price)

        val pbResidue = holder.getView<ProgressBar>(R.id.progressbar)

        val tvResidue = holder.getView<TextView>(R.id.tvResidue)
        val ivTag = holder.getView<ImageView>(R.id.ivTag)

        // Assigning instead of OR-ing leaves strike-through as the only paint flag on this view.
        tv_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tv_old_price.text = item.old_price

        // The checks run in order, so a title containing both words takes this branch, and a null
        // title falls through to the last branch.
        if (item.title?.contains("资深") == true) {
            tvResidue.text = "剩余专家号:100位"
            pbResidue.progress = 66
            topLayout.setBackgroundResource(R.drawable.icon_gkzytbzj_master_z)
            stateLayout.setBackgroundResource(R.drawable.ic_expert_b_sel1)
            ivTag.setImageResource(R.drawable.ic_exper_z)

        } else if (item.title?.contains("金牌") == true) {
            tvResidue.text = "剩余专家号:35位"
            pbResidue.progress = 83
            topLayout.setBackgroundResource(R.drawable.icon_gkzytbzj_master_j)
            stateLayout.setBackgroundResource(R.drawable.ic_expert_b_sel2)
            ivTag.setImageResource(R.drawable.ic_exper_j)
        } else {
            tvResidue.text = "剩余专家号:200位"
            pbResidue.progress = 40
            topLayout.setBackgroundResource(R.drawable.icon_gkzytbzj_master_g)
            ivTag.setImageResource(R.drawable.ic_exper_g)
            stateLayout.setBackgroundResource(R.drawable.ic_expert_b_sel0)
        }

        val tvGood = holder.getView<TextView>(R.id.tvGood)

        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tv_price, item.price)
        tvGood.text = item.content
        // Selection is keyed by adapter position, not by item, so it follows whatever bean sits at
        // that index.
        dayStart.isSelected = position == context.selectedItem

        if (position == context.selectedItem) {
            stateLayout.show()
        } else {
            stateLayout.hide(false)
        }

        // "a,b,c" gives three tags, and an empty string gives one empty tag, because split never
        // returns an empty list; only a null advantages reaches the emptyList adapter.
        var advantages = item.advantages?.split(",")

        advantages?.apply {
            if (this.isNotEmpty()) {
                tagFlowLayout.adapter = ExpertTagAdapter(this, context, item)
            }
        } ?: run { tagFlowLayout.adapter = ExpertTagAdapter(emptyList(), context, item) }

        holder.itemView.setOnClickListener {
            //只保留原价中的数字
            var priceOld = ""
            // Only digits are kept, so "¥398元" becomes "398", and a decimal point is dropped too,
            // so "39.9" becomes "399".
            item.old_price.trim().let { phone ->
                if (phone.isNotEmpty()) {

                    phone.forEach {
                        if (it in '0'..'9') {
                            priceOld += it
                        }

                    }
                }
            }
            LogUtils.e("old_price---->", priceOld)
            context.selectedItem = position
            // Rebinding every row is what hides the previously selected card's selection layout.
            notifyDataSetChanged()
            if (priceOld.isNotEmpty() && item.price.isNotEmpty()) {
                // For example, an old price of "398" and a price of "298" give "已优惠100元".
                val discount = priceOld.toInt() - item.price.toInt()
                context.binding.discountTv.text = "已优惠${discount}元"
                context.binding.discountTv.visibility = View.VISIBLE

            } else {
                context.binding.discountTv.visibility = View.GONE
            }
        }

    }

}
