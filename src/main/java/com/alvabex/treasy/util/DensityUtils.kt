/*
 * Converts whole dp to pixels through utilcode's ConvertUtils, which takes a float.
 */
package com.alvabex.treasy.util

import com.blankj.utilcode.util.ConvertUtils

/** Screen density conversions. */
object DensityUtils {
    fun dp2px(dp: Int): Int = ConvertUtils.dp2px(dp.toFloat())
}
