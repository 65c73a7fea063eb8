package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 批次线: 各省历年批次控制线. */
class BatchActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_batch

    override fun initViews() {
        mToolbar.title = "批次线"
        requireViewById<TextView>(R.id.tv_content).text = "各省历年批次控制线"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BatchActivity::class.java))
        }
    }
}
