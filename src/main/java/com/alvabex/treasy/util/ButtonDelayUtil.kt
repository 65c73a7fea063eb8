/*
 * One process-wide timestamp gates taps: a tap passes only 1000 ms after the last passing tap, and
 * refused taps never move the timestamp.
 */
package com.alvabex.treasy.util

/** Guards against double taps. */
object ButtonDelayUtil {
    private const val MIN_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    /** True when the tap may go ahead: at least a second has passed since the last one that did. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_DELAY_TIME) return false
        lastClickTime = now
        return true
    }
}
