/*
 * Fills a RecyclerView of experts in two steps. initViews gives the adapter the experts list
 * object, and initDatas, once the server answers, clears and refills that same object and notifies
 * the adapter. A failed request leaves the rows as they were and only shows the message as a
 * toast.
 */
package com.alvabex.treasy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvabex.gaokao.databinding.FragmentMasterNewBinding
import com.alvabex.treasy.base.BaseMVVMFragment
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.ExpertBean
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.blankj.utilcode.util.ToastUtils

/** The experts to consult, from the server; a tap opens the chosen expert's payment page. */
class MasterFragment : BaseMVVMFragment<BaseViewModel, FragmentMasterNewBinding>() {
    /** The row last tapped. */
    var selectedItem = -1
    private val experts = mutableListOf<ExpertBean>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMasterNewBinding =
        FragmentMasterNewBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.rvMaster.layoutManager = LinearLayoutManager(mContext)
        binding.rvMaster.adapter = MasterAdapter(this, mContext, experts)
    }

    override fun initDatas() {
        RetrofitRequest.getExpertList(mContext, object : IResponseCallBack<BaseBean<List<ExpertBean>>> {
            override fun onSuccess(data: BaseBean<List<ExpertBean>>?) {
                experts.clear()
                // A null answer or null data leaves the list empty instead of failing.
                experts.addAll(data?.data.orEmpty())
                // The rows change only after this notify, which runs on the main thread because
                // RetrofitRequest delivers callbacks there.
                binding.rvMaster.adapter?.notifyDataSetChanged()
            }

            override fun onFail(failuer: OkHttpException) {
                ToastUtils.showShort(failuer.emsg)
            }
        })
    }

    companion object {
        @JvmStatic
        fun getInstance(): MasterFragment = MasterFragment()
    }
}
