/*
 * Shows the payment page for an expert consultation: start() puts the ExpertBean in the intent as
 * a Serializable, and initViews reads it back to show its title and its price with a ¥ sign.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityMasterPayBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.ExpertBean

/** The payment page of a consultation with the chosen expert. */
class MasterPayNewActivity : BaseMVVMActivity<BaseViewModel, ActivityMasterPayBinding>() {
    override fun getViewBinding(): ActivityMasterPayBinding = ActivityMasterPayBinding.inflate(layoutInflater)

    override fun initViews() {
        // The cast throws if the activity starts without an expert extra, so open it through
        // start().
        val expert = intent.getSerializableExtra("expert") as ExpertBean
        binding.idToolbar.title = "专家咨询"
        binding.tvContent.text = "${expert.title}\n¥${expert.price}"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, expert: ExpertBean) {
            context.startActivity(Intent(context, MasterPayNewActivity::class.java).putExtra("expert", expert))
        }
    }
}
