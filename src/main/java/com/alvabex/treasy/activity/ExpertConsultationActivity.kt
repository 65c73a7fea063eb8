/*
 * Shows the expert consultation screen: the static start helper opens it from any Context,
 * getViewBinding supplies its inflated layout to the base activity, and initViews puts a
 * MasterFragment into the flContainer view.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityExpertconsultationBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.fragment.MasterFragment

/**
 * 专家咨询
 */
class ExpertConsultationActivity : BaseMVVMActivity<BaseViewModel, ActivityExpertconsultationBinding>() {
    private var materPop = false

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            // An explicit Intent naming this class, so the screen opens without any intent filter.
            activity.startActivity(Intent(activity, ExpertConsultationActivity::class.java))
        }
    }

    override fun getViewBinding(): ActivityExpertconsultationBinding {
        return ActivityExpertconsultationBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Using replace rather than add removes any fragment already in flContainer, so repeated
        // calls leave only one MasterFragment there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, MasterFragment.getInstance())
            .commit()
    }

    override fun initEvents() {

    }


}
