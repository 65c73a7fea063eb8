/*
 * Lets the user pick one of three fixed ratio options in a bottom popup and reports the choice on
 * confirm. Each row's click handler restyles all three rows and their tick icons so that only the
 * tapped row is highlighted, and stores that row's ratio string in proportion. Confirm passes the
 * stored string to the listener and dismisses; close and cancel dismiss without calling it.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.view.View
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopRiskBinding
import com.lxj.xpopup.core.BottomPopupView

class PopRisk(context: Context,val listener: OnConfirmListener) : BottomPopupView(context) {
    private lateinit var binding: PopRiskBinding
   /**
    * Holds the last tapped row's ratio. If confirm is pressed before any row is tapped, the
    * listener receives this initial empty value.
    */
   private var proportion = ""
    override fun onCreate() {
        super.onCreate()
        binding = PopRiskBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener {
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        binding.riskRl1.setOnClickListener {
            // Each handler sets all three rows instead of toggling one, so a single highlight
            // holds without tracking the previous selection.
            binding.riskRl1.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.color.trans)

            binding.selectImg1.visibility = View.VISIBLE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.GONE
            proportion = "3:5:2"
        }

        binding.riskRl2.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl3.setBackgroundResource(R.color.trans)

            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.VISIBLE
            binding.selectImg3.visibility = View.GONE
            proportion = "4:3:3"
        }
        binding.riskRl3.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.drawable.shape_0673ff_border_8)

            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.VISIBLE
            proportion = "1:5:4"
        }

        binding.confirm.setOnClickListener {
            listener.onConfirm(proportion)
            dismiss()
        }

    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_risk
    }
    interface OnConfirmListener {
        fun onConfirm(proportion:String)
    }
}
