/*
 * Filled from getZybExcel's answer; url stays null when the answer has none.
 */
package com.alvabex.treasy.bean

/** A downloadable document, such as the exported volunteer form. */
class RecruitBrochureBean {
    var url: String? = null
}
