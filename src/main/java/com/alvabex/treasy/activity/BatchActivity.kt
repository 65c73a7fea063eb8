/*
 * Opens the activity_batch layout under a toolbar titled 批次线; start() sends a plain intent, and
 * the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 批次线. */
class BatchActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_batch

    override fun initViews() {
        mToolbar.title = "批次线"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BatchActivity::class.java))
        }
    }
}
