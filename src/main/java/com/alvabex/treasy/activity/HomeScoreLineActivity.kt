/*
 * Opens the activity_home_score_line layout under a toolbar titled 历年分数; start() sends a plain
 * intent, and the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 历年分数. */
class HomeScoreLineActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_home_score_line

    override fun initViews() {
        mToolbar.title = "历年分数"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeScoreLineActivity::class.java))
        }
    }
}
