/*
 * Opens the activity_test_admission_probability layout under a toolbar titled 录取概率; start() sends
 * a plain intent, and the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 录取概率. */
class TestAdmissionProbabilityActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_test_admission_probability

    override fun initViews() {
        mToolbar.title = "录取概率"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TestAdmissionProbabilityActivity::class.java))
        }
    }
}
