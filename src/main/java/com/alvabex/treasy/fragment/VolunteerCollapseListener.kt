/*
 * Animator listener for the collapse animation: it keeps VolunteerFragment2.isJoin true while the
 * animation runs and resets it when it ends, which also happens after a cancel.
 */
package com.alvabex.treasy.fragment

import android.animation.Animator

//收起
class VolunteerCollapseListener(private val fragment: VolunteerFragment2) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        //关闭Join按钮
        fragment.isJoin = false
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        //打开Join按钮
        fragment.isJoin = true

    }


}
