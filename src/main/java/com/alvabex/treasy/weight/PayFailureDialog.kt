/*
 * The builder-style setters only store values, and show() builds the content from them, so they
 * must be called before show(). Any payType other than 1 is reported as 支付宝.
 */
package com.alvabex.treasy.weight

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.alvabex.gaokao.R

/** Tells that a payment did not go through, by which pay type (1 WeChat, 2 Alipay). */
class PayFailureDialog(context: Context) : Dialog(context) {
    private var payType = 1
    private var vipType = 0

    fun setPayType(payType: Int): PayFailureDialog {
        this.payType = payType
        return this
    }

    fun setVipType(vipType: Int): PayFailureDialog {
        this.vipType = vipType
        return this
    }

    /**
     * The content is rebuilt on every show(), so showing again after a setter call picks up the
     * new pay type.
     */
    override fun show() {
        setContentView(R.layout.dialog_pay_failure)
        findViewById<TextView>(R.id.tv_pay_failure)!!.text =
            (if (payType == 1) "微信" else "支付宝") + "支付未完成，会员未开通"
        // Knowing only dismisses the dialog; nothing else runs on that tap.
        findViewById<TextView>(R.id.tv_know)!!.setOnClickListener { dismiss() }
        super.show()
    }
}
