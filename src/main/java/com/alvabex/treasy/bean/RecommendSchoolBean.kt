/*
 * Filled by Gson from getRecommendSchool's answer; absent keys stay empty strings.
 */
package com.alvabex.treasy.bean

/** A school recommended for the user's score. */
class RecommendSchoolBean {
    var school_name: String = ""
    var province: String = ""
    var nature_name: String = ""
}
