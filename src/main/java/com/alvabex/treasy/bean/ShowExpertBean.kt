/*
 * Parsed from RetrofitRequest.showExpert's answer; status stays 0 when the key is absent.
 */
package com.alvabex.treasy.bean

/** Whether the expert entry shows (1) or not. */
class ShowExpertBean {
    var status: Int = 0
}
