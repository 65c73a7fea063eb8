/*
 * Full-screen popup that shows a group image and text, logs an impression when it is created, and
 * logs taps on close and on the image. The image URL falls back to a bundled drawable, and tapping
 * the image opens vUrl in WebNewActivity. Only the close button reports back through
 * PopDialogInterface; the other two controls just dismiss.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopHomeGroupBinding
import com.alvabex.treasy.activity.WebNewActivity
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView

class VipGroupPop(
    context: Context, private val vUrl: String,
    private val liveBg: String?, private val liveContent: String,
    private val popDialogInterface: PopDialogInterface?
) : FullScreenPopupView(context) {

    lateinit var binding: PopHomeGroupBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopHomeGroupBinding.bind(popupImplView)
        UserBiz.getInstance()
            .informationGathering(context, "VipRetentionPop", "2", "未支付导流", "")
        // Falls back to the fixed name when no user info is stored or when its province is null.
        binding.tvGroupName.text = UserBiz.getInstance()
            .getUserInfoFromMMKV()?.province ?: "北京"
        Glide.with(context)
            .load(liveBg)
            .error(R.drawable.home_img)
            .into(binding.groupImg)
        binding.groupTv.text = liveContent

        binding.ivClose.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(context, "VipRetentionPop", "2", "未支付导流关闭", "")
            popDialogInterface?.onConfirm()
            dismiss()
        }

        // Dismisses with no log entry and no callback, unlike the close button.
        binding.knowTv.setOnClickListener {
            dismiss()
        }

        // Opens the page before dismissing and does not call onConfirm.
        binding.groupImg.setOnClickListener {
            UserBiz.getInstance()
                .informationGathering(context, "VipRetentionPop", "2", "未支付导流点击", "")
            WebNewActivity.start(context, vUrl, "", 20)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_home_group

    interface PopDialogInterface {
        fun onConfirm()
    }
}
