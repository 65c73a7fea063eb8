/*
 * Shows a customer service screen with three routes: opening WeChat support, sending a refund
 * request with an order number from a popup, and sending a consultation from the on-screen form.
 * Both submission paths go through setSubmit, which sends a type code (2 for the popup, 1 for the
 * form) to the server. On success a confirmation popup appears, and confirming it closes the
 * screen. Opening WeChat asks the server for a link and falls back to configured links.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.databinding.ActivityCustomerBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.bean.BaseBean
import com.alvabex.treasy.bean.CareerBean
import com.alvabex.treasy.biz.Config
import com.alvabex.treasy.network.net.IResponseCallBack
import com.alvabex.treasy.network.net.OkHttpException
import com.alvabex.treasy.network.net.RetrofitRequest
import com.alvabex.treasy.util.ButtonDelayUtil
import com.alvabex.treasy.util.GkAppUtils
import com.alvabex.treasy.util.showPopup
import com.alvabex.treasy.weight.PopRefund
import com.alvabex.treasy.weight.PopSubmitSuccess

class CustomerServiceActivity : BaseMVVMActivity<BaseViewModel, ActivityCustomerBinding>() {
    override fun getViewBinding(): ActivityCustomerBinding = ActivityCustomerBinding.inflate(
        layoutInflater
    )

    override fun initViews() {

    }

    override fun initEvents() {
        binding.tvWechat.setOnClickListener { goWechatCustomer() }
        binding.tvOrder.setOnClickListener {
            showPopup(this).asCustom(PopRefund(this, object : PopRefund.OnConfirmListener {
                override fun onConfirm(content: String, orderNo: String, phone: String) {
                    // Submission goes ahead only when ButtonDelayUtil.isFastClick() returns true.
                    if (!ButtonDelayUtil.isFastClick()) {
                        return
                    }
                    setSubmit(phone, orderNo, content, 2)
                }
            }))
                .show()
        }
        binding.tvSubmit.setOnClickListener {
            // The click check runs before validation, so it is counted on every tap, even one that
            // validation then rejects.
            val fastClick = ButtonDelayUtil.isFastClick()
            // The description must be at least 10 characters long: 9 characters is rejected with
            // the refund reason hint, and 10 passes.
            if (binding.etDescribe.text.toString().isEmpty() || binding.etDescribe.text.toString().length < 10) {
                ToastUtils.showShort("请输入退款原因,字数不能小于10个")
                return@setOnClickListener
            }
            if (binding.etPhone.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            if (!fastClick) {
                return@setOnClickListener
            }
            // The form sends an empty order number with type 1.
            setSubmit(binding.etPhone.text.toString(), "", binding.etDescribe.text.toString(), 1)

        }
    }

    /**
     * The popup and the form both call this method; only the type code and whether an order number
     * is present tell the two requests apart.
     */
    fun setSubmit(phone: String, orderNo: String, content: String, type: Int) {
        RetrofitRequest.getSubmitConsult(this, phone, orderNo, content, type,
            object : IResponseCallBack<BaseBean<CareerBean>?> {
                // The response body is not checked; any success callback shows the confirmation
                // popup.
                override fun onSuccess(bean: BaseBean<CareerBean>?) {
                    showPopup(this@CustomerServiceActivity).asCustom(
                        PopSubmitSuccess(this@CustomerServiceActivity,
                            object : PopSubmitSuccess.OnConfirmListener {
                                override fun onConfirm() {
                                    finish()
                                }
                            })
                    )
                        .show()
                }

                override fun onFail(failuer: OkHttpException) {
                    // On failure the screen stays open, so the user can retry with the entered
                    // text kept.
                    ToastUtils.showShort("提交失败,请稍后再试")
                }
            })
    }


    /**
     * 打开微信客服，优先使用接口返回的链接
     */
    private fun goWechatCustomer() {
        // The server request is made only when WeChat is installed; otherwise a toast asks the
        // user to install it.
        if (GkAppUtils.isWeixinAvilible(this)) {
            RetrofitRequest.getCustomerUrl(this, object : IResponseCallBack<BaseBean<String>?> {
                override fun onSuccess(data: BaseBean<String>?) {
                    // A null server link, or a failed request, falls back to
                    // Config.URL_WX_SERVICE.
                    if (data?.data != null) {
                        startWX(data.data as String)
                    } else {
                        startWX(Config.URL_WX_SERVICE)
                    }
                }

                override fun onFail(failuer: OkHttpException) {
                    startWX(Config.URL_WX_SERVICE)
                }
            })
        } else {
            ToastUtils.showShort("请安装微信客户端")
        }
    }

    private fun startWX(link: String) {
        // An empty link falls back to the "wx" entry of Config.SERVICES. For example, a server
        // reply of "" ends up opening that configured entry.
        val serviceUrl = if (TextUtils.isEmpty(link)) Config.SERVICES.optString("wx") else link
        WebNewActivity.start(this@CustomerServiceActivity, serviceUrl)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed, so the screen needs no input data.
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }


}
