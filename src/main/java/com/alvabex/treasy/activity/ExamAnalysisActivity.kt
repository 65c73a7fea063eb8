/*
 * Shows the exam analysis for a type: start() puts the int type and two strings in the intent, and
 * initViews writes them into tv_content, separated by spaces.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 考情分析: the exam analysis of a type, with the two values it was started with. */
class ExamAnalysisActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_exam_analysis

    override fun initViews() {
        mToolbar.title = "考情分析"
        // The !! throws if the layout has no tv_content; a missing type reads as 0 and a missing
        // string as null.
        findViewById<TextView>(R.id.tv_content)!!.text =
            "类型：${intent.getIntExtra("type", 0)} ${intent.getStringExtra("first")} ${intent.getStringExtra("second")}"
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int, first: String, second: String) {
            context.startActivity(
                Intent(context, ExamAnalysisActivity::class.java).putExtra("type", type)
                    .putExtra("first", first).putExtra("second", second)
            )
        }
    }
}
