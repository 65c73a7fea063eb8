/*
 * Shows the news item whose int id start() puts in the intent; initViews writes that id into
 * tv_content and reads 0 when the extra is absent.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityNewsDetailBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** 资讯详情. */
class NewsDetailActivity : BaseMVVMActivity<BaseViewModel, ActivityNewsDetailBinding>() {
    override fun getViewBinding(): ActivityNewsDetailBinding = ActivityNewsDetailBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "资讯详情"
        binding.tvContent.text = "资讯 ${intent.getIntExtra("id", 0)}"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            context.startActivity(Intent(context, NewsDetailActivity::class.java).putExtra("id", id))
        }
    }
}
