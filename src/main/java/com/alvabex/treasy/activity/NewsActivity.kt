/*
 * Opens the news list layout from ActivityNewsBinding with the toolbar titled 高考资讯; it reads no
 * extras, and initEvents adds no listeners.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityNewsBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** 高考资讯. */
class NewsActivity : BaseMVVMActivity<BaseViewModel, ActivityNewsBinding>() {
    override fun getViewBinding(): ActivityNewsBinding = ActivityNewsBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "高考资讯"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewsActivity::class.java))
        }
    }
}
