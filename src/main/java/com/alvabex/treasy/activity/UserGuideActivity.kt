/*
 * Shows a startup screen that loads a background image into ivTop, pulses ivBottom with an
 * endlessly reversing scale animation, and counts down on a main-thread handler before opening
 * MainActivity. initViews reads the stored link URL and starts both the animation and the
 * countdown. initEvents wires the skip label and the two images. Tapping an image reports a
 * gathering event and, if a link was stored, opens it with the user's id appended, stops the
 * countdown and closes. onDestroy removes the pending countdown callback and cancels the
 * animation.
 */
package com.alvabex.treasy.activity

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.alvabex.gaokao.databinding.ActivityUserGuideBinding
import com.alvabex.treasy.base.BaseMVVMActivity
import com.alvabex.treasy.base.BaseViewModel
import com.alvabex.treasy.biz.UserBiz
import com.alvabex.treasy.util.GlideUtil
import com.tencent.mmkv.MMKV

class UserGuideActivity : BaseMVVMActivity<BaseViewModel, ActivityUserGuideBinding>() {
    override fun getViewBinding(): ActivityUserGuideBinding {
        return ActivityUserGuideBinding.inflate(layoutInflater)
    }

    private var guide_login = 0
    /**
     * Main-looper handler, so the countdown runnable runs on the UI thread and may set tvSkip's
     * text directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Remaining seconds, decremented by the countdown runnable before each label update.
     */
    private var countdownTime = 5
    /**
     * Scale factor for ivBottom, moving between normal size and 10% larger.
     */
    private val animator = ValueAnimator.ofFloat(1f, 1.1f)
    private val animatorSet = AnimatorSet()
    private var linkUrl = ""

    private var bgUrl = "https://static.example/startup/startup_page.png"

    override fun initViews() {
        guide_login = intent.getIntExtra("guide_login", 0)
        linkUrl = MMKV.defaultMMKV().decodeString("link_url", "").toString()
        GlideUtil.load(this, bgUrl, binding.ivTop)
        // 300 ms each way; with REVERSE and INFINITE the view keeps growing and shrinking until
        // onDestroy cancels the set.
        animator.duration = 300
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.ivBottom.scaleX = value
            binding.ivBottom.scaleY = value
        }
        animatorSet.play(animator)
        animatorSet.start()
        startCountdown()
    }

    /**
     * The first run happens at once, so with countdownTime 5 the label shows 4s immediately, then
     * 3s, 2s, 1s and 0s a second apart. The run after 0s opens MainActivity and finishes, about 5
     * seconds in total.
     */
    private fun startCountdown() {
        countdownRunnable = object : Runnable {
            override fun run() {
                if (countdownTime > 0) {
                    countdownTime--
                    binding.tvSkip.text = "跳过 ${countdownTime}s"
                    handler.postDelayed(this, 1000)
                } else {
                    MainActivity.start(this@UserGuideActivity)
                    finish()
                }
            }
        }
        handler.post(countdownRunnable)
    }

    /**
     * Assigned only in startCountdown, which initViews calls; onDestroy and the image handlers
     * read it and rely on that having run.
     */
    private lateinit var countdownRunnable: Runnable

    override fun initEvents() {
        // The posted countdown stays queued here until onDestroy removes it after finish().
        binding.tvSkip.setOnClickListener {
            MainActivity.start(this)
            finish()
        }
        // The event is reported on every tap, even when no link is stored and the tap then does
        // nothing else.
        binding.ivBottom.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                this,
                "UserGuideActivity",
                "1",
                "启动页",
                ""
            )
            if (TextUtils.isEmpty(linkUrl)) {
                return@setOnClickListener
            }
            // The user id comes from the cached user info at tap time, alongside fixed type and
            // type_str parameters.
            WebNewActivity.start(
                this,
                linkUrl + "?unique_id=" + UserBiz.getInstance().userInfoFromMMKV.id +
                        "&type=3&type_str=app_启动页", "", 300
            )
            // Removing the callback keeps the countdown from also launching MainActivity while the
            // web page opens.
            handler.removeCallbacks(countdownRunnable)
            finish()
        }
        // Same steps as the ivBottom handler, so either image acts as the same link.
        binding.ivTop.setOnClickListener {
            UserBiz.getInstance().informationGathering(
                this,
                "UserGuideActivity",
                "1",
                "启动页",
                ""
            )
            if (TextUtils.isEmpty(linkUrl)) {
                return@setOnClickListener
            }
            WebNewActivity.start(
                this,
                linkUrl + "?unique_id=" + UserBiz.getInstance().userInfoFromMMKV.id +
                        "&type=3&type_str=app_启动页", "", 300
            )
            handler.removeCallbacks(countdownRunnable)
            finish()
        }
    }

    override fun onDestroy() {
        // The runnable holds this activity; removing it stops further label updates or a
        // MainActivity launch after the screen is gone.
        handler.removeCallbacks(countdownRunnable)
        animatorSet.cancel()
        super.onDestroy()
    }

    /**
     * One entry point sets the guide_login extra; the other omits it, so initViews reads the
     * default 0.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, guide_login: Int) {
            val intent = Intent(context, UserGuideActivity::class.java)
            intent.putExtra("guide_login", guide_login)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserGuideActivity::class.java))
        }
    }
}
