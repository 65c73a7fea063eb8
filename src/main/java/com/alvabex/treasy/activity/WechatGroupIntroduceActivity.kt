/*
 * Opens the exchange group screen from ActivityWechatGroupIntroduceBinding with the toolbar titled
 * 高考交流群; start() passes no extras, and initEvents sets no listeners.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityWechatGroupIntroduceBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** 高考交流群. */
class WechatGroupIntroduceActivity : BaseMVVMActivity<BaseViewModel, ActivityWechatGroupIntroduceBinding>() {
    override fun getViewBinding(): ActivityWechatGroupIntroduceBinding = ActivityWechatGroupIntroduceBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "高考交流群"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WechatGroupIntroduceActivity::class.java))
        }
    }
}
