/*
 * Loads recommended schools for the selected tab and reloads whenever the tab changes. initViews
 * builds the tabs from the cc, wt and bd counts and fills the header from the user saved in MMKV.
 * It also starts fetching the major list for the major popup and makes the first request.
 * reRecyclerData sends the tab and filter fields to getRecommendSchool; on success it replaces the
 * schools list that the adapter reads and shows or hides the empty view.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.ActivityTabSchoolBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.Major
import com.alvabex.treasy.bean.RecommendSchoolBean
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopCityBottom2
import com.alvabex.treasy.weight.PopMajor
import com.alvabex.treasy.weight.PopSelectBottomListType
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The schools recommended for the user, one tab each for 冲刺, 稳妥 and 保底, filtered by the
 * feature and nature, region and major popups; their listeners set the filters and reload.
 */
class TabSchoolActivity : BaseMVVMActivity<BaseViewModel, ActivityTabSchoolBinding>() {
    /**
     * Sort and region, passed as the first two arguments of every reRecyclerData call in this
     * class.
     */
    var mSort = ""
    var mProvince = ""
    /** The tab: 0 冲刺, 1 稳妥, 2 保底. */
    var type = 0
    /**
     * The recommendation kind from the recType extra, 1 when absent; it is sent with every
     * request.
     */
    var tuijian_type = 1
    var type_name = ""
    var profession_str = ""
    /**
     * Filled once getMajorList succeeds; the major popup is given this list as it stands when the
     * popup opens.
     */
    var majorList: MutableList<Major> = ArrayList()
    /**
     * -1 means no position is picked yet; the feature and nature popup opens with these two
     * positions.
     */
    var tsPosition = -1
    var xzPosition = -1
    var nature_name = ""
    var school_feature = ""
    /**
     * The adapter holds this list by reference, so reRecyclerData changes it in place and then
     * notifies the adapter.
     */
    private val schools = mutableListOf<RecommendSchoolBean>()

    override fun getViewBinding(): ActivityTabSchoolBinding = ActivityTabSchoolBinding.inflate(layoutInflater)

    override fun initViews() {
        // The tab extra must be 0, 1 or 2, because TAB_NAMES[type] below has only those indexes.
        type = intent.getIntExtra("tab", 0)
        tuijian_type = intent.getIntExtra("recType", 1)
        val counts = listOf(intent.getIntExtra("cc", 0), intent.getIntExtra("wt", 0), intent.getIntExtra("bd", 0))
        // Each tab reads as its name and count, e.g. cc 12 gives 冲刺 12; the second addTab argument
        // selects only the tab that matches type.
        TAB_NAMES.forEachIndexed { i, name -> binding.tlSelect.addTab(binding.tlSelect.newTab().setText("$name ${counts[i]}"), i == type) }
        type_name = TAB_NAMES[type]
        // The batch, subject, score and rank in the header all come from the user that UserBiz
        // reads from MMKV.
        val user = UserBiz.getInstance().userInfoFromMMKV
        binding.idTvZyPici.text = user.batch
        binding.tvXuanke.text = user.subject
        binding.idTvZyFenshu.text = user.score
        binding.idTvZyWeici.text = user.rank
        binding.idRvSchoolList.layoutManager = LinearLayoutManager(this)
        binding.idRvSchoolList.adapter = object : CommonAdapter<RecommendSchoolBean>(this, R.layout.item_tab_school, schools) {
            override fun convert(holder: ViewHolder, school: RecommendSchoolBean, position: Int) {
                holder.setText(R.id.tv_school_name, school.school_name)
                    .setText(R.id.tv_school_info, "${school.province} · ${school.nature_name}")
            }
        }
        // A failed fetch is ignored, so majorList stays as it was.
        RetrofitRequest.getMajorList(this, object : IResponseCallBack<BaseBean<List<Major>>> {
            override fun onSuccess(data: BaseBean<List<Major>>?) {
                majorList.addAll(data?.data.orEmpty())
            }

            override fun onFail(failuer: OkHttpException) {
            }
        })
        // The first load, with every filter at its start value.
        reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
    }

    override fun initEvents() {
        binding.idIvBack.setOnClickListener { finish() }
        binding.tlSelect.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Keeps type and type_name matched to the chosen tab, then reloads with the other
            // filters unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                type = tab.position
                type_name = TAB_NAMES[type]
                reRecyclerData(mSort, mProvince, type, tuijian_type, type_name)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.idLlSelectLeft.setOnClickListener {
            // Each popup is given a listener built on this activity; this one also gets the
            // current nature and feature positions.
            showPopup(this).asCustom(PopSelectBottomListType(this, xzPosition, tsPosition, SchoolFeatureListener(this))).show()
        }
        binding.idLlSelectRight.setOnClickListener {
            showPopup(this).asCustom(PopCityBottom2(this, SchoolProvinceListener(this))).show()
        }
        binding.idLlSelectMajor.setOnClickListener {
            showPopup(this).asCustom(PopMajor(this, majorList, MajorTypeListener(this))).show()
        }
    }

    /** Loads the tab's schools with the filters the popups have set. */
    fun reRecyclerData(sort: String, province: String, type: Int, tuijianType: Int, typeName: String) {
        // Only sort, region, tab, kind and name come in as arguments; school_feature, nature_name
        // and profession_str are read from the fields at call time.
        RetrofitRequest.getRecommendSchool(this, type, tuijianType, province, school_feature, nature_name, profession_str, sort,
            object : IResponseCallBack<BaseBean<List<RecommendSchoolBean>>> {
                override fun onSuccess(data: BaseBean<List<RecommendSchoolBean>>?) {
                    // Clearing first replaces the previous tab's schools; a null response or null
                    // data gives an empty list, which shows id_no_data_ll.
                    schools.clear()
                    schools.addAll(data?.data.orEmpty())
                    binding.idRvSchoolList.adapter?.notifyDataSetChanged()
                    binding.idNoDataLl.visibility = if (schools.isEmpty()) View.VISIBLE else View.GONE
                    // typeName is the tab name passed in, e.g. 稳妥 gives 暂无稳妥院校.
                    binding.idNoTv.text = "暂无${typeName}院校"
                }

                override fun onFail(failuer: OkHttpException) {
                    // On failure the list keeps its earlier schools, and a toast shows the error
                    // message.
                    ToastUtils.showShort(failuer.emsg)
                }
            })
    }

    companion object {
        /**
         * Indexed by tab position, so its order must match the tabs added in initViews and the
         * counts cc, wt and bd.
         */
        private val TAB_NAMES = listOf("冲刺", "稳妥", "保底")

        /** cc, wt and bd are the tabs' counts; tab the one shown; residueNum the free uses left. */
        @JvmStatic
        fun start(context: Context, cc: Int, wt: Int, bd: Int, tab: Int, recType: Int, residueNum: Int, from: Int) {
            context.startActivity(
                Intent(context, TabSchoolActivity::class.java).putExtra("cc", cc).putExtra("wt", wt)
                    .putExtra("bd", bd).putExtra("tab", tab).putExtra("recType", recType)
                    .putExtra("residueNum", residueNum).putExtra("from", from)
            )
        }
    }
}
