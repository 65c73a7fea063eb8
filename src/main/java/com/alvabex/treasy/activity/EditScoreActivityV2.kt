package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityEditScore2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.UserBiz

/** Edits the user's exam score. */
class EditScoreActivityV2 : BaseMVVMActivity<BaseViewModel, ActivityEditScore2Binding>() {
    override fun getViewBinding(): ActivityEditScore2Binding = ActivityEditScore2Binding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "修改成绩"
        val user = UserBiz.getInstance().userInfoFromMMKV
        binding.tvContent.text = "当前成绩：${user.province.orEmpty()} ${user.score.orEmpty()}分"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EditScoreActivityV2::class.java))
        }
    }
}
