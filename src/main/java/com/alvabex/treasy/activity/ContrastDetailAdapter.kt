/*
 * Binds one column of the detailed college comparison, filling the logo, name and school
 * attributes from each SchoolDetailBean. Admission figures come from the activity's examBeanList,
 * read at the holder's layout position, so that list has to line up with this adapter's data by
 * index.
 */
package com.alvabex.treasy.activity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolDetailBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class ContrastDetailAdapter(
    private val activity: ContrastDetailActivityV1,
    mData: MutableList<SchoolDetailBean>?
) : CommonAdapter<SchoolDetailBean>(activity, R.layout.rv_item_contrast_detail, mData) {
	override fun convert(holder: ViewHolder, dataBean: SchoolDetailBean, position: Int) {
		// Everything is bound inside one try block, so one failing field stops the whole row from
		// being filled.
		try {
			val logo = holder.getView<ImageView>(R.id.logo)
			Glide.with(mContext).load(dataBean.logo).into(logo)
			// Probability, minimum score and minimum rank are shown only when greater than 0;
			// otherwise "暂无数据" (no data) appears. A probability of 85 shows "85%", and 0 shows the
			// placeholder.
			holder.setText(R.id.name, dataBean.name)
				.setText(R.id.province, dataBean.province)
				.setText(R.id.nature_name, dataBean.nature_name)
				.setText(R.id.level_name, dataBean.level_name)
				.setText(R.id.type_name, dataBean.type_name)
				.setText(R.id.f211, dataBean.f211)
				.setText(R.id.f985, dataBean.f985)
				.setText(R.id.lishuyu, dataBean.lishuyu)
				.setText(R.id.dual_class_name, dataBean.dual_class_name)
				.setText(R.id.shuoshi, dataBean.shuoshi.toString())
				.setText(R.id.boshi, dataBean.boshi.toString())
				.setText(R.id.enrollment_num, dataBean.enrollment_num.toString())
				.setText(
					R.id.schoolProbability,
					if ((activity.examBeanList[holder.layoutPosition]?.schoolProbability!! > 0)
					) "${activity.examBeanList[holder.layoutPosition]?.schoolProbability}%" else "暂无数据"
				)
				.setText(
					R.id.schoolMin,
					if (activity.examBeanList[holder.layoutPosition]?.schoolMin!! > 0)
						activity.examBeanList[holder.layoutPosition]?.schoolMin.toString() else "暂无数据"
				)
				.setText(
					R.id.schoolMinSection,
					if (activity.examBeanList[holder.layoutPosition]?.schoolMinSection!! > 0)
						activity.examBeanList[holder.layoutPosition]?.schoolMinSection.toString() else "暂无数据"
				)
		} catch (e: Exception) {
			// If an examBeanList entry or value is null, or the position has no entry, the
			// exception lands here and is only printed. Any setText calls still left in the chain
			// are skipped.
			e.printStackTrace()
		}
	}
}
