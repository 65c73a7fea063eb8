/*
 * Shows a school list titled by the title extra, with the type extra written into tv_content;
 * start() puts title, showSearch and type in the intent.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivitySchoolListV1Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** A list of schools under the title it was started with. */
class SchoolListActivityV1 : BaseMVVMActivity<BaseViewModel, ActivitySchoolListV1Binding>() {
    override fun getViewBinding(): ActivitySchoolListV1Binding = ActivitySchoolListV1Binding.inflate(layoutInflater)

    override fun initViews() {
        // A missing title extra leaves the toolbar with a null title.
        binding.idToolbar.title = intent.getStringExtra("title")
        binding.tvContent.text = "类型：${intent.getIntExtra("type", 0)}"
    }

    override fun initEvents() {
    }

    companion object {
        /** title is the list's name; type picks the list, 0 the schools. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, title: String, showSearch: Boolean = true, type: Int = 0) {
            // @JvmOverloads gives Java callers a start with two, three or four arguments; left-out
            // arguments default to true and 0.
            context.startActivity(
                Intent(context, SchoolListActivityV1::class.java).putExtra("title", title)
                    .putExtra("showSearch", showSearch).putExtra("type", type)
            )
        }
    }
}
