/*
 * Shows the sign-in screen with the source type in tv_content. initViews reads the int that
 * start() stores under the key type and shows 0 when it is absent; initEvents adds no listeners.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityLoginv2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** Sign-in; type tells where it was asked for (1: before paying). */
class LoginActivityV2 : BaseMVVMActivity<BaseViewModel, ActivityLoginv2Binding>() {
    override fun getViewBinding(): ActivityLoginv2Binding = ActivityLoginv2Binding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "登录"
        binding.tvContent.text = "来源：${intent.getIntExtra("type", 0)}"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, LoginActivityV2::class.java).putExtra("type", type))
        }
    }
}
