/*
 * Home screen fragment that shows the user's stored profile, the counts of recommended schools in
 * three tiers, an endlessly scrolling feature strip, a sliding indicator animation and a two-tab
 * list of recent items, and routes many taps to other screens. initViews builds the adapters and
 * starts the animation, and initDatas starts the two list requests and wires every click listener.
 * onResume refreshes the profile, the tier counts, the remaining-use count and the claimed-count
 * label on each return to the screen. Network callbacks write cc, wt, bd and residueNum, which the
 * tier cards read when tapped. updateBottom copies one of two source lists into mBottomList, which
 * backs the adapter, so it needs mBottomAdapter to be assigned by initBottom first.
 */
package com.alvabex.treasy.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragmentHomeV31Binding
import com.alvabex.treasy.activity.BatchActivity
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.ExamAnalysisActivity
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.activity.HomeScoreLineActivity
import com.alvabex.treasy.activity.QueryPrecedenceActivity
import com.alvabex.treasy.activity.RankingActivity
import com.alvabex.treasy.activity.SchoolDetailActivityV1
import com.alvabex.treasy.activity.SchoolListActivityV1
import com.alvabex.treasy.activity.SchoolTabActivity
import com.alvabex.treasy.activity.SearchActivity
import com.alvabex.treasy.activity.SpecialSchoolListActivity
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity
import com.alvabex.treasy.activity.WechatGroupIntroduceActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EnrPlanBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.RecommendSchoolNumBean
import com.alvabex.treasy.bean.ResidueNumBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.alvabex.treasy.utils.HomeTopEnum
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * cc, wt and bd hold the counts refreshSchoolNum last fetched (0 before), and are passed as-is to
 * SchoolTabActivity by the three recommendation cards.
 */
class HomeFragmentV31 : BaseMVVMFragment<BaseViewModel, FragmentHomeV31Binding>() {
    private var cc = 0
    private var wt = 0   // 稳妥
    private var bd = 0    //保底
    /**
     * Kept so onDestroyView can cancel the infinitely repeating animation that startBlinking
     * creates.
     */
    private var blinkAnimator: ObjectAnimator? = null
    /**
     * Remaining-use count from refreshResidueNum. It stays 0 until a response arrives and is
     * forwarded unchanged to SchoolTabActivity.
     */
    private var residueNum = 0
    /**
     * Fixed recommendation type. The same value goes to the analytics call, the count request and
     * SchoolTabActivity, so all three stay consistent.
     */
    private val recType = 1
    private lateinit var mBottomAdapter: CommonAdapter<EnrPlanBean.ListBean>
    /**
     * Accumulates enrollment-plan items from getEnrollmentPlan. It is never shown directly, only
     * copied into mBottomList.
     */
    private val mEnrollmentPlanList: MutableList<EnrPlanBean.ListBean> = ArrayList()
    /**
     * Accumulates score-line items from getEnrollmentScore. Like the enrollment-plan list, it is
     * only copied into mBottomList.
     */
    private val mFractionBarList: MutableList<EnrPlanBean.ListBean> = ArrayList()
    /**
     * The list object handed to mBottomAdapter. Its contents are replaced in place by
     * updateBottom, so the adapter keeps a valid reference.
     */
    private val mBottomList: MutableList<EnrPlanBean.ListBean> = ArrayList()
    /**
     * Selects the bottom tab: true shows enrollment plans, false shows score lines. It is also
     * read at click time to choose the detail type.
     */
    var bottomShow = true

    companion object{
        /**
         * Exposed as a static method for Java callers. Each call returns a new fragment with fresh
         * state.
         */
        @JvmStatic
        fun getInstance ():HomeFragmentV31{
            return HomeFragmentV31()
        }
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentHomeV31Binding {
        return FragmentHomeV31Binding.inflate(inflater)
    }

    /**
     * initBottom runs first so mBottomAdapter exists before anything can call updateBottom.
     */
    override fun initViews() {
        initBottom()
        initRall()
        startBlinking()
    }

    private fun initRall(){
        binding.rvRoll.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter reports Int.MAX_VALUE items and maps each position back into the enum list
        // with a modulo, so the strip never reaches an end. For example, with 5 entries, position
        // 12 binds entry 2.
        binding.rvRoll.adapter = object : CommonAdapter<HomeTopEnum>(context,R.layout.item_top_roll,HomeTopEnum.entries){
           // A single view type, so every position reuses the same item layout.
           override fun getItemViewType(position: Int): Int = 0
            override fun getItemCount(): Int =   Int.MAX_VALUE
            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                // Binds by wrapped index instead of the raw position, because positions far exceed
                // the real entry count.
                convert(holder, datas[position % HomeTopEnum.entries.size])
            }
            override fun convert(holder: ViewHolder?, t: HomeTopEnum?, position: Int) {
                t?:return
                holder?.setText(R.id.tv_describe,t.desc)
                holder?.getView<ImageView>(R.id.iv_image)?.setImageResource(t.res)
            }

        }
        // Scrolling is started only after the layout manager and adapter are set.
        binding.rvRoll.startAutoScrolling()
    }

    private fun initBottom() {
        mBottomAdapter = object :
            CommonAdapter<EnrPlanBean.ListBean>(mContext, R.layout.rv_item_enr_plan_v1, mBottomList) {
            override fun convert(
                holder: ViewHolder,
                dataBean: EnrPlanBean.ListBean,
                position: Int,
            ) {
                // Each row shows title, relative date and province. The whole row opens the school
                // detail screen after debouncing.
                holder.setText(R.id.id_tv_title, dataBean.title).setText(R.id.id_tv_time, GkAppUtils.getDurationDate(dataBean.date))
                    .setText(R.id.item_location_tv, dataBean.province_name).setOnClickListener(R.id.enrPlanCl, object : ClickUtils.OnDebouncingClickListener(duration){
                        override fun onDebouncingClick(view: View?) {
                            // bottomShow is read when the row is tapped, not when it is bound, so
                            // the detail type follows the tab shown at that moment: 1 for
                            // enrollment plans, 2 for score lines.
                            val type = if (bottomShow) 1 else 2
                            SchoolDetailActivityV1.start(mContext, dataBean.school_id,type)
                        }
                    })
            }
        }
        binding.bottomRv.adapter = mBottomAdapter

        // Starts on the enrollment-plan tab. At this point both source lists are still empty, so
        // the list shows no rows until a response calls updateBottom.
        bottomShow = true
        updateBottom()
    }

    override fun initDatas() {
        // Both list requests start here, once. Their callbacks append to the source lists rather
        // than replace them.
        refreshEstimateTime()
        refreshBottom()
        // The location, score text and score icon each get their own debounced listener that opens
        // score editing.
        binding.tvLoc.setOnClickListener(EditScoreClickListener(mContext,duration))
        binding.homeScore.setOnClickListener(EditScoreClickListener(mContext,duration))
        binding.homeScoreIv.setOnClickListener(EditScoreClickListener(mContext,duration))
        binding.rlWechatGroup.setOnClickListener(object :ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                WechatGroupIntroduceActivity.start(mContext)
            }
        })

        binding.imgHomeWechatBack.setOnClickListener(object :ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                // Hides the group banner for the lifetime of this view only. Nothing is persisted,
                // so it reappears when the view is recreated.
                binding.rlWechatGroup.visibility = View.GONE
            }
        })


        // Unlike the other buttons, this one is not debounced. It posts an event with id 8 for
        // whichever subscriber handles navigation.
        binding.llExpert.setOnClickListener {
            EventBus.getDefault().post(EventPostBean(8, "1"))
        }

        binding.idHomeTopSearch.setOnClickListener(object :ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                SearchActivity.start(mContext)
            }
        })


        binding.sprintCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                // Logs an analytics entry before navigating. The tier label and recType identify
                // which card was tapped.
                UserBiz.getInstance().informationGathering(
                    mContext,
                    "HomeFragment",
                    "1",
                    "冲刺",
                    "$recType"
                )
                // The fourth argument picks the opening tab in SchoolTabActivity: 0 here, 1 for
                // the stable card, 2 for the guaranteed card. All three counts are passed so every
                // tab can show its number.
                SchoolTabActivity.start(mContext,cc,wt,bd,0,recType,residueNum)
            }
        })


        binding.stableCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                UserBiz.getInstance().informationGathering(
                    mContext,
                    "HomeFragment",
                    "1",
                    "稳妥",
                    "$recType"
                )
                SchoolTabActivity.start(mContext,cc,wt,bd,1,recType,residueNum)
            }
        })



        binding.guaranteedCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                UserBiz.getInstance().informationGathering(
                    mContext,
                    "HomeFragment",
                    "1",
                    "保底",
                    "$recType"
                )
                SchoolTabActivity.start(mContext,cc,wt,bd,2,recType,residueNum)
            }
        })



        binding.homeZjtb.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                // The flag defaults to true, so the first tap ever opens ExamAnalysisActivity with
                // type 8. The flag is then written false, and every later tap opens
                // ExpertConsultationActivity instead.
                if (MMKV.defaultMMKV().decodeBool("spf_first_master", true)) {
                    ExamAnalysisActivity.start(mContext, 8, "", "")
                    MMKV.defaultMMKV().encode("spf_first_master", false)
                } else {
                    ExpertConsultationActivity.start(mContext)
                }
            }
        })


        binding.checkRank.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
               QueryPrecedenceActivity.start(mContext)
            }
        })


        binding.provincialBatchLine.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                BatchActivity.start(mContext)
            }
        })


        binding.admissionProbability.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                TestAdmissionProbabilityActivity.start(mContext)
            }
        })


        binding.fractionBar.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                HomeScoreLineActivity.start(mContext)
            }
        })


        binding.findSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                SchoolListActivityV1.start(mContext, "找大学")
            }
        })


        binding.enrollmentPlan.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                // Reuses the school list screen with a different title and extra arguments, so it
                // opens in enrollment-plan mode rather than plain search.
                SchoolListActivityV1.start(mContext, "招生计划", false, 2)
            }
        })


        binding.centerSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                SpecialSchoolListActivity.start(mContext, 1)
            }
        })


        binding.specialistSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                SpecialSchoolListActivity.start(mContext, 2)
            }
        })


        binding.homeExclusiveRanking.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                RankingActivity.start(mContext)
            }
        })


        binding.homeFractionBarCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                // Switches to the score-line tab, and updateBottom swaps the rows and the tab
                // highlight.
                bottomShow = false
                updateBottom()
            }
        })


        binding.homeEnrollmentPlanCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(duration){
            override fun onDebouncingClick(view: View?) {
                bottomShow = true
                updateBottom()
            }
        })

    }

    /**
     * A nested class rather than inner, so it keeps only the context it is given and no reference
     * to the fragment.
     */
    class EditScoreClickListener(private val context: Context,duration:Long):ClickUtils.OnDebouncingClickListener(duration){
        override fun onDebouncingClick(view: View?) {
            EditScoreActivityV2.start(context)
        }
    }
    override fun onResume() {
        super.onResume()
        // These run on every resume, so values changed on other screens, such as an edited score,
        // show up on return.
        refreshUserInfo()
        refreshResidueNum()
        receiveNum()
        // VIP users never see the tvAImf label. For other users, the stored is_yjtb flag (default
        // true) decides whether it is shown.
        if (UserBiz.getInstance().userVipState){
            binding.tvAImf.hide()
        }else{
            if (MMKV.defaultMMKV().decodeBool("is_yjtb", true)) {
                binding.tvAImf.show()
            }else{
                binding.tvAImf.hide()
            }
        }
    }


    private fun refreshEstimateTime() {
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down, because the animator targets binding.ivMove and
        // repeats forever.
        blinkAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun startBlinking() {
        // The indicator slides from 0 to the screen width minus 82dp. For example, on a 1080px
        // screen at density 3 the end point is 1080 - 246 = 834px. Each pass takes 1500ms and
        // restarts from 0.
        val maxWidth = resources.displayMetrics.widthPixels
        val objectAnimator = ObjectAnimator.ofFloat(
            binding.ivMove, View.TRANSLATION_X,
            0f, (maxWidth - DensityUtils.dp2px(82)).toFloat()
        )
        objectAnimator.duration = 1500
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.start()
        blinkAnimator = objectAnimator
    }

    private fun receiveNum() {
        //获取当前时间的时间戳  并且当第一次进入app 这里也是只执行一次
        if (SPUtils.getInstance().getBoolean("receivefirst", true)) {
            SPUtils.getInstance().put("receivefirst", false)
            SPUtils.getInstance().put("receiveNum", System.currentTimeMillis())
        }
        //拿到之前设置好的开始计数时的时间戳
        val receiveNum = SPUtils.getInstance().getLong("receiveNum", System.currentTimeMillis())
        //以之前设置好的时间为基准减去当前时间 再除以1000 除以60 换算成分钟计算 乘以每分钟增加的次数
        val diff = (System.currentTimeMillis() - receiveNum) / 1000 / 60
        //再加上原先的数值
        binding.tvReceiveNum.text = "${diff * 6 + 64897}人已领取"
    }


    /**
     * 更新用户信息  地区 科目 投档线排名 等
     */
    private fun refreshUserInfo() {
        // The response is saved only when it has a positive id and a non-empty province. Otherwise
        // the stored profile and the labels stay unchanged.
        RetrofitRequest.getUserInfoByToken(mContext, object : IResponseCallBack<BaseBean<UserInfoBean>> {
            override fun onSuccess(userInfoBean: BaseBean<UserInfoBean>?) {
                if (userInfoBean != null && userInfoBean.data!=null&& userInfoBean.data.id >0 &&userInfoBean.data.province.isNotEmpty()) {
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(userInfoBean.data))
                    updateShowUserInfo()
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("getUserInfoByToken====" + failuer.emsg)
            }
        })
        // Called without waiting for the profile response, so the count request uses whatever user
        // id is already stored in MMKV.
        refreshSchoolNum()
    }

    /**
     *  获取冲稳保推荐院校数量
     */
    private fun refreshSchoolNum() {
        // The user id is sent as a string built by concatenation.
        RetrofitRequest.getRecommendSchoolNum(mContext, "" + UserBiz.getInstance().userInfoFromMMKV.id,
            recType, 1, object : IResponseCallBack<BaseBean<RecommendSchoolNumBean>> {
                override fun onSuccess(data: BaseBean<RecommendSchoolNumBean>?) {
                    if (data != null && data.data != null) {
                        val typeNum = data.data
                        // Stored so the tier cards can pass the latest counts. If the request
                        // fails, the previous values remain.
                        cc = typeNum.chongci; wt = typeNum.wentuo; bd = typeNum.baodi
                        binding.sprintNum.text = typeNum.chongci.toString()
                        binding.stableNum.text = typeNum.wentuo.toString()
                        binding.guaranteedNum.text = typeNum.baodi.toString()

                        // The total of the three tiers drives both the label and the progress bar.
                        // For example, 12 + 20 + 8 gives 40.
                        val num = (typeNum.chongci + typeNum.wentuo + typeNum.baodi)
                        binding.schoolNum.text = num.toString()//冲稳保数量
                        binding.homePro.progress = num
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("" + failuer.emsg)
                }
            })
    }

    //更新显示用户信息
    private fun updateShowUserInfo() {
        // Reads the profile back from MMKV instead of using the response, so it shows exactly what
        // was saved.
        val userInfoBean = UserBiz.getInstance().userInfoFromMMKV
        if (userInfoBean != null) {
            binding.tvLoc.text = userInfoBean.province  //省份
            binding.homeScore.text = userInfoBean.score.toString()  //分数
            binding.subjectTv.text = GkAppUtils.getSubjectJC() //选科
            binding.batchTv.text = userInfoBean.batch  //批次
            binding.ranking.text = "${userInfoBean.rank} 名" //排名
        }
    }

    /**
     * 招生计划刷新
     */
    private fun refreshBottom() {
        // The two requests are independent, and each ends with updateBottom. Because updateBottom
        // rebuilds the rows from the selected source, the order of the responses does not matter.
        RetrofitRequest.getEnrollmentPlan(mContext, object : IResponseCallBack<BaseBean<EnrPlanBean>> {
            override fun onSuccess(data: BaseBean<EnrPlanBean>?) {
                if (data != null) {
                    val data = data.data
                    if (data != null) {
                        binding.homeEnrollmentPlanNumTv.text = "今日更新 " + data.count + " 条"
                        // Appends rather than replaces, so items accumulate in this list for as
                        // long as the fragment lives.
                        mEnrollmentPlanList.addAll(data.list)
                        updateBottom()
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("错误" + failuer.emsg)
            }
        })

        //刷新分数线
        RetrofitRequest.getEnrollmentScore(mContext, object : IResponseCallBack<BaseBean<EnrPlanBean>> {
            override fun onSuccess(data: BaseBean<EnrPlanBean>?) {
                if (data != null) {
                    val data = data.data
                    if (data != null) {
                        binding.homeFractionBarNumTv.text = "今日更新 " + data.count + " 条"
                        mFractionBarList.addAll(data.list)
                        updateBottom()
                    }
                }
            }
            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("错误" + failuer.emsg)
            }
        })
    }

    private fun updateBottom() {
        if (bottomShow) {
            // The selected tab gets its highlight drawable and the other tab's background is
            // cleared, so only one tab looks active.
            binding.homeEnrollmentPlanCl.background = resources.getDrawable(R.drawable.icon_enrollment_plan)
            binding.homeFractionBarCl.background = null
            // The list is cleared and refilled in place because the adapter holds this exact list
            // object.
            mBottomList.clear()
            mBottomList.addAll(mEnrollmentPlanList)
        } else {
            binding.homeFractionBarCl.background = resources.getDrawable(R.drawable.icon_fraction_bar)
            binding.homeEnrollmentPlanCl.background = null
            mBottomList.clear()
            mBottomList.addAll(mFractionBarList)
        }
        // A full refresh is used because the whole contents may have changed.
        mBottomAdapter.notifyDataSetChanged()
    }

    /**
     * 获取剩余免费使用次数
     */
    private fun refreshResidueNum() {
        RetrofitRequest.getResidueNum(mContext, object : IResponseCallBack<BaseBean<ResidueNumBean>> {
            override fun onSuccess(data: BaseBean<ResidueNumBean>?) {
                if (data != null) {
                    val residueNum1 = data.data
                    if (residueNum1 != null) {
                        // Updated only on a successful non-null response. Failures are ignored,
                        // leaving the last known value.
                        residueNum = residueNum1.times
                    }
                }
            }

            override fun onFail(failuer: OkHttpException) {}
        })
    }


    /**
     * Delivered on the main thread, so the handler can touch views. Only events with id 10 trigger
     * a profile refresh, and any other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        when (event.id) {
            10 -> {
                // 刷新用户信息
                refreshUserInfo();
            }
            10 -> refreshUserInfo()
        }
    }
}
