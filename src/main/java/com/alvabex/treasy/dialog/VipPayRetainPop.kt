/*
 * Full-screen popup that loads its image from the URL stored in MMKV under "vip_pay_false",
 * falling back to a bundled drawable, and logs an impression when created. The link area and the
 * image log the same click event and call onConfirm before dismissing. The bottom close button
 * logs a separate event and dismisses without any callback. Every click is logged before the
 * action it records.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipPayRetainPopBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV

class VipPayRetainPop(
    context: Context,
    val popDialogInterface: PopDialogInterface?
) : FullScreenPopupView(context) {

    private lateinit var binding: VipPayRetainPopBinding

    private val animator = ValueAnimator.ofFloat(1.0F, 1.1F)
    private val animatorSet = AnimatorSet()

    override fun onCreate() {
        super.onCreate()
        // binding takes the result of apply, so it holds the bound views once onCreate returns.
        binding = VipPayRetainPopBinding.bind(popupImplView).apply {
            val imgUrl = MMKV.defaultMMKV().decodeString("vip_pay_false")
            Glide.with(activity)
                .load(imgUrl)
                .error(R.drawable.vip_pay_false)
                .into(imgSet)
            UserBiz.getInstance()
                .informationGathering(context, "VipPayRetainPop", "2", "未支付导流", "")
            layoutVipLink.setOnClickListener {
                UserBiz.getInstance()
                    .informationGathering(context, "VipPayRetainPop", "2", "未支付导流点击", "")
                popDialogInterface?.onConfirm()
                dismiss()
            }
            // Closing here never reaches popDialogInterface, so callers only hear about the two
            // click paths.
            imgBottomClose.setOnClickListener {
                UserBiz.getInstance()
                    .informationGathering(context, "VipPayRetainPop", "2", "未支付导流关闭", "")
                dismiss()
            }
            imgSet.setOnClickListener {
                UserBiz.getInstance()
                    .informationGathering(context, "VipPayRetainPop", "2", "未支付导流点击", "")
                popDialogInterface?.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * Cancels animatorSet on dismissal, whether or not it was ever started.
     */
    override fun onDismiss() {
        super.onDismiss()
        animatorSet.cancel()
    }

    override fun getImplLayoutId(): Int = R.layout.vip_pay_retain_pop

    interface PopDialogInterface {
        fun onConfirm()
    }
}
