/*
 * Opens the activity_profession layout under a toolbar titled 就业前景; start() sends a plain intent,
 * and the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 就业前景. */
class ProfessionActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_profession

    override fun initViews() {
        mToolbar.title = "就业前景"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfessionActivity::class.java))
        }
    }
}
