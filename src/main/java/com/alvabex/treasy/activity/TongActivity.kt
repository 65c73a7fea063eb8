/*
 * Opens the same-score destination screen from ActivityTongBinding with the toolbar titled 同分去向;
 * it reads no extras, and initEvents adds no listeners.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityTongBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** 同分去向. */
class TongActivity : BaseMVVMActivity<BaseViewModel, ActivityTongBinding>() {
    override fun getViewBinding(): ActivityTongBinding = ActivityTongBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "同分去向"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TongActivity::class.java))
        }
    }
}
