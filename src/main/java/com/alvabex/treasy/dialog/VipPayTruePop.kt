/*
 * Full-screen popup with a pulsing action button and a live countdown to the next ten-minute clock
 * mark. onCreate logs an impression, sets the MMKV flag "ISHOWGUIDEGO" to false, starts an endless
 * scale animation and subscribes to a fast RxJava interval that redraws the countdown. The close
 * button reports onConfirm and the action button reports onCancel, and both cancel the animation
 * before dismissing. onDismiss disposes the subscription and cancels the animation so that ticks
 * stop writing to binding after the popup closes.
 */
package com.alvabex.treasy.dialog

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopVipPayNewBinding
import com.alvabex.treasy.biz.UserBiz
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class VipPayTruePop(
    context: Context,
    val popDialogInterface: PopDialogInterface?
) : FullScreenPopupView(context) {

    private var disposable: Disposable? = null
    private val animator = ValueAnimator.ofFloat(1.0F, 1.1F)
    private val animatorSet = AnimatorSet()
    private lateinit var binding: PopVipPayNewBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopVipPayNewBinding.bind(popupImplView).apply {
            UserBiz.getInstance()
                .informationGathering(context, "VipPayTruePop", "2", "大师1000元弹窗", "")
            // Written on every creation, before any user action.
            MMKV.defaultMMKV().encode("ISHOWGUIDEGO", false)
            ivClose.setOnClickListener {
                UserBiz.getInstance()
                    .informationGathering(context, "VipPayTruePop", "1", "大师1000元弹窗关闭", "")
                popDialogInterface?.onConfirm()
                animatorSet.cancel()
                dismiss()
            }
            // Each 300 ms leg scales tvGo from 1.0 to 1.1, and REVERSE brings it back, so one
            // pulse takes 600 ms and repeats until animatorSet is cancelled.
            animator.run {
                duration = 300
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    val value = it.animatedValue as Float
                    tvGo.scaleX = value
                    tvGo.scaleY = value
                }
            }
            animatorSet.play(animator)
            animatorSet.start()
            tvGo.setOnClickListener {
                UserBiz.getInstance()
                    .informationGathering(context, "VipPayTruePop", "1", "大师1000元弹窗点击", "")
                popDialogInterface?.onCancel()
                animatorSet.cancel()
                dismiss()
            }
            // Ticks every 9 ms, and each tick reads the clock afresh, so a late or skipped tick
            // only delays the redraw and never shifts the time shown. observeOn moves the updates
            // to the main thread, where the views are set.
            val observable = Observable.interval(
                9, TimeUnit.MILLISECONDS
            ).observeOn(AndroidSchedulers.mainThread())
            disposable = observable.subscribe { countdown() }
        }
    }

    // Shows the time left until the next full ten-minute mark
    private fun countdown() {
        val calendar = Calendar.getInstance()
        val minute = calendar.get(Calendar.MINUTE)
        // Example: at 12:37:20.500, minute 37 gives 3 and the target is 12:40:00.000. That leaves
        // 159500 ms: minutes 2, seconds 39, millis 500. At minute 40 this gives 10, a full ten
        // minutes ahead.
        val mMinute = 10 - minute % 10
        calendar.add(Calendar.MINUTE, mMinute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val millisCountDown = calendar.timeInMillis - System.currentTimeMillis()
        val mSecond = ((millisCountDown / 1000) % 60).toInt()
        val mMillis = (millisCountDown % 1000).toInt()
        binding.apply {
            tvminute.text = "0${millisCountDown / 60000}"
            // Seconds are padded to two digits, so 7 becomes "07". Milliseconds below are shown
            // unpadded, so 5 ms reads "5".
            if (mSecond < 10)
                tvsecond.text = "0$mSecond"
            else
                tvsecond.text = mSecond.toString() + ""
            tvmillisecond.text = mMillis.toString() + ""
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        disposable?.dispose()
        animatorSet.cancel()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_vip_pay_new

    interface PopDialogInterface {
        fun onConfirm()
        fun onCancel()
    }
}
