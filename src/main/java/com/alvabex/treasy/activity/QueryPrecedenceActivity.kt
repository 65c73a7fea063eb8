/*
 * Opens the activity_query_precedence layout under a toolbar titled 查位次; start() sends a plain
 * intent, and the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 查位次. */
class QueryPrecedenceActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_query_precedence

    override fun initViews() {
        mToolbar.title = "查位次"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, QueryPrecedenceActivity::class.java))
        }
    }
}
