/*
 * A bottom popup whose layout comes from getImplLayoutId; onCreate binds that inflated view and
 * makes tvKnow dismiss the popup.
 */
package com.alvabex.treasy.dialog

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopGetOrderBinding
import com.lxj.xpopup.core.BottomPopupView

/** Shows where the order number of a payment is found, for the refund form. */
class PopGetOrder(context: Context) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        PopGetOrderBinding.bind(popupImplView).tvKnow.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_get_order
}
