/*
 * Binds each ExamVideoBean into an rv_item_exam_video row: the cover loads through Glide with
 * rounded corners, and the title and formatted like count fill the text views. CommonAdapter
 * inflates the row layout and calls convert for each bound position.
 */
package com.alvabex.treasy.activity

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.ExamVideoBean
import com.alvabex.treasy.util.CornerTransform
import com.alvabex.treasy.util.GkAppUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class VideoListAdapter(activity: VideoActivity?, datas: MutableList<ExamVideoBean>?) :
    CommonAdapter<ExamVideoBean>(activity, R.layout.rv_item_exam_video, datas) {
    override fun convert(holder: ViewHolder, bean: ExamVideoBean, position: Int) {
        //视频封面
        val imageView = holder.getView<ImageView>(R.id.id_iv_cover)
        //圆角化
        val transformation = CornerTransform(mContext, ConvertUtils.dp2px(10f).toFloat())
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true)
        LogUtils.e(bean.dspfm_src)
        Glide.with(mContext)
            .load(bean.dspfm_src)
            .apply(RequestOptions.bitmapTransform(transformation))
            .into(imageView)

        holder.setText(R.id.id_tv_title, bean.title)
        // zan_count goes through formatBigNum instead of being shown as a raw number.
        holder.setText(R.id.id_tv_star_num, GkAppUtils.formatBigNum(bean.zan_count))
    }
}
