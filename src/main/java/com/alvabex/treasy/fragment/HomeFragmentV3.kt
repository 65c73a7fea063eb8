/*
 * Builds the home screen: the user's score summary, sprint, stable and guaranteed school counts, a
 * grid of shortcut entries, a news list filtered by category tabs, and a bottom list that switches
 * between two item lists. initViews sets up the three RecyclerView adapters and sends the online
 * config request, whose values go to MMKV for other screens and also drive the group banner and
 * the once-a-day popup. initDatas loads the bottom and news data and attaches clicks, and onResume
 * re-requests user info, counts and the remaining number. Each adapter is bound to a list field,
 * so every refresh changes that list in place and then calls notifyDataSetChanged. EventBus
 * registration in initViews is paired with unregister in onDestroy.
 */
package com.alvabex.treasy.fragment

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragmentHomeV3Binding
import com.alvabex.treasy.activity.BatchActivity
import com.alvabex.treasy.activity.EditScoreActivityV2
import com.alvabex.treasy.activity.FindMajorActivity
import com.alvabex.treasy.activity.HomeScoreLineActivity
import com.alvabex.treasy.activity.NewsActivity
import com.alvabex.treasy.activity.NewsDetailActivity
import com.alvabex.treasy.activity.ProfessionActivity
import com.alvabex.treasy.activity.QueryPrecedenceActivity
import com.alvabex.treasy.activity.RankingActivity
import com.alvabex.treasy.activity.SchoolListActivityV1
import com.alvabex.treasy.activity.SearchActivity
import com.alvabex.treasy.activity.SpecialSchoolListActivity
import com.alvabex.treasy.activity.TabSchoolActivity
import com.alvabex.treasy.activity.TestAdmissionProbabilityActivity
import com.alvabex.treasy.activity.TongActivity
import com.alvabex.treasy.activity.VolunteerActivity2
import com.alvabex.treasy.activity.WebNewActivity
import com.alvabex.treasy.activity.WechatGroupIntroduceActivity
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EnrPlanBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.NewsBean
import com.alvabex.treasy.bean.OnlineCfgBean
import com.alvabex.treasy.bean.RecommendSchoolNumBean
import com.alvabex.treasy.bean.ResidueNumBean
import com.alvabex.treasy.bean.ShowExpertBean
import com.alvabex.treasy.bean.TagCateBean
import com.alvabex.treasy.bean.UserInfoBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VipGroupPop
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.FirstOpenChecker
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.GlideUtil
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * binding, mContext and getDuration come from the base class, and the view model type is the plain
 * BaseViewModel. All loading happens here through RetrofitRequest callbacks that write straight
 * into the binding.
 */
class HomeFragmentV3 : BaseMVVMFragment<BaseViewModel, FragmentHomeV3Binding>() {
    companion object {
        /**
         * Each call returns a new fragment with no arguments, so every field starts from the
         * defaults below.
         */
        @JvmStatic
        fun getInstance(): HomeFragmentV3 {
            return HomeFragmentV3()
        }
    }
    /**
     * Fixed at 1. It is sent as the type to getRecommendSchoolNum, logged as the extra field by
     * the three tier clicks, and passed to TabSchoolActivity.
     */
    private val recType = 1
    /**
     * Stays 0 until refreshResidueNum succeeds, so a tier click made before that response passes 0
     * to TabSchoolActivity.
     */
    private var residueNum = 0
    /**
     * Assigned in initBottom. updateBottom calls notifyDataSetChanged on it, so initBottom creates
     * the adapter before its own call to updateBottom.
     */
    private lateinit var mBottomAdapter: CommonAdapter<EnrPlanBean.ListBean>
    //招生计划
    private val mEnrollmentPlanList: MutableList<EnrPlanBean.ListBean> = ArrayList()
    //分数线
    private val mFractionBarList: MutableList<EnrPlanBean.ListBean> = ArrayList()
    //Bottom总集合，计划和线公用
    private val mBottomList: MutableList<EnrPlanBean.ListBean> = ArrayList()
    /**
     * true selects the enrollment plan list for the bottom RecyclerView and false selects the
     * score line list. The two tab clicks set it, and only updateBottom reads it.
     */
    var bottomShow: Boolean = true
    //冲
    private var cc = 0
    //稳
    private var wt = 0
    //保
    private var bd = 0
    //在线配置下发的 v_url 链接地址
    var vUrl: String =""
    /**
     * Empty until a config response carries a non-blank home_v_url. onResume uses it to decide
     * banner visibility, and the banner opens it.
     */
    private var homeVUrl: String =""
    private var adapterCate: CommonAdapter<TagCateBean>?=null
    /**
     * Replaced in initViews with the four tabs. initBottom hands this list to the category
     * adapter, so the assignment must come first.
     */
    private var cateBeans: List<TagCateBean> = ArrayList()
    private var newsAdapter: CommonAdapter<NewsBean>?=null
    /**
     * Backing list of the news adapter, trimmed to at most five items by getHomeNews.
     */
    private val newsList: MutableList<NewsBean> = ArrayList()
    /**
     * cateStr marks the selected tab by name for highlighting, and cateInt is its one-based
     * position sent to getNewsList. Both start on the first tab.
     */
    private var cateStr = "热门资讯"
    private var cateInt = 1
    /**
     * Passed to every getNewsList call; nothing in this class changes it from 1.
     */
    private var page = 1
    /**
     * The single-argument inflate passes no parent, so the root gets no layout params from the
     * container when it is inflated.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeV3Binding {
        return FragmentHomeV3Binding.inflate(inflater)
    }

    override fun initViews() {
        // This order is the display order. A tab's index plus one becomes the category number sent
        // to getNewsList, and the first name matches the initial cateStr.
        cateBeans= mutableListOf(
            TagCateBean("热门资讯"),
            TagCateBean("宝藏大学"),
            TagCateBean("专业就业"),
            TagCateBean("院校招生")
        )
        // The key defaults to true, so the group entry shows unless false has been stored. The
        // close icon wired in initDatas hides it only for this view and does not write the key.
        if (MMKV.defaultMMKV().decodeBool("spf_is_show_wechat", true)) {
            binding.rlWechatGroup.visibility = View.VISIBLE
        }else{
            binding.rlWechatGroup.visibility = View.GONE
        }
        initBottom()
        // Registered here and unregistered in onDestroy, so onMessageEvent receives posts between
        // those two points.
        EventBus.getDefault().register(this)
    }

    /**
     * Creates the horizontal category tabs, the vertical news list and the bottom plan list. It
     * then paints the default tab and starts the config request.
     */
    private fun initBottom(){
        binding.rvCate.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        adapterCate=object : CommonAdapter<TagCateBean>(mContext, R.layout.item_hot_major_class, cateBeans) {
            override fun convert(viewHolder: ViewHolder, bean: TagCateBean, position: Int) {
                viewHolder.setText(R.id.textTv,bean.name)
                val textTv = viewHolder.getView<TextView>(R.id.textTv)
                val viewLine = viewHolder.getView<View>(R.id.viewLine)
                // The highlight is decided by matching the name against cateStr, not by position.
                // Rebinding after notifyDataSetChanged moves the underline and bold text to the
                // new selection.
                if (bean.name==cateStr){
                    viewLine.visibility = View.VISIBLE
                    textTv.setTypeface(null, Typeface.BOLD)
                }else{
                    viewLine.visibility = View.INVISIBLE
                    textTv.setTypeface(null, Typeface.NORMAL)
                }
            }
        }
        binding.rvCate.adapter=adapterCate
        newsAdapter=object : CommonAdapter<NewsBean>(mContext, R.layout.item_news, newsList) {
            override fun convert(viewHolder: ViewHolder, dataBean: NewsBean, position: Int) {
                val iv_news = viewHolder.getView<ImageView>(R.id.iv_news)
                // The https: scheme is prepended to cover, so cover is used as an address without
                // its scheme. 8 is handed to GlideUtil.loadCircular as is.
                GlideUtil.loadCircular(mContext,"https:"+dataBean.cover, iv_news,8)
                viewHolder.setText(R.id.tv_news_title,dataBean.title)
                    .setText(R.id.tv_news_source,dataBean.publish_time)
                    .setText(R.id.tv_come,dataBean.source.toString())
                // The listener is set on every bind, so a recycled row opens the article it
                // currently shows.
                viewHolder.itemView.setOnClickListener{
                    NewsDetailActivity.start(mContext, dataBean.id)
                }
            }
        }
        binding.rvNews.adapter=newsAdapter
        binding.rvNews.layoutManager= LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBottomAdapter = object : CommonAdapter<EnrPlanBean.ListBean>(mContext, R.layout.rv_item_enr_plan_v1, mBottomList) {
            override fun convert(viewHolder: ViewHolder, dataBean: EnrPlanBean.ListBean, position: Int) {
                viewHolder.setText(R.id.id_tv_title, dataBean.title)
                    .setText(R.id.id_tv_time, GkAppUtils.getDurationDate(dataBean.date))
                    .setText(R.id.item_location_tv, dataBean.province_name)
                    .setOnClickListener(R.id.enrPlanCl, object : ClickUtils.OnDebouncingClickListener(getDuration()) {
                        override fun onDebouncingClick(v: View?) {
                            // Opens the item's url with its title as the page title. The last
                            // argument is 0 here, while the banner passes 20.
                            WebNewActivity.start(mContext, dataBean.url, dataBean.title, 0)
                        }
                    })
            }
        }
        binding.bottomRv.adapter = mBottomAdapter
        // Starts on the enrollment plan tab. The rows appear once refreshBottom's response adds
        // plan items and calls updateBottom again.
        bottomShow = true
        updateBottom()
        // The request is made from initBottom, so it runs once per view setup, not on each resume.
        getConfig()
    }

    /**
     * Copies the online config into MMKV under fixed keys, then decides banner visibility and
     * whether to show the group popup.
     */
    private fun getConfig() {
        RetrofitRequest.getOnLineCfg(context,object : IResponseCallBack<BaseBean<OnlineCfgBean?>> {
                override fun onSuccess(data: BaseBean<OnlineCfgBean?>?) {
                    // A null body or null data skips everything, so previously stored values and
                    // the banner's current visibility are kept.
                    data?.data?.let { cfg->
                        MMKV.defaultMMKV().encode("link_url",cfg.link_url)
                        MMKV.defaultMMKV().encode("master_pay_bg",cfg.master_pay_bg)
                        MMKV.defaultMMKV().encode("vip_pay_false",cfg.vip_pay_false)
                        MMKV.defaultMMKV().encode("vip_pay_true",cfg.vip_pay_true)
                        MMKV.defaultMMKV().encode("vip_link_url",cfg.vip_link_url)
                        MMKV.defaultMMKV().encode("ic_bao_empty_img",cfg.ic_bao_empty_img)
                        MMKV.defaultMMKV().encode("ic_wen_empty_img",cfg.ic_wen_empty_img)
                        MMKV.defaultMMKV().encode("ic_chong_empty_img",cfg.ic_chong_empty_img)
                        MMKV.defaultMMKV().encode("vip_bg_dao",cfg.vip_bg_dao)
                        MMKV.defaultMMKV().encode("log_pay",cfg.vip_log_pay)
                        MMKV.defaultMMKV().encode("ic_my_volunteer_empty_img",cfg.ic_my_volunteer_empty_img)
                        MMKV.defaultMMKV().encode("ic_chong_pop",cfg.ic_chong_pop)
                        MMKV.defaultMMKV().encode("v_url",cfg.v_url)
                        MMKV.defaultMMKV().encode("wv_url",cfg.wv_url)
                        MMKV.defaultMMKV().encode("ce_v_url",cfg.ce_v_url)
                        // onResume sets addGroup visibility again from homeVUrl and MY_ADD_GROUP, so
                        // whichever runs last decides what is shown.
                        if (cfg.home_v_url.isNullOrBlank()){
                            binding.addGroup.visibility=View.GONE
                        }else{
                            binding.addGroup.visibility=View.VISIBLE
                            Glide.with(mContext).load(cfg.link_img).error(R.drawable.link_img).into(binding.homeGroupImg)
                            homeVUrl= cfg.home_v_url
                        }
                        // A blank v_url writes empty strings for v_url and wv_url, overwriting the
                        // values stored just above, and skips the popup.
                        if (cfg.v_url.isNullOrBlank()){
                            MMKV.defaultMMKV().encode("v_url","")
                            MMKV.defaultMMKV().encode("wv_url","")
                        }else{
                            // Kept in the field for the group popup below.
                            vUrl = cfg.v_url
                            MMKV.defaultMMKV().encode("v_url",vUrl)
                            MMKV.defaultMMKV().encode("wv_url",cfg.wv_url)
                            val animation = AnimationUtils.loadAnimation(mContext, R.anim.blink_animation)
                            // The popup is built only when isFirstOpenOfDay returns true for the
                            // key TBZS_HOME. Otherwise the urls are still stored and nothing is
                            // shown.
                            if (FirstOpenChecker.isFirstOpenOfDay(mContext, "TBZS_HOME")){
                                // Back presses and outside taps are both disabled, so the popup
                                // closes only through its own controls.
                                XPopup.Builder(mContext)
                                    // 阻止返回键关闭
                                    .dismissOnBackPressed(false)
                                    // 阻止点击外部关闭
                                    .dismissOnTouchOutside(false)
                                    .asCustom(VipGroupPop(mContext, vUrl, cfg.live_bg!!,cfg.live_text!!,object : VipGroupPop.PopDialogInterface {
                                        override fun onConfirm() {
                                            // Its close button: "0" here; the popup logs its own
                                            // image tap, and "2" is the banner tap.
                                            UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "0", "", "")
                                        }}))
                                    .show()
                            }
                        }
                    }
                }
                // On failure nothing is stored and nothing is shown, so the banner keeps the
                // visibility that onResume or the layout gave it.
                override fun onFail(failuer: OkHttpException?) {
                }
            })
    }

    /**
     * Starts the bottom, expert flag and first news loads, then attaches the click handlers. Most
     * handlers use the debounced listener with the base duration.
     */
    override fun initDatas() {
        refreshEstimateTime()
        refreshBottom()
        getHomeNews(cateInt,page)
        // The province label, the score and the score icon all open the score editor.
        binding.tvLoc.setOnClickListener(EditScoreClickListener(mContext,getDuration()))
        binding.homeScore.setOnClickListener(EditScoreClickListener(mContext,getDuration()))
        binding.homeScoreIv.setOnClickListener(EditScoreClickListener(mContext,getDuration()))
        binding.addGroup.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(context, "VipRetentionPop", "2", "导流banner", "")
                // Opens homeVUrl, which stays "" until the config callback sets it.
                WebNewActivity.start(context,homeVUrl,"",20)
            }
        })
        binding.rlWechatGroup.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                WechatGroupIntroduceActivity.start(mContext)
            }
        })
        binding.imgHomeWechatBack.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                binding.rlWechatGroup.visibility = View.GONE
            }
        })
        // This one uses a plain lambda listener, so unlike its neighbours it is not debounced.
        binding.llExpert.setOnClickListener {
            VolunteerActivity2.start(mContext)
        }
        binding.idHomeTopSearch.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                SearchActivity.start(mContext)
            }
        })
        // The three tier entries differ only in the fourth argument (0, 1 or 2) and the label they
        // log. All of them pass the current cc, wt, bd and residueNum, which are 0 until their
        // requests succeed.
        binding.sprintCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(mContext, "HomeFragment", "1", "冲刺", "$recType")
                TabSchoolActivity.start(mContext,cc,wt,bd,0,recType,residueNum,0)
            }
        })
        binding.stableCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(mContext,"HomeFragment","1","稳妥","$recType")
                TabSchoolActivity.start(mContext,cc,wt,bd,1,recType,residueNum,0)
            }
        })
        binding.guaranteedCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(mContext,"HomeFragment","1","保底","$recType")
                TabSchoolActivity.start(mContext,cc,wt,bd,2,recType,residueNum,0)
            }
        })
        binding.checkRank.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                QueryPrecedenceActivity.start(mContext)
            }
        })
        binding.provincialBatchLine.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                BatchActivity.start(mContext)
            }
        })
        binding.admissionProbability.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                TestAdmissionProbabilityActivity.start(mContext)
            }
        })
        binding.fractionBar.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                HomeScoreLineActivity.start(mContext)
            }
        })
        binding.checkMajor.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                UserBiz.getInstance().informationGathering(mContext, "HomeFragment", "1", "首页-查专业", "")
                FindMajorActivity.start(mContext)
            }
        })
        binding.findSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                SchoolListActivityV1.start(mContext, "找大学")
            }
        })
        binding.llTong.setOnClickListener(object :  ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                TongActivity.start(mContext)
            }
        })
        binding.lockJiuye.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                ProfessionActivity.start(mContext)
            }
        })
        binding.enrollmentPlan.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                SchoolListActivityV1.start(mContext, "招生计划", false, 2)
            }
        })
        // This entry and the next both open SpecialSchoolListActivity and differ only in the
        // argument, 1 or 2.
        binding.centerSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                SpecialSchoolListActivity.start(mContext, 1)
            }
        })
        binding.specialistSchool.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                SpecialSchoolListActivity.start(mContext, 2)
            }
        })
        binding.homeExclusiveRanking.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                RankingActivity.start(mContext)
            }
        })
        // The score line tab sets bottomShow to false and repaints. The plan tab below sets it
        // back to true.
        binding.homeFractionBarCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                bottomShow = false
                updateBottom()
            }
        })

        binding.homeEnrollmentPlanCl.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
                bottomShow = true
                updateBottom()
            }
        })
        binding.tvMore.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(getDuration()) {
            override fun onDebouncingClick(v: View?) {
               NewsActivity.start(mContext)
            }
        })
        // Tapping a tab records its name for the highlight and its one-based number for the
        // request, reloads the news, and rebinds the tabs. page is not reset.
        adapterCate?.setOnItemClickListener(object :
            MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                cateStr=cateBeans[position].name
                // For example, position 2, the third tab, requests category 3.
                cateInt=position+1
                // The previous items stay on screen until a non-empty response replaces them,
                // because getHomeNews leaves newsList untouched on empty or failed results.
                getHomeNews(cateInt,page)
                adapterCate?.notifyDataSetChanged()
            }

            override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
                return false
            }
        })
    }

    /**
     * Runs on every return to the screen, so user info, the tier counts and the remaining number
     * are re-requested each time.
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
        refreshResidueNum()
        receiveNum()
        // The banner needs both MY_ADD_GROUP (default true) and a non-blank homeVUrl. If getConfig
        // has not returned yet, homeVUrl is still blank and the banner stays hidden.
        if (MMKV.defaultMMKV().decodeBool("MY_ADD_GROUP", true)){
            if (homeVUrl.isNotBlank()){
                binding.addGroup.visibility = View.VISIBLE
            }else{
                binding.addGroup.visibility = View.GONE
            }
        }else{
            binding.addGroup.visibility = View.GONE
        }
    }
    /**
     * Unregisters before the base teardown, matching the register call in initViews.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Shows a figure that grows with time since the first resume. The first call stores the
     * current time under receiveNum and clears receivefirst, and later calls read that time back.
     */
    private  fun receiveNum(){
        if (SPUtils.getInstance().getBoolean("receivefirst", true)) {
            SPUtils.getInstance().put("receivefirst", false)
            SPUtils.getInstance().put("receiveNum", System.currentTimeMillis())
        }
        val startTime = SPUtils.getInstance().getLong("receiveNum", System.currentTimeMillis())
        // Integer division drops partial minutes, so 125 seconds counts as 2.
        val minu = (System.currentTimeMillis() - startTime) / 1000 / 60
        // Example: 10 minutes after the stored time gives 10 * 6 + 150 + 64747 = 64957. On the
        // very first call minu is 0, giving 64897.
        val receiveNum = minu * 6 + 150 + 64747
        binding.tvReceiveNum.text = "(" + receiveNum + "人已领取" + ")"
    }

    /**
     * Saves and shows the user only when the response has a positive id and a non-empty province.
     * Otherwise the stored user and the labels stay as they were.
     */
    private fun refreshUserInfo(){
        RetrofitRequest.getUserInfoByToken(mContext,object : IResponseCallBack<BaseBean<UserInfoBean?>> {
            override fun onSuccess(data: BaseBean<UserInfoBean?>?) {
                if (data?.data != null && data.data!!.id > 0 && data.data!!.province.length > 0) {
                    UserBiz.getInstance().saveUserInfo(GsonUtils.toJson(data.data))
                    updateShowUserInfo()
                }
            }
            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("getUserInfoByToken====" + failuer.emsg)
            }
        })
            // Called right away rather than in onSuccess, so it sends the user id stored before
            // this response is saved.
            refreshSchoolNum()
    }

    /**
     * Requests the counts for the stored user id. It shows the three tier counts and their sum,
     * keeps them in cc, wt and bd for the tier clicks, and stores them in MMKV together with the
     * per-tier zy counts.
     */
    private fun refreshSchoolNum(){
        RetrofitRequest.getRecommendSchoolNum(mContext,"" + UserBiz.getInstance().userInfoFromMMKV.id, recType,1,object:IResponseCallBack<BaseBean<RecommendSchoolNumBean?>>{
            override fun onSuccess(data: BaseBean<RecommendSchoolNumBean?>?) {
                data?.data?.let {
                    binding.sprintNum.text = it.chongci.toString()
                    binding.stableNum.text = it.wentuo.toString()
                    binding.guaranteedNum.text = it.baodi.toString()
                    cc = it.chongci; wt = it.wentuo; bd = it.baodi
                    MMKV.defaultMMKV().encode("spf_user_cc_count", cc)
                    MMKV.defaultMMKV().encode("spf_user_wt_count", wt)
                    MMKV.defaultMMKV().encode("spf_user_bd_count", bd)
                    MMKV.defaultMMKV().encode("spf_user_zy_cc_count", it.chong_zy_count)
                    MMKV.defaultMMKV().encode("spf_user_zy_wt_count", it.wen_zy_count)
                    MMKV.defaultMMKV().encode("spf_user_zy_bd_count", it.bao_zy_count)

                    binding.schoolNum.text = (cc + wt + bd).toString()
                    // Progress is the sum against a fixed max of 3068. For example, 20 + 30 + 50
                    // fills 100 of 3068, about 3 percent, and ProgressBar clamps any sum above the
                    // max.
                    binding.pbProportion.max = 3068
                    binding.pbProportion.progress = (cc + wt + bd)
                }
            }
            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("" + failuer.emsg)
            }
        })
    }

    /**
     * Reads back what refreshUserInfo just saved, so the labels show the MMKV copy, not the
     * response object.
     */
    private fun updateShowUserInfo() {
        val userBean = UserBiz.getInstance().userInfoFromMMKV
        if (userBean != null) {
            binding.tvLoc.text = userBean.province
            binding.homeScore.text = userBean.score.toString()
            // The subject label comes from GkAppUtils.getSubjectJC, not from userBean.
            binding.subjectTv.text = GkAppUtils.getSubjectJC()
            binding.batchTv.text = userBean.batch
            binding.ranking.text = "${userBean.rank} 名"
        }
    }

    /**
     * Sends two independent requests: one for the plan header and items, and one for the expert
     * flag.
     */
    private fun refreshBottom() {
        RetrofitRequest.getEnrollmentPlan(mContext,object :IResponseCallBack<BaseBean<EnrPlanBean?>> {
                override fun onSuccess(data: BaseBean<EnrPlanBean?>?) {
                    data?.data?.let { enrPlanBean->
                         binding.homeEnrollmentPlanNumTv.text = "今日更新 " + enrPlanBean.count + " 条"
                        binding.homeEnrollmentPlanTv.text = enrPlanBean.title
                        // Items are appended, not replaced. updateBottom then copies them into
                        // mBottomList only while the plan tab is selected.
                        mEnrollmentPlanList.addAll(enrPlanBean.list)
                        updateBottom()
                    }
                }
                override fun onFail(failuer: OkHttpException) {
                    LogUtils.e("错误" + failuer.emsg)
                }
            })
        RetrofitRequest.showExpert(mContext, "show_expert",object :IResponseCallBack<BaseBean<ShowExpertBean>>{
            override fun onSuccess(data: BaseBean<ShowExpertBean>) {
                // The status is stored under spf_show_expert for other screens; nothing in this
                // class reads it.
                MMKV.defaultMMKV().encode("spf_show_expert",data.data.status)
            }
            override fun onFail(failuer: OkHttpException?) {
                LogUtils.e("错误" + failuer?.emsg)
            }
        })
    }

    // 资讯列表，最多显示 5 条
    private fun getHomeNews(cate: Int,page: Int) {
        // Example: 8 returned items keep the first 5, and 3 items keep all 3.
        RetrofitRequest.getNewsList(mContext,cate,page,object : IResponseCallBack<BaseBean<MutableList<NewsBean>>>{
            override fun onSuccess(data: BaseBean<MutableList<NewsBean>>?) {
                data?.let {
                    // An empty result leaves the current items in place, so switching to an empty
                    // category still shows the previous category's news.
                    if (it.data.isNotEmpty()){
                        newsList.clear()
                        if (it.data.size>5){
                            newsList.addAll(data.data.subList(0,5))
                        }else
                            newsList.addAll(data.data)
                        newsAdapter?.notifyDataSetChanged()
                    }
                }
            }

            // A failure is ignored and has the same effect as an empty response.
            override fun onFail(failuer: OkHttpException?) {

            }
        })
    }

    /**
     * Moves the selected-tab look (background drawable, bold text and darker colours) to the tab
     * chosen by bottomShow. It then refills mBottomList from that tab's source list.
     */
    private fun updateBottom() {
        if (bottomShow) {
            binding.homeEnrollmentPlanCl.background = resources.getDrawable(R.drawable.icon_enrollment_plan)
            binding.homeFractionBarCl.background = null
            binding.homeEnrollmentPlanTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            binding.homeFractionBarTv.typeface    = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

            binding.homeEnrollmentPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color._1f1f25))
            binding.homeEnrollmentPlanNumTv.setTextColor(ContextCompat.getColor(mContext, R.color._6f7385))
            binding.homeFractionBarTv.setTextColor(ContextCompat.getColor(mContext, R.color._41475e))
            binding.homeFractionBarNumTv.setTextColor(ContextCompat.getColor(mContext, R.color._9c9fac))

            // clear followed by addAll keeps the same list object the adapter was built with, so
            // the adapter sees the new contents after notifyDataSetChanged.
            mBottomList.clear()
            mBottomList.addAll(mEnrollmentPlanList)
        } else {
            binding.homeFractionBarCl.background = resources.getDrawable(R.drawable.icon_fraction_bar)
            binding.homeEnrollmentPlanCl.background = null
            binding.homeFractionBarTv.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            binding.homeEnrollmentPlanTv.typeface    = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

            binding.homeEnrollmentPlanTv.setTextColor(ContextCompat.getColor(mContext, R.color._41475e))
            binding.homeEnrollmentPlanNumTv.setTextColor(ContextCompat.getColor(mContext, R.color._9c9fac))
            binding.homeFractionBarTv.setTextColor(ContextCompat.getColor(mContext, R.color._1f1f25))
            binding.homeFractionBarNumTv.setTextColor(ContextCompat.getColor(mContext, R.color._6f7385))
            mBottomList.clear()
            mBottomList.addAll(mFractionBarList)
        }
        mBottomAdapter.notifyDataSetChanged()
    }

    private fun refreshEstimateTime() {
    }

    /**
     * residueNum changes only on success with non-null data. On failure the previous value stays.
     */
    private fun refreshResidueNum() {
        RetrofitRequest.getResidueNum(mContext, object : IResponseCallBack<BaseBean<ResidueNumBean?>> {
                override fun onSuccess(data: BaseBean<ResidueNumBean?>?) {
                    data?.data?.let {
                        residueNum = it.times
                    }
                }

                override fun onFail(failuer: OkHttpException) {}
            })
    }

    /**
     * A nested class, not an inner one, so it holds only the context passed in and not the
     * fragment. time is its debounce window.
     */
    class EditScoreClickListener(private val context: Context, time: Long) :
        ClickUtils.OnDebouncingClickListener(time) {
        override fun onDebouncingClick(view: View?) {
            EditScoreActivityV2.start(context)
        }
    }

    /**
     * Delivered on the main thread. Only id 10 does anything: it reloads user info and, through
     * refreshUserInfo, the tier counts. Any other id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        when (event.id) {
            10 -> {
                refreshUserInfo()
            }
        }
    }
}
