/*
 * isSelect is a read-only view of select, so it follows every change to select.
 */
package com.alvabex.treasy.bean

/** A batch tab of the volunteer form: its name, filled slots (num) of maxNum, and if it is chosen. */
class VolunteerTitleBean(var title: String, var num: Int, var maxNum: Int, var select: Boolean) {
    val isSelect: Boolean
        get() = select
}
