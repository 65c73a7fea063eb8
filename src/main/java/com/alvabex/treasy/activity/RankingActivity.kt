/*
 * Opens the activity_ranking layout under a toolbar titled 大学排名; start() sends a plain intent, and
 * the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 大学排名. */
class RankingActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_ranking

    override fun initViews() {
        mToolbar.title = "大学排名"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RankingActivity::class.java))
        }
    }
}
