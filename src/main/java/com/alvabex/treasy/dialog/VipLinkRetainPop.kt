/*
 * Full-screen popup whose image URL comes from MMKV under "vip_pay_true", with a bundled drawable
 * when loading fails. It logs one impression when created. After that, the link area, the bottom
 * close button and the image all do the same thing: each calls onConfirm and then dismisses, so a
 * caller cannot tell which one was tapped.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipLinkRetainPopBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV

class VipLinkRetainPop(
    context: Context,
    val popDialogInterface: PopDialogInterface?
) : FullScreenPopupView(context) {

    private lateinit var binding: VipLinkRetainPopBinding

    private val animator = ValueAnimator.ofFloat(1.0F, 1.1F)
    private val animatorSet = AnimatorSet()

    override fun onCreate() {
        super.onCreate()
        binding = VipLinkRetainPopBinding.bind(popupImplView).apply {
            // decodeString gives null when the key was never written, and Glide then shows the
            // error drawable in its place.
            val imgUrl = MMKV.defaultMMKV().decodeString("vip_pay_true")
            Glide.with(activity)
                .load(imgUrl)
                .error(R.drawable.vip_pay_true)
                .into(imgSet)
            UserBiz.getInstance()
                .informationGathering(context, "VipLinkRetainPop", "2", "已支付强导", "")

            layoutVipLink.setOnClickListener {
                popDialogInterface?.onConfirm()
                dismiss()
            }
            imgBottomClose.setOnClickListener {
                popDialogInterface?.onConfirm()
                dismiss()
            }
            imgSet.setOnClickListener {
                popDialogInterface?.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * Cancels animatorSet when the popup closes, whether or not it was ever started.
     */
    override fun onDismiss() {
        super.onDismiss()
        animatorSet.cancel()
    }

    override fun getImplLayoutId(): Int = R.layout.vip_link_retain_pop

    interface PopDialogInterface {
        fun onConfirm()
    }
}
