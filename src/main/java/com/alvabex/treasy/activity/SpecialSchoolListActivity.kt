/*
 * Lists special schools of the type that start() puts in the intent, writing that type into
 * tv_content under the title 院校列表.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity

/** A list of special schools: type 1 from the home's 中外合作 entry, 2 from its 专科院校 entry. */
class SpecialSchoolListActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_special_school_list

    override fun initViews() {
        mToolbar.title = "院校列表"
        // The !! throws if the layout lacks tv_content; a missing type shows as 0.
        findViewById<TextView>(R.id.tv_content)!!.text = "类型：${intent.getIntExtra("type", 0)}"
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, SpecialSchoolListActivity::class.java).putExtra("type", type))
        }
    }
}
