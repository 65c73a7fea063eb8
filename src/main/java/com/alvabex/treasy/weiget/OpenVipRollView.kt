/*
 * Fills a ViewFlipper with ten randomly generated rows, each pairing an avatar drawable and a
 * province from a JSON config with a score, then cycles through them with custom in and out
 * animations. Both constructors call init, which stores the context, sets the timing and
 * animations, and then runs refreshRolls. Calling refreshRolls again replaces every row with a
 * fresh random set.
 */
package com.alvabex.treasy.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import com.blankj.utilcode.util.GsonUtils
import com.alvabex.gkhelper.R
import com.alvabex.treasy.bean.ProvinceConfigBean
import config.AppConstants
import image.ImageLoader
import s5.a_2
import kotlin.random.Random

class OpenVipRollView : ViewFlipper {

    /**
     * Assigned in init before refreshRolls runs, because inflating the rows reads this field.
     */
    private lateinit var context: Context
    /**
     * Milliseconds between flips.
     */
    private var flipInterval = 3000

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    fun init(context: Context) {
        this.context = context
        setFlipInterval(flipInterval)
        setInAnimation(context, R.anim.wish_in)
        setOutAnimation(context, R.anim.wish_out)
        refreshRolls()
    }

    @SuppressLint("MissingInflatedId")
    fun refreshRolls() {
        val listVipIcon = intArrayOf(
            R.drawable.ic_vip_h0,
            R.drawable.ic_vip_h1,
            R.drawable.ic_vip_h2,
            R.drawable.ic_vip_h3,
            R.drawable.ic_vip_h4,
            R.drawable.ic_vip_h5,
            R.drawable.ic_vip_h6,
            R.drawable.ic_vip_h7,
            R.drawable.ic_vip_h8,
            R.drawable.ic_vip_h9
        )

        val listRandom = mutableListOf<RollItem>()
        // The config is parsed again on every refresh; an empty list makes random() below throw.
        val provinceCfg = GsonUtils.fromJson<List<ProvinceConfigBean>>(AppConstants.PROVINCE_CONFIG_JSON, ProvinceListType().e())
        // Build ten random entries: score in 500..600, a random avatar and a random province
        repeat(10) {
            // nextInt(101) yields 0..100, so a draw of 37 gives 537.
            val score = Random.nextInt(101) + 500
            val icon = listVipIcon.random()
            val provice = provinceCfg!!.random().province
            listRandom.add(RollItem(icon, provice, score))
        }

        val listView = mutableListOf<View>()
        listRandom.forEach {
            // attachToRoot is false because the views are added only after the old ones are
            // removed.
            val view: View = LayoutInflater.from(context).inflate(R.layout.view_roll, this, false)
            val ivDash = view.findViewById<ImageView>(R.id.iv_random)
            val tvScore = view.findViewById<TextView>(R.id.tv_random)

            ImageLoader.loadImage(context, it.imageRes, ivDash)
            // For example, a score of 537 gives "<province> 537分"; a null province prints as
            // "null".
            tvScore.text = it.province + " " + it.points + "分"
            listView.add(view)
        }
        // Old rows are cleared only once new views exist.
        if (listView.size == 0) return
        removeAllViews()
        for (v in listView) {
            addView(v)
        }
        startFlipping()
    }

    // Gson type token for the province config list
    class ProvinceListType : a_2<List<ProvinceConfigBean>>()

    class RollItem(val imageRes: Int, val province: String?, val points: Int)
}
