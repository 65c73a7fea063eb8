/*
 * Filled from getRecommendSchoolNum's answer; each count is 0 when its key is absent.
 */
package com.alvabex.treasy.bean

/** How many schools, and majors, the user's score reaches in each risk band. */
class RecommendSchoolNumBean {
    var chongci: Int = 0
    var wentuo: Int = 0
    var baodi: Int = 0
    var chong_zy_count: Int = 0
    var wen_zy_count: Int = 0
    var bao_zy_count: Int = 0
}
