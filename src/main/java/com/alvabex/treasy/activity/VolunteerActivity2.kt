/*
 * Collects choices for a one-tap volunteer-table setup and hands them to CreateActivity. initViews
 * starts two asynchronous requests, one for the number of existing tables and one for the major
 * list, reports a gathering event, and starts a pulsing animation on the one-key button. onResume
 * rebuilds the summary line from cached user info each time the screen returns. The pop-ups are
 * shown with listener objects built on this activity. The three risk rows switch the ratio. The
 * one-key button checks a cap of ten tables, then passes the collected fields on and closes.
 */
package com.alvabex.treasy.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityVolunteer2Binding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.bean.VolunteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajor
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.tencent.mmkv.MMKV

class VolunteerActivity2 : BaseMVVMActivity<BaseViewModel, ActivityVolunteer2Binding>() {

    override fun getViewBinding(): ActivityVolunteer2Binding {
        return ActivityVolunteer2Binding.inflate(layoutInflater)
    }

    /**
     * Read from the "type" extra; when it is 1, pressing back stores the ISHOWHOMEDAO flag.
     */
    private var type = 0
    /**
     * Set asynchronously by getVolunteerList; stays 0 if that request fails or returns an empty
     * list.
     */
    private var volunteerSize = 0
    /**
     * These positions start at -1 before any choice; xzPosition and tsPosition are handed to
     * PopSelectBottomListType.
     */
    var hotCityPosition = -1 //热门城市
    var moreCityPosition = -1 //更多城市
    var tsPosition = -1 //标签
    var xzPosition = -1 //性质位置
    var nature_name = ""
    var school_feature = ""
    /**
     * The default equals the value the riskRl1 handler sets; each risk row overwrites it with its
     * own ratio.
     */
    private var proportion = "3:5:2" //选中状态
    var province = ""
    var profession_str = ""
    /**
     * PopMajor receives this same list object, so a pop-up opened before getMajorList succeeds is
     * given an empty list.
     */
    var majorList: MutableList<Major> = ArrayList()
    /**
     * Shrinks to 95% and back, 400 ms each way, until the screen is destroyed.
     */
    private val animator = ValueAnimator.ofFloat(1f, 0.95f)
    private val animatorSet = AnimatorSet()

    override fun initViews() {
        type = intent.getIntExtra("type", 0)
        getVolunteerList()
        RetrofitRequest.getMajorList(this, object : IResponseCallBack<BaseBean<List<Major>>> {
            override fun onSuccess(data: BaseBean<List<Major>>?) {
                // orEmpty makes a null body or null list add nothing instead of throwing.
                majorList.addAll(data?.data.orEmpty())
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
        // Reported once per creation of the screen, separate from the event sent on each one-key
        // tap.
        UserBiz.getInstance().informationGathering(
            this,
            "VolunteerActivity2",
            "2",
            "一键填报弹窗",
            ""
        )
        //一键填报动画
        animator.duration = 400
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.oneKeyLine.scaleX = value
            binding.oneKeyLine.scaleY = value
        }
        animatorSet.play(animator)
        animatorSet.start()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume rather than once in initViews, so a score changed in
        // EditScoreActivityV2 appears on return.
        val userInfoBean: UserInfoBean? = UserBiz.getInstance().getUserInfoFromMMKV()
        if (userInfoBean != null) {
            val jc = GkAppUtils.getSubjectJC()
            binding.infoTv.setText(userInfoBean.province + "  " + jc + "  " + userInfoBean.score + "分  " + userInfoBean.batch)
        }
    }

    override fun initEvents() {
        binding.tvRight.setOnClickListener { onBackPressed() }
        binding.rlMajor.setOnClickListener {
            showPopup(this).asCustom(
                PopMajor(
                    this,
                    majorList,
                    PopMajorBottomConfirmListener(this)
                )
            ).show()
        }
        binding.oneKeyLine.setOnClickListener {
            // With 10 or more saved tables the tap only shows a toast; no event is reported and
            // nothing is started.
            if (volunteerSize >= 10) {
                ToastUtils.showShort("最多只能添加10条志愿表哦！可以删除无用志愿表后继续添加")
                return@setOnClickListener
            }
            UserBiz.getInstance().informationGathering(
                this,
                "VolunteerActivity2",
                "2",
                "一键填报点击",
                ""
            )
            // Sends the current selection fields and ratio; finishing afterwards skips
            // onBackPressed, so the ISHOWHOMEDAO flag is not written on this path.
            CreateActivity.start(
                this,
                nature_name,
                school_feature,
                proportion,
                province,
                profession_str,
                1
            )
            finish()
        }
        binding.rlScore.setOnClickListener {
            EditScoreActivityV2.start(
                this
            )
        }
        binding.rlYx.setOnClickListener {
            showPopup(this).asCustom(
                PopSelectBottomListType(
                    this, xzPosition, tsPosition,
                    PopSelectBottomListTypeConfirmListener(this)
                )
            ).show()
        }
        binding.rlYxCity.setOnClickListener {
            showPopup(this).asCustom(
                PopCityBottom2(
                    this,
                    PopCityBottomConfirmListener(this)
                )
            ).show()
        }


        // Each risk row highlights itself, clears the other two rows' backgrounds and check
        // images, and sets proportion, so after any tap exactly one row shows as selected.
        binding.riskRl1.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.drawable.shape_0673ff_border_8)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.VISIBLE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.GONE
            proportion = "3:5:2"
        }

        binding.riskRl2.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.drawable.shape_ff6431_border_8)
            binding.riskRl3.setBackgroundResource(R.color.trans)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.VISIBLE
            binding.selectImg3.visibility = View.GONE
            proportion = "4:3:3"
        }

        binding.riskRl3.setOnClickListener {
            binding.riskRl1.setBackgroundResource(R.color.trans)
            binding.riskRl2.setBackgroundResource(R.color.trans)
            binding.riskRl3.setBackgroundResource(R.drawable.shape_00b28b_border_8)
            binding.selectImg1.visibility = View.GONE
            binding.selectImg2.visibility = View.GONE
            binding.selectImg3.visibility = View.VISIBLE
            proportion = "1:5:4"
        }
    }

    /**
     * The flag is written before super closes the screen, and only when launched with type 1.
     */
    override fun onBackPressed() {
        if (type == 1) {
            MMKV.defaultMMKV().encode("ISHOWHOMEDAO", true)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancelling ends the infinite repeat, whose listener would otherwise keep scaling
        // oneKeyLine.
        animatorSet.cancel()
        super.onDestroy()
    }

    //获取已有志愿表数量
    private fun getVolunteerList() {
        // Only a non-empty list updates volunteerSize; null, empty or failed results keep the
        // previous value, 0 on first load.
        RetrofitRequest.getVolunteerList(this, object : IResponseCallBack<BaseBean<List<VolunteerBean>>> {
            override fun onSuccess(data: BaseBean<List<VolunteerBean>>) {
                if (data.data != null && data.data.isNotEmpty()) {
                    volunteerSize = data.data.size
                }
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
    }

    /**
     * The overload without type leaves the extra absent, so type reads 0 and back never sets the
     * flag.
     */
    companion object {
        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(Intent(activity, VolunteerActivity2::class.java))
        }

        @JvmStatic
        fun start(activity: Context, type: Int) {
            val intent = Intent(activity, VolunteerActivity2::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
