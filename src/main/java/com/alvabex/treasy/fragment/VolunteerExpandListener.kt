/*
 * Animator listener for the expand animation: it holds VolunteerFragment2.isJoin true while
 * running, and at the end it shows ivZj1 and ivZj2 and clears the flag.
 */
package com.alvabex.treasy.fragment

import android.animation.Animator
import com.alvabex.treasy.util.show

//展开
class VolunteerExpandListener(private val fragment: VolunteerFragment2) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    /**
     * Because Animator calls onAnimationEnd after a cancel too, both images are also shown when
     * the expansion is interrupted.
     */
    override fun onAnimationEnd(animation: Animator) {
        //关闭Join按钮
        fragment.binding.ivZj2.show()
        fragment.binding.ivZj1.show()
        fragment.isJoin = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        //打开Join按钮
        fragment.isJoin = true

    }


}
