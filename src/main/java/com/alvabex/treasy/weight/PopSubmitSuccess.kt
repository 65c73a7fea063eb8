/*
 * Shows a full-screen success popup whose only action, the tvKnow button, calls the listener's
 * onConfirm and then dismisses the popup, so the callback runs before dismiss is requested.
 */
package com.alvabex.treasy.weight

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopSubmitSuccessBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class PopSubmitSuccess(context: Context, val listener: OnConfirmListener) :
    FullScreenPopupView(context) {
    private lateinit var binding: PopSubmitSuccessBinding
    override fun onCreate() {
        super.onCreate()
        binding = PopSubmitSuccessBinding.bind(popupImplView)
        binding.tvKnow.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_submit_success
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
