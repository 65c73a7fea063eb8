/*
 * Opens the activity_find_major layout under a toolbar titled 查专业; start() sends a plain intent,
 * and the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 查专业. */
class FindMajorActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_find_major

    override fun initViews() {
        mToolbar.title = "查专业"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FindMajorActivity::class.java))
        }
    }
}
