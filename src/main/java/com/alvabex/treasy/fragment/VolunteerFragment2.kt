/*
 * Shows and edits a user's application form, one admission batch at a time: a horizontal row of
 * batch tabs built from the province config, and below it a fixed number of slots for the selected
 * batch, each slot either empty or holding a stored school entry. mTitles and
 * mVolunteerFormItemList are shared state. refreshList, loadVolunteerForm, requestZybList and
 * setTab each rebuild them from the config and from the form kept by VolunteerHelper, place stored
 * entries at their own index, and then notify the two adapters. The public methods
 * sortVolunteerForm, saveUserVolunteer and the two deleteVolunteer overloads change a visible slot
 * and write the same change to the stored form. Both dialogs report through one onSelected, which
 * clears the form, opens the preview, or replaces the local form with the server's through
 * yiAddVolunteer. Scrolling the slot list widens or narrows the expert button with a width
 * animation and a blinking icon.
 */
package com.alvabex.treasy.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.FragmentVolunteer2Binding
import com.alvabex.treasy.activity.ExamAnalysisActivity
import com.alvabex.treasy.activity.ExpertConsultationActivity
import com.alvabex.treasy.activity.Vip2Activity
import com.alvabex.treasy.activity.VolunteerFormPreviewActivity
import com.alvabex.treasy.adapter.VolunteerDetailAdapter
import com.alvabex.treasy.adapter.VolunteerEmptyAdapter
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.EventPostBean
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean
import com.alvabex.treasy.bean.VolunteerTitleBean
import com.alvabex.treasy.bean.VoluteerBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.dialog.VolunteerClearDialog
import com.alvabex.treasy.dialog.VolunteerShowMessageDialog
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.DensityUtils
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.VolunteerHelper
import com.alvabex.treasy.util.hide
import com.alvabex.treasy.util.show
import com.alvabex.treasy.weight.LoadingDialog
import com.alvabex.treasy.weight.SelectMajorDialog
import com.tencent.mmkv.MMKV
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the listener interfaces of both dialogs, so both dialogs call the single onSelected;
 * that method tells them apart by checking which dialog is showing.
 */
class VolunteerFragment2 : BaseMVVMFragment<BaseViewModel, FragmentVolunteer2Binding>(), VolunteerClearDialog.OnListener<Any> , VolunteerShowMessageDialog.OnListener<Any>{
    /**
     * Bound to the main looper, so the blink runnable posted by startBlinking runs on the UI
     * thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Backs the batch tab row. Every rebuild clears and refills the mTitles list in place and then
     * calls notifyDataSetChanged, so the list reference handed to the adapter is never replaced.
     */
    private lateinit var mTitleAdapter: CommonAdapter<VolunteerTitleBean>
    private val mTitles = mutableListOf<VolunteerTitleBean>()

    private lateinit var mSchoolAdapter: MultiItemTypeAdapter<DataBean>
    /**
     * Holds one entry per slot of the selected batch. After a rebuild, the entry at position i is
     * either a blank DataBean with index i or the stored bean whose index is i.
     */
    private val mVolunteerFormItemList = mutableListOf<DataBean>()
    private var mCurrentBatchName = "本科批" //当前tab名称
    /**
     * Position of the selected tab in both mTitles and the config batch list. Only setTab assigns
     * it; the rebuild methods read it to decide which tab is marked selected and which batch gets
     * slots.
     */
    private var selectTitle: Int = 0
    /**
     * Latches after the first automatic tab choice, so defHasVolunteerTab does not override a tab
     * the user picked later.
     */
    private var isFirst: Boolean = false
    /**
     * Records the position of the last tapped tab; it is written in the tab click listener.
     */
    var clearPosition: Int = 0

    private lateinit var imageView: ImageView

    /**
     * When true, expandViews and collapseViews return at once, so the expert button keeps its
     * current width.
     */
    var isJoin: Boolean = false
    /**
     * When onResume finds this false, it resets the flag to true and skips that one reload of the
     * form.
     */
    var isReData: Boolean = true
    /**
     * Name of the batch whose tab is selected. It is updated wherever the selected title is built
     * or chosen.
     */
    var zyb_pc: String = ""

    /**1 学校简洁模式 开 */
    var schoolListModel = 0

    /**
     * Each call returns a new fragment; no instance is cached.
     */
    companion object {
        @JvmStatic
        fun getInstance() = VolunteerFragment2()

    }

    /**
     * Inflates without the parent view group, so the binding's root is not attached by this call.
     */
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentVolunteer2Binding.inflate(inflater)

    /**
     * Registers this fragment with EventBus (onDestroy unregisters it), restores the compact list
     * mode, fills the header from stored user info, and creates both adapters.
     */
    override fun initViews() {
        EventBus.getDefault().register(this)
        imageView = binding.fingerprintView
        // Persisted as 0 or 1 with a default of 0; the llReduce click handler in initDatas flips
        // it and writes it back.
        schoolListModel = MMKV.defaultMMKV().decodeInt("Simplify_model",0)
        binding.ivReduce.isSelected =schoolListModel == 1
        updateShowUserInfo()
        initTitleAdapter()
        initVolunteerAdapter()

    }


    /**
     * Fetches prompt text for the given type. On success it replaces showMsg, which every later
     * showMessageDialog call displays; on failure showMsg keeps its previous text.
     */
    private fun getMsg(type: String) {
        RetrofitRequest.promptMsg(
            mContext,
            type,
            object : IResponseCallBack<BaseBean<Any>> {
                override fun onSuccess(data: BaseBean<Any>) {
                    showMsg = data.data.toString()
                }

                override fun onFail(failuer: OkHttpException?) {
                    LogUtils.e("错误" + failuer?.emsg)
                }
            })
    }

    /**
     * Wires the click handlers. Three entry points open the same message dialog: machineTv and
     * llMachine set is_dialog_type to 0, idLlExportForm sets it to 1, and onSelected branches on
     * that value once the user agrees.
     */
    override fun initDatas() {
        getMsg("zyb")
        binding.ivBack.setOnClickListener {
            activity?.finish()
        }
        binding.llReduce.setOnClickListener{
            // Toggles between 0 and 1 and redraws every row so the delegates can apply the mode.
            // The value is stored so that initViews restores it next time.
            schoolListModel =  if (schoolListModel == 0) 1 else 0
            binding.ivReduce.isSelected =schoolListModel == 1
            mSchoolAdapter.notifyDataSetChanged()
            MMKV.defaultMMKV().encode("Simplify_model",schoolListModel)
        }
        binding.backLl.setOnClickListener {
            binding.bottomRl.visibility = View.GONE
        }
        binding.machineTv.setOnClickListener {
            is_dialog_type = 0//加入志愿
            showMessageDialog.setContent(showMsg).show()
        }
        binding.llMachine.setOnClickListener {
            is_dialog_type = 0//加入志愿
            showMessageDialog.setContent(showMsg).show()
        }
        binding.llExpert.setOnClickListener {
            // The analysis screen opens only when spf_first_master is still true (its default) and
            // spf_show_expert is 1. The flag is then cleared, so every later tap opens
            // ExpertConsultationActivity.
            if (MMKV.defaultMMKV().decodeBool("spf_first_master", true)
                && MMKV.defaultMMKV().decodeInt("spf_show_expert", 0) == 1){
                ExamAnalysisActivity.start(mContext,8,"","")
                MMKV.defaultMMKV().encode("spf_first_master", false)
            }else{
                ExpertConsultationActivity.start(mContext)
            }
        }
        binding.idLlExportForm.setOnClickListener {
            is_dialog_type = 1//预览志愿表
            showMessageDialog.setContent(showMsg).show()
        }
        binding.imgClear.setOnClickListener {
            clearDialog.show()
        }
    }

    /**
     * Set just before showMessageDialog is shown. In onSelected, 1 means preview the form and any
     * other value means run yiAddVolunteer.
     */
    private var is_dialog_type = 0

    /**
     * Both builders are created on first access with this fragment as listener. Reading isShowing
     * in onSelected is also enough to create one.
     */
    private val clearDialog by lazy { VolunteerClearDialog.Builder(mContext).setListener(this) }
    private val showMessageDialog by lazy { VolunteerShowMessageDialog.Builder(mContext).setListener(this) }
    /**
     * Chooses whether the server form may replace the local one. A VIP user always reloads.
     * Otherwise, while is_yjtb is still true (its default), a user with getYJTBIsFree reloads once
     * and the flag is cleared. Every other case opens Vip2Activity, so after that one free use a
     * non-VIP user always lands on Vip2Activity.
     */
    private fun yiAddVolunteer() {
        when {
            UserBiz.getInstance().getUserVipState() -> {
                loadingDialog.show()//加入志愿
                // Both lists are emptied and redrawn here because requestZybList appends into them
                // without clearing them first.
                mTitles.clear()
                mVolunteerFormItemList.clear()
                mTitleAdapter.notifyDataSetChanged()
                mSchoolAdapter.notifyDataSetChanged()
                requestZybList()
                binding.bottomRl.visibility = View.GONE
            }
            MMKV.defaultMMKV().decodeBool("is_yjtb", true) -> {
                if (UserBiz.getInstance().getYJTBIsFree()){
                    MMKV.defaultMMKV().encode("is_yjtb",false)
                    loadingDialog.show()//加入志愿
                    mTitles.clear()
                    mVolunteerFormItemList.clear()
                    mTitleAdapter.notifyDataSetChanged()
                    mSchoolAdapter.notifyDataSetChanged()
                    requestZybList()
                    binding.bottomRl.visibility = View.GONE
                }else{
                    Vip2Activity.start(context,"VolunteerFragment--志愿表")
                }
            }
            else -> {
                Vip2Activity.start(context,"VolunteerFragment--志愿表")
            }
        }
    }

    /**
     * Default dialog text; it is shown until getMsg succeeds.
     */
    private var showMsg = "志愿表推荐仅供参考，具体根据个人分数位次具体分析"

    /**按本地志愿数据刷新批次与志愿列表 */
    private fun refreshList() {
        // Both lists are cleared first because every later step appends or overwrites by index.
        mTitles.clear();mVolunteerFormItemList.clear()
        // A province without config has no batches, so no titles or slots.
        val batch = provinceConfigBean!!.batch//获取该省分数批次
        // userInfoBean is the value captured when the fragment was built, so with no stored user
        // at that time no titles are added here.
        if (userInfoBean != null) {
            // Each batch becomes one title: its batch_name, the number of stored entries for it
            // from getBatchVolunteerNum, its slot count num, and a selected flag that is true only
            // at selectTitle.
            batch.forEachIndexed { index, batchBean ->
                if (index == selectTitle) {
                    mTitles.add(VolunteerTitleBean(batchBean.batch_name,
                        getBatchVolunteerNum(batchBean.batch_name),
                        batchBean.num, true))
                    zyb_pc = batchBean.batch_name
                } else {
                    mTitles.add(VolunteerTitleBean(batchBean.batch_name,
                        getBatchVolunteerNum(batchBean.batch_name),
                        batchBean.num, false))
                }

            }
        }
        mTitleAdapter.notifyDataSetChanged()

        // A selectTitle outside the batch list yields 0, which means no slots. For example, a
        // selected batch with num 45 gives slots with indices 0 to 44.
        val num = batch.getOrNull(selectTitle)?.num ?: 0
        //按该批次志愿数生成空位
        for (index in 0 until num) {
            val dataBean = DataBean()
            dataBean.index = index
            mVolunteerFormItemList.add(dataBean)
            mCurrentBatchName = mTitles[selectTitle].title
        }
        //获取用户志愿数据列表
        val volunteerInfoBean = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean
        //判断原来是否有志愿
        if (volunteerInfoBean.data != null) {
            //原来曾有志愿
            //判断原来的志愿表是不是空的。

            volunteerInfoBean.data?.let {
                // Each stored entry whose batch_name equals the selected title overwrites the
                // blank slot at its own index; entries of other batches are ignored.
                for (i in it.indices) {
                    if (it[i].batch_name == mTitles.getOrNull(selectTitle)?.title) {
                        val oldData = it[i]
                        // Unless volunteer_type is 2, a majors list shorter than 6 is padded with
                        // empty MajorsBean up to 4 for 上海, 5 for 河南 and 6 elsewhere. For example,
                        // 3 majors in 河南 gain 2 to reach 5, while 5 majors in 上海 gain none,
                        // because the range 5 until 4 is empty. The padding changes the stored
                        // bean itself.
                        if(provinceConfigBean!!.volunteer_type != 2 ){
                            if(oldData.zy_list!!.size < 6){
                                val  size =     when (mProvince) {
                                    "上海" -> {
                                        4
                                    }
                                    "河南" -> {
                                        5
                                    }
                                    else -> {
                                        6
                                    }
                                }
                                oldData.zy_list?.let {
                                    for (s in it.size until size){
                                        it.add(DataBean.MajorsBean())
                                    }
                                }


                            }
                        }
                        mVolunteerFormItemList[oldData.index] = oldData
                    }
                }
            }
            //插入原来的
            mSchoolAdapter.notifyDataSetChanged()
        }
        getProTypeData()
    }

    /**
     * Re-reads the login flag on every resume and, unless one skip was requested through isReData,
     * reloads the whole form.
     */
    override fun onResume() {
        super.onResume()
        isLogin = MMKV.defaultMMKV().decodeBool("SPF_IS_LOGIN", false)
        if (!isReData){
            isReData = true
            return
        }
        loadVolunteerForm()

    }

    /**
     * Replaces the local form with the server's and rebuilds the tabs and slots from the response.
     * The titles are built after the save, so each tab's count reflects the new data. On success
     * it ends by letting defHasVolunteerTab pick a tab on the first load.
     */
    private fun requestZybList() {
        RetrofitRequest.getZybList(mContext,object : IResponseCallBack<BaseBean<VolunteerFormItemBean>> {
            override fun onSuccess(data: BaseBean<VolunteerFormItemBean>) {
                // The store is cleared before saving, so afterwards it holds exactly the
                // response's entries.
                VolunteerHelper.getInstance(mContext).clearUserVolunteer()
                LogUtils.e("" + GsonUtils.toJson(data))

                VolunteerHelper.getInstance(mContext).saveUserVolunteer(mContext, data.data)



                val batch = provinceConfigBean!!.batch//获取该省分数批次

                if (userInfoBean != null) {
                    batch.forEachIndexed { index, batchBean ->
                        if (index == selectTitle) {
                            mTitles.add(VolunteerTitleBean(batchBean.batch_name,
                                getBatchVolunteerNum(batchBean.batch_name),
                                batchBean.num, true))
                            zyb_pc = batchBean.batch_name
                        } else {
                            mTitles.add(VolunteerTitleBean(batchBean.batch_name,
                                getBatchVolunteerNum(batchBean.batch_name),
                                batchBean.num, false))
                        }

                    }
                }

                mTitleAdapter.notifyDataSetChanged()

                val num = batch.getOrNull(selectTitle)?.num ?: 0


                //按该批次志愿数生成空位
                for (index in 0 until num) {
                    val dataBean = DataBean()
                    dataBean.index = index
                    mVolunteerFormItemList.add(dataBean)
                    mCurrentBatchName = mTitles[selectTitle].title
                }

                // Unlike refreshList, entries are placed exactly as received; their majors lists
                // are not padded.
                data.data.data?.let {
                    for (i in it.indices) {
                        if (it[i].batch_name == mTitles.getOrNull(selectTitle)?.title) {
                            val oldData = it[i]
                            mVolunteerFormItemList[oldData.index] = oldData
                        }
                    }
                }

                Log.d("TAG", "onSuccess: ${mSchoolAdapter.datas}")
                mSchoolAdapter.notifyDataSetChanged()

                loadingDialog.dismiss()
                defHasVolunteerTab()
            }

            // On failure only the loading dialog closes. The lists stay as yiAddVolunteer left
            // them, which is empty.
            override fun onFail(failuer: OkHttpException) {
                LogUtils.e("" + failuer)
                loadingDialog.dismiss()
            }
        })


    }

    /**
     * Created with requireContext on first use, so it must first be shown while the fragment is
     * attached.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext(), "加载中")
    }


    /**
     * These three are read once, when the fragment is constructed. With no stored user the
     * province falls back to "北京". loadVolunteerForm re-reads the province and its config, but
     * userInfoBean is not re-read.
     */
    private var mProvince = UserBiz.getInstance().getUserInfoFromMMKV()?.province ?: "北京"
    private var userInfoBean = UserBiz.getInstance().getUserInfoFromMMKV()
    private var provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)

    /**
     * Reads the stored user on every call instead of using userInfoBean; with no stored user the
     * header is left as it is.
     */
    private fun updateShowUserInfo() {
        UserBiz.getInstance().getUserInfoFromMMKV()?.apply {
            binding.tvAddress.text = province
            binding.tvScore.text = "${score}分"
            val subjectJC = GkAppUtils.getSubjectJC()
            binding.tvDiscipline.text = subjectJC
            binding.tvRanking.text = "$rank 名"
        }
    }

    /**
     * Gates getRecDetail so that only one request is in flight. Every success or failure path
     * re-opens the gate.
     */
    private var itemSchoolFlag = true
    /**
     * Runs only until isFirst is set. The loop does not stop at the first match, so setTab is
     * called for every title whose num is above 0 and the last of them stays selected: with nums
     * 0, 45 and 30, setTab(1) and then setTab(2) run, and tab 2 ends selected.
     */
    private fun defHasVolunteerTab() {
        if (isFirst) return
        mTitles.forEachIndexed { index, bean ->
            if (bean.num > 0) {
                setTab(index)
                isFirst = true

            }
        }
    }

    fun getRecDetail(dataBean: DataBean) {
        // Maps the displayed probability to a risk level: "90%" gives 2, "60%" gives 1, "20%"
        // gives 0, and any other text gives 1. The request sends the level plus 1, so "90%" is
        // sent as 3.
        val riskValue: Int = if (dataBean.probability == "90%") {
            2
        } else {
            if (dataBean.probability == "60%") {
                1
            } else {
                if (dataBean.probability == "20%") {
                    0
                } else {
                    1
                }
            }
        }
        if (!itemSchoolFlag) return
        itemSchoolFlag = false
        RetrofitRequest.getRecDetail(mContext,riskValue + 1,dataBean.schoolCode,1,object : IResponseCallBack<BaseBean<List<SchoolCCBean>>> {
                override fun onSuccess(data: BaseBean<List<SchoolCCBean>>?) {
                    itemSchoolFlag = true
                    // The gate has already been reset, so a null response just ends the call and
                    // another tap can retry.
                    if (data == null || data.data == null) return
                    // The major picker receives the first SchoolCCBean of the response together
                    // with the computed risk level.
                    val selectMajorDialog =
                        SelectMajorDialog(
                            activity as Activity,
                            data.data!![0], 0, riskValue,0
                        )
                    selectMajorDialog.show()
                    selectMajorDialog.setIOnSelectProvinceListener(
                        RecDetailProvinceListener(this@VolunteerFragment2,data,dataBean)
                    )
                    // Every dismissal rebuilds the slots from the stored form, whatever the user
                    // did in the picker.
                    selectMajorDialog.setOnDismissListener {
                        refreshList()
                    }
                }

                override fun onFail(failuer: OkHttpException?) {
                    ToastUtils.showShort(failuer!!.emsg)
                    itemSchoolFlag = true
                }
            })
    }

    /**
     * Sets up the batch tabs as a horizontal strip. A tap stores the position and switches the tab
     * through setTab.
     */
    private fun initTitleAdapter() {
        binding.idRvTitle.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val itemDecoration = TitleItemDecoration()
        binding.idRvTitle.addItemDecoration(itemDecoration)
        mTitleAdapter = VolunteerTitleAdapter(mContext, mTitles)
        binding.idRvTitle.adapter = mTitleAdapter

        mTitleAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                clearPosition = position
                setTab(position)
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                // Returns false, so long presses are not consumed.
                return false
            }
        })
    }

    /**
     * Both delegates are registered on the same slot list, and MultiItemTypeAdapter asks each
     * delegate which rows it renders. Both receive this fragment.
     */
    private fun initVolunteerAdapter() {
        mSchoolAdapter = MultiItemTypeAdapter<DataBean>(context, mVolunteerFormItemList)
        mSchoolAdapter.addItemViewDelegate(VolunteerDetailAdapter(this))
        mSchoolAdapter.addItemViewDelegate(VolunteerEmptyAdapter(this))
        binding.idRvContentList.adapter = mSchoolAdapter
        binding.idRvContentList.addItemDecoration(VolunteerItemDecoration())
        // Reacts only when the scroll direction changes, because previousDy holds the last delta.
        // For example, with dy values 5, 7 and -3, the button expands at 5, nothing happens at 7,
        // and it collapses at -3.
        binding.idRvContentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var previousDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0 && previousDy <= 0) {
                    // 向上滑动
                    Log.d("ScrollDirection", "向上滑动")
                    if (!isExpanded) {
                        expandViews()
                    }
                } else if (dy < 0 && previousDy >= 0) {
                    // 向下滑动
                    Log.d("ScrollDirection", "向下滑动")
                    if (isExpanded) {
                        collapseViews()
                    }
                }

                previousDy = dy
            }
        })
    }
    /**
     * Starts true, so the first downward delta (dy > 0) does nothing and the first upward delta
     * collapses the button.
     */
    private var isExpanded: Boolean = true
    /**
     * 展开VIEW
     */
    private fun expandViews() {
        if (isJoin) return
        binding.llExpert.post {
            ValueAnimator.ofInt(0, DensityUtils.dp2px(120)).apply {
                duration = 300
                interpolator = AccelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    binding.llExpert.layoutParams?.width = DensityUtils.dp2px(52) + value
                    binding.llExpert.requestLayout()
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // 动画开始时的操作
                        binding.ivZj2.visibility = View.VISIBLE
                        binding.ivZj1.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }

            //展开VIEW之后闪烁动画
            isExpanded = true
            startBlinking()
        }
    }
    /**
     * Blink phase of ivZj1: true means the next tick hides it.
     */
    private var isVisible = true
    /**
     * 开始闪烁动画
     */
    private fun startBlinking() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                if(!isAdded) return
                if (!isExpanded) return // 如果不在展开状态则不进行闪烁
                binding.ivZj1.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
                isVisible = !isVisible
                handler.postDelayed(this, 300) // 每300毫秒切换一次
            }
        }, 300) // 延迟300毫秒开始闪烁
    }

    /**
     * 收缩View 1 加入志愿表取消收起动画
     */
    private fun collapseViews() {
        if(isJoin) return
        binding.llExpert.post {
            ValueAnimator.ofInt(0, DensityUtils.dp2px(120)).apply {
                duration = 300
                binding.ivZj2.hide()
                binding.ivZj1.hide()
                interpolator = AccelerateInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    binding.llExpert.layoutParams?.width = DensityUtils.dp2px(172) - value
                    binding.llExpert.requestLayout()
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                start()
            }
            isExpanded = false
        }
    }


    /**
     * Re-reads the province and its config, then rebuilds the tabs and slots. If the local form is
     * empty, everything comes from the config and the slots stay blank, with no network call.
     * Otherwise it fetches the volunteer data first, stores zyb_data and is_free, and then
     * rebuilds from the form kept by VolunteerHelper, as refreshList does.
     */
    private fun loadVolunteerForm() {
        // Falls back to 北京, as the field does, when no user info is stored.
        mProvince = UserBiz.getInstance().getUserInfoFromMMKV()?.province ?: "北京"
        provinceConfigBean = UserBiz.getInstance().getProvinceConfig(mProvince)
        // A missing config gives an empty batch list: no titles and no slots.
        val batch = provinceConfigBean?.batch ?: emptyList()
        val userVolunteerInfo = VolunteerHelper.getInstance(mContext).userVolunteerInfo
        if (userVolunteerInfo.isEmpty()){
            updateShowUserInfo()
            mTitles.clear()
            if (userInfoBean != null) {
                batch.forEachIndexed { index, batchBean ->
                    if (index == selectTitle) {
                        mTitles.add(
                            VolunteerTitleBean(
                                batchBean.batch_name,
                                getBatchVolunteerNum(batchBean.batch_name),
                                batchBean.num, true
                            )
                        )
                        zyb_pc = batchBean.batch_name
                    } else {
                        mTitles.add(
                            VolunteerTitleBean(
                                batchBean.batch_name,
                                getBatchVolunteerNum(batchBean.batch_name),
                                batchBean.num, false
                            )
                        )
                    }

                }
            }

            // defHasVolunteerTab may change selectTitle through setTab. The slots built just below
            // then use the new selection.
            defHasVolunteerTab()
            mTitleAdapter.notifyDataSetChanged()
            mVolunteerFormItemList.clear()
            batch.getOrNull(selectTitle)?.let {
                val num = batch[selectTitle].num
                //按该批次志愿数生成空位
                for (index in 0 until num) {
                    val dataBean = DataBean()
                    dataBean.index = index
                    mVolunteerFormItemList.add(dataBean)
                    mCurrentBatchName = mTitles[selectTitle].title
                }
            }


            mSchoolAdapter.notifyDataSetChanged()

            getProTypeData()
        }else{
            RetrofitRequest.getVolunteer(mContext,object : IResponseCallBack<BaseBean<VoluteerBean>> {
                override fun onSuccess(data: BaseBean<VoluteerBean>?) {
                    // Stores zyb_data under spf_volunteer, and is_free falls back to 0 when the
                    // response lacks it.
                    MMKV.defaultMMKV()
                        .encode("spf_volunteer", data?.data?.zyb_data)
                    is_free = data?.data?.is_free ?: 0

                    mTitles.clear();mVolunteerFormItemList.clear()
                    val batch = provinceConfigBean?.batch ?: emptyList()
                    if (userInfoBean != null) {
                        batch.forEachIndexed { index, batchBean ->
                            if (index == selectTitle) {
                                mTitles.add(
                                    VolunteerTitleBean(
                                        batchBean.batch_name,
                                        getBatchVolunteerNum(batchBean.batch_name),
                                        batchBean.num, true
                                    )
                                )
                                zyb_pc = batchBean.batch_name
                            } else {
                                mTitles.add(
                                    VolunteerTitleBean(
                                        batchBean.batch_name,
                                        getBatchVolunteerNum(batchBean.batch_name),
                                        batchBean.num, false
                                    )
                                )
                            }

                        }
                    }

                    defHasVolunteerTab()
                    mTitleAdapter.notifyDataSetChanged()
                    mVolunteerFormItemList.clear()
                    val num = batch.getOrNull(selectTitle)?.num ?: 0
                    //按该批次志愿数生成空位
                    for (index in 0 until num) {
                        val dataBean = DataBean()
                        dataBean.index = index
                        mVolunteerFormItemList.add(dataBean)
                        mCurrentBatchName = mTitles[selectTitle].title
                    }
                    //获取用户志愿数据列表
                    val volunteerInfoBean = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean
                    //判断原来是否有志愿
                    if (volunteerInfoBean.data != null) {
                        //原来曾有志愿
                        //判断原来的志愿表是不是空的。

                        volunteerInfoBean.data?.let {
                            for (i in it.indices) {
                                if (it[i].batch_name == mTitles.getOrNull(selectTitle)?.title) {
                                    val oldData = it[i]
                                    // Uses a safe call here: with no config, volunteer_type is
                                    // null, which is not 2, so the majors are padded.
                                    if(provinceConfigBean?.volunteer_type != 2 ){
                                        if(oldData.zy_list!!.size < 6){
                                            val  size =     when (mProvince) {
                                                "上海" -> {
                                                    4
                                                }
                                                "河南" -> {
                                                    5
                                                }
                                                else -> {
                                                    6
                                                }
                                            }
                                            oldData.zy_list?.let {
                                                for (s in it.size until size){
                                                    it.add(DataBean.MajorsBean())
                                                }
                                            }


                                        }
                                    }
                                    mVolunteerFormItemList[oldData.index] = oldData
                                }
                            }
                        }
                        //插入原来的
                        mSchoolAdapter.notifyDataSetChanged()
                    }
                    getProTypeData()
                }

                // Only logs; the tabs and slots keep their previous contents.
                override fun onFail(failuer: OkHttpException?) {
                    Log.d("TAG", "onFail: ")
                }
            })
        }

    }

    /**
     * Selects a tab, marks it in mTitles, rebuilds the blank slots for its batch and places the
     * stored entries of that batch.
     */
    fun setTab(position: Int) {
        // Positions past the last title are ignored: with 3 titles, position 3 returns because 2 <
        // 3.
        if (mTitles.size - 1 < position) return

        mTitles.forEachIndexed { index, bean ->
            when (position) {
                index -> {
                    selectTitle = index;bean.select = true
                    zyb_pc = bean.title
                }
                else -> {
                    bean.select = false
                }
            }

        }
        mCurrentBatchName = mTitles[position].title

        mTitleAdapter.notifyDataSetChanged()

        mVolunteerFormItemList.clear()

        // The local copy lets the compiler smart-cast. With no config, the method returns here
        // after the titles were updated and the slot list cleared.
        val provinceConfigBean = provinceConfigBean ?: return
        val batch = provinceConfigBean.batch ?: return
        // mTitles is built from the same batch list, so the position checked above is also a valid
        // batch index.
        val num = batch[selectTitle].num
        //按该批次志愿数生成空位
        for (index in 0 until num) {
            val dataBean = DataBean()
            dataBean.index = index
            mVolunteerFormItemList.add(dataBean)
            mCurrentBatchName = mTitles[selectTitle].title
        }
        //获取用户志愿数据列表
        val volunteerInfoBean = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean
        //判断原来是否有志愿
        if (volunteerInfoBean.data != null) {
            //原来曾有志愿
            //判断原来的志愿表是不是空的。

            volunteerInfoBean.data?.let {
                for (i in it.indices) {
                    if (it[i].batch_name == mTitles[selectTitle].title) {
                        val oldData = it[i]
                        if(provinceConfigBean.volunteer_type != 2 ){
                            if(oldData.zy_list!!.size < 6){
                                val  size =     when (mProvince) {
                                    "上海" -> {
                                        4
                                    }
                                    "河南" -> {
                                        5
                                    }
                                    else -> {
                                        6
                                    }
                                }
                                oldData.zy_list?.let {
                                    for (s in it.size until size){
                                        it.add(DataBean.MajorsBean())
                                    }
                                }


                            }
                        }
                        // A stored index beyond the current slot count is skipped. For example,
                        // with 40 slots, an entry with index 42 is not placed.
                        if (oldData.index < mVolunteerFormItemList.size) {
                            mVolunteerFormItemList[oldData.index] = oldData
                        }
                    }
                }
            }
        }
        //插入原来的
        mSchoolAdapter.notifyDataSetChanged()
        getProTypeData()
    }

    /**
     * 移动
     * @param currentIndex
     * @param targetIndex
     */
    fun sortVolunteerForm(currentIndex: Int, targetIndex: Int) {

        // Swaps two slots. Only targetIndex is range-checked: with 45 slots, moving slot 0 to -1
        // or slot 44 to 45 shows a toast and returns.
        if (targetIndex < 0 || targetIndex > mVolunteerFormItemList.size - 1) {
            ToastUtils.showShort("无法移动了")
            return
        }

        val currentData = mVolunteerFormItemList[currentIndex]
        val targetData = mVolunteerFormItemList[targetIndex]

        // The index fields are swapped together with the list positions, so every slot's index
        // still equals its position.
        currentData.index = targetIndex
        targetData.index = currentIndex

        mVolunteerFormItemList[targetIndex] = currentData
        mVolunteerFormItemList[currentIndex] = targetData

        // Writes the swap into the stored form by finding the entries that match the two moved
        // beans and exchanging their index values. For volunteer_type 2 and 3 an entry must match
        // both the school code and the first major's name; for any other type the school code
        // alone decides.
        val data = VolunteerHelper.getInstance(mContext).userVolunteerInfoBean.data
        if (data != null) {
            for (index in data.indices) {
                when (provinceConfigBean!!.volunteer_type) {
                    2 -> {
                        //按学校和首个专业匹配
                        if (currentData.schoolCode!!.isNotEmpty()) {
                            if (data[index].schoolCode == currentData.schoolCode) {
                                if (data[index].zy_list!![0].majorName == currentData.zy_list!![0].majorName) {
                                    data[index].index = targetIndex
                                    Log.d("TAG", "sortVolunteerForm: $targetIndex")
                                }
                            }
                        }

                        if (currentData.schoolCode!!.isNotEmpty()) {
                            if (data[index].schoolCode == targetData.schoolCode) {
                                if (data[index].zy_list!![0].majorName == targetData.zy_list!![0].majorName) {
                                    data[index].index = currentIndex
                                    Log.d("TAG", "sortVolunteerForm: $currentIndex")
                                }
                            }
                        }
                    }
                    3 -> {
                        //按学校和首个专业匹配
                        if (currentData.schoolCode!!.isNotEmpty()) {
                            if (data[index].schoolCode == currentData.schoolCode) {

                                if (data[index].zy_list!![0].majorName == currentData.zy_list!![0].majorName) {
                                    data[index].index = targetIndex
                                }
                            }
                        }

                        if (currentData.schoolCode!!.isNotEmpty()) {
                            if (data[index].schoolCode == targetData.schoolCode) {

                                if (data[index].zy_list!![0].majorName == targetData.zy_list!![0].majorName) {
                                    data[index].index = currentIndex
                                }
                            }
                        }
                    }
                    else -> {
                        //仅按学校匹配

                        if (currentData.schoolCode!!.isNotEmpty()) {
                            if (data[index].schoolCode == currentData.schoolCode) {
                                data[index].index = targetIndex
                            }
                        }

                        if (currentData.schoolCode!!.isNotEmpty()) {
                            if (data[index].schoolCode == targetData.schoolCode) {
                                data[index].index = currentIndex
                            }
                        }
                    }
                }

            }
        }

        // Persists the stored list, with its changed indices, through VolunteerHelper.
        VolunteerHelper.getInstance(mContext).replaceVolunteerForm(data)

        // Two rows moved, so the whole list is redrawn.
        mSchoolAdapter.notifyDataSetChanged()


    }


    fun showBack() {
        binding.ivBack.show()
    }

    /**
     * 删除指定专业
     */
    fun deleteVolunteer(
        position: Int,
        list: List<DataBean.MajorsBean>,
    ) {

        // Removes the given majors from one slot's bean, hands the bean to delSchoolList, and then
        // rebuilds only the titles so the per-batch counts are updated. removeAll drops each
        // element equal to one in list.
        if (provinceConfigBean == null) return

        val dataBean = mVolunteerFormItemList[position]
        dataBean.zy_list?.removeAll(list)


        VolunteerHelper.getInstance(mContext).delSchoolList(dataBean)

        mSchoolAdapter.notifyDataSetChanged()


        // The slots are left as they are; only the tab row is rebuilt, for its counts.
        mTitles.clear()
        val batch = provinceConfigBean!!.batch
        if (userInfoBean != null) {
            batch.forEachIndexed { index, batchBean ->
                if (index == selectTitle) {
                    mTitles.add(
                        VolunteerTitleBean(
                            batchBean.batch_name,
                            getBatchVolunteerNum(batchBean.batch_name),
                            batchBean.num, true
                        )
                    )
                    zyb_pc = batchBean.batch_name
                } else {
                    mTitles.add(
                        VolunteerTitleBean(
                            batchBean.batch_name,
                            getBatchVolunteerNum(batchBean.batch_name),
                            batchBean.num, false
                        )
                    )
                }

            }
        }

        mTitleAdapter.notifyDataSetChanged()
    }

    /**
     * Puts bean into the visible slot and upserts it into the stored form. The stored JSON is
     * parsed fresh, the entry with the same index and batch_name is replaced, and if none exists
     * the bean is appended; the form is then saved again. For example, a bean with index 3 in 本科批
     * replaces the stored slot-3 entry of 本科批.
     */
    fun saveUserVolunteer(position: Int, bean: DataBean) {

        // position indexes the visible slots; the stored list holds every batch, so its entry is
        // the one of the same batch and slot index.
        mVolunteerFormItemList[position] = bean
        // Only the changed row is redrawn.
        mSchoolAdapter.notifyItemChanged(position)

        val volunteerFormItemBean = GsonUtils.fromJson(
            VolunteerHelper.getInstance(mContext).userVolunteerInfo,
            VolunteerFormItemBean::class.java
        )

        // If the parsed form has a null data list, the bean is not recorded, but the form is still
        // saved.
        volunteerFormItemBean.data?.let { data ->
            val stored = data.indexOfFirst { it.index == bean.index && it.batch_name == bean.batch_name }
            if (stored >= 0) data[stored] = bean else data.add(bean)
        }
        VolunteerHelper.getInstance(mContext).saveUserVolunteer(mContext, volunteerFormItemBean)

    }

    //删除志愿学校
    fun deleteVolunteer(position: Int) {

        // Removes the whole school entry of a slot through delSchool, puts a new DataBean in its
        // place, and rebuilds the titles so their counts drop.
        if (provinceConfigBean == null) return

        VolunteerHelper.getInstance(mContext).delSchool(mVolunteerFormItemList[position])
        mVolunteerFormItemList[position] = DataBean()
        //空数据
        mSchoolAdapter.notifyDataSetChanged()


        mTitles.clear()
        val batch = provinceConfigBean!!.batch
        if (userInfoBean != null) {
            batch.forEachIndexed { index, batchBean ->
                if (index == selectTitle) {
                    mTitles.add(
                        VolunteerTitleBean(
                            batchBean.batch_name,
                            getBatchVolunteerNum(batchBean.batch_name),
                            batchBean.num, true
                        )
                    )
                    zyb_pc = batchBean.batch_name
                } else {
                    mTitles.add(
                        VolunteerTitleBean(
                            batchBean.batch_name,
                            getBatchVolunteerNum(batchBean.batch_name),
                            batchBean.num, false
                        )
                    )
                }

            }
        }

        mTitleAdapter.notifyDataSetChanged()
    }

    /**
     * Counts the stored entries of one batch: three stored entries for 本科批 give 3.
     */
    private fun getBatchVolunteerNum(batchName: String): Int {
        return VolunteerHelper.getInstance(mContext).getBatchVolunteerFormList(batchName).size
    }

    private fun getProTypeData() {

    }

    /**
     * Taken from the getVolunteer response, with 0 when it is absent.
     */
    private var is_free = 0
    private var goLogin = false

    private var isLogin = false

    fun updateUI() {
    }

    fun auto() {

    }

    /**
     * Runs on the main thread. Event id 10 refreshes the header, clears the local form when a user
     * is stored, and rebuilds the list; any exception in that sequence is printed and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventPostBean) {
        when (event.id) {
            10 -> {
                try {
                    updateShowUserInfo()
                    if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
                        VolunteerHelper.getInstance(mContext).clearUserVolunteer()//清空数据
                    }
                    refreshList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this)
    }


    /**
     * Both dialogs use the ids tv_agree and tv_cancel, so the handler checks which one is showing.
     * In the clear dialog, agree wipes the stored form (only when a user is stored) and rebuilds
     * the slots. In the message dialog, agree with type 1 opens the preview only if the stored
     * form is non-empty; any other type runs yiAddVolunteer. Both dialogs are dismissed
     * afterwards.
     */
    override fun onSelected(id: Int) {
        if (clearDialog.isShowing){
            when (id) {
                R.id.tv_agree -> {
                    if (UserBiz.getInstance().getUserInfoFromMMKV() != null) {
                        VolunteerHelper.getInstance(mContext).clearUserVolunteer()//清空数据
                    }
                    refreshList()
                    clearDialog.dismiss()
                }

                R.id.tv_cancel -> {
                    clearDialog.dismiss()
                }
            }
        }
        if (showMessageDialog.isShowing){
            when (id){
                R.id.tv_agree -> {
                    if (is_dialog_type == 1){
                        val userVolunteerInfo = VolunteerHelper.getInstance(mContext).userVolunteerInfo
                        if(userVolunteerInfo.isNotEmpty()){
                            VolunteerFormPreviewActivity.start(mContext,0)
                        }else{
                            ToastUtils.showShort("志愿表不能为空")
                        }
                    }else{
                        yiAddVolunteer()
                    }
                    showMessageDialog.dismiss()
                }
                R.id.tv_cancel -> {
                    showMessageDialog.dismiss()
                }
            }
        }
    }
}
