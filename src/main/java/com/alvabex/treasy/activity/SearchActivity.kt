/*
 * Opens the activity_search layout under a toolbar titled 搜索; start() sends a plain intent, and
 * the screen reads no extras.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** 搜索. */
class SearchActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initViews() {
        mToolbar.title = "搜索"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}
