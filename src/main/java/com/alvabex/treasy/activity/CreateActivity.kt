/*
 * Shows the one-key fill settings the screen was started with. start() packs the risk ratio,
 * nature, feature, region and major strings plus an int type into the intent. initViews reads the
 * five strings back by the same keys into one text, one line each.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import com.alvabex.gaokao.databinding.ActivityCreateBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel

/** Creates a volunteer form by one-key fill from the chosen filters and risk ratio. */
class CreateActivity : BaseMVVMActivity<BaseViewModel, ActivityCreateBinding>() {
    override fun getViewBinding(): ActivityCreateBinding = ActivityCreateBinding.inflate(layoutInflater)

    override fun initViews() {
        binding.idToolbar.title = "一键填报"
        // A missing extra reads as null and prints as the word null in its line, because the
        // string templates don't guard it.
        binding.tvContent.text = "冲稳保比例：${intent.getStringExtra("proportion")}\n" +
                "办学性质：${intent.getStringExtra("nature_name")}\n" +
                "院校特色：${intent.getStringExtra("school_feature")}\n" +
                "院校地区：${intent.getStringExtra("province")}\n" +
                "专业：${intent.getStringExtra("profession_str")}"
    }

    override fun initEvents() {
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context, nature_name: String, school_feature: String, proportion: String,
            province: String, profession_str: String, type: Int
        ) {
            context.startActivity(
                Intent(context, CreateActivity::class.java).putExtra("nature_name", nature_name)
                    .putExtra("school_feature", school_feature).putExtra("proportion", proportion)
                    .putExtra("province", province).putExtra("profession_str", profession_str)
                    .putExtra("type", type)
            )
        }
    }
}
