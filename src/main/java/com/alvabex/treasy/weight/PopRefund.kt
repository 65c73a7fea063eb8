/*
 * Collects a refund request in a bottom popup and passes it to the caller only after local checks
 * pass. Submit checks the reason, then the order number, then the phone, and stops at the first
 * failure with a short toast while the popup stays open. Only when all three pass does it call the
 * listener with the three strings and dismiss. A separate button opens an order popup on top of
 * this one.
 */
package com.alvabex.treasy.weight

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopRefundBinding
import com.alvabex.treasy.dialog.PopGetOrder
import com.alvabex.treasy.util.showPopup
import com.lxj.xpopup.core.BottomPopupView

class PopRefund(context: Context, val listener: OnConfirmListener) :
    BottomPopupView(context) {
    private lateinit var binding: PopRefundBinding

    override fun onCreate() {
        super.onCreate()
        // Binds to the already inflated content view, so every click handler below needs onCreate
        // to have run first.
        binding = PopRefundBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener {
            dismiss()
        }
        binding.tvGetCode.setOnClickListener {
            context.showPopup().asCustom(PopGetOrder(context)).show()
        }
        binding.tvSubmit.setOnClickListener {
            val content = binding.etDescribe.text.toString()
            // A reason of 9 characters, or an empty one, shows the toast and returns; the phone is
            // only checked for being non-empty, not for its format.
            if (content.isEmpty() || content.length < 10) {
                ToastUtils.showShort("请输入退款原因,字数不能小于10个")
                return@setOnClickListener
            }
            val orderNum = binding.etOrder.text.toString()
            if (orderNum.isEmpty()) {
                ToastUtils.showShort("请输入退款订单号")
                return@setOnClickListener
            }
            val phone = binding.etPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            // The listener is called before dismiss, and only on this fully validated path; close
            // never calls it.
            listener.onConfirm(content, orderNum, phone)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_refund
    }


    interface OnConfirmListener {
        fun onConfirm(content: String, orderNo: String, phone: String)
    }
}
