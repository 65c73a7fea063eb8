/*
 * Bottom sheet that asks the user to confirm. Only the confirm button calls onConfirm before
 * dismissing, while cancel just dismisses.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.VipProtBinding
import com.alvabex.treasy.activity.NormalWebActivity
import com.lxj.xpopup.core.BottomPopupView

class VipProtocolPop(
    context: Context,
    val popDialogInterface: PopDialogInterface?
) : BottomPopupView(context) {

    private lateinit var binding: VipProtBinding

    override fun onCreate() {
        super.onCreate()
        binding = VipProtBinding.bind(popupImplView).apply {
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                popDialogInterface?.onConfirm()
                dismiss()
            }
            // Opens the agreement page in NormalWebActivity without dismissing, leaving the sheet
            // showing.
            tvVip.setOnClickListener {
                NormalWebActivity.start(context, "https://www.app.example/agreement/pay.html", "《支付协议》")
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.vip_prot

    interface PopDialogInterface {
        fun onConfirm()
    }
}
