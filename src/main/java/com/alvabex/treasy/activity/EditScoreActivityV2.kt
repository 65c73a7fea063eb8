/*
 * Opens the score edit screen with no extras. initViews only sets the toolbar title and initEvents
 * adds no listeners, so the inflated ActivityEditScore2Binding layout is shown as it is.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityEditScore2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** Edits the user's exam score. */
class EditScoreActivityV2 : BaseMVVMActivity<BaseViewModel, ActivityEditScore2Binding>() {
    override fun getViewBinding(): ActivityEditScore2Binding = ActivityEditScore2Binding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "修改成绩"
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
