/*
 * Parsed from getVolunteerList's answer; id is 0 and name is empty when their keys are absent.
 */
package com.alvabex.treasy.bean

/** One of the user's volunteer forms on the server. */
class VolunteerBean {
    var id: Int = 0
    var name: String = ""
}
