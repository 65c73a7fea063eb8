/*
 * UserBiz keeps one of these per province name; a province missing from its map gets a fresh one
 * with no batches and volunteer_type 0.
 */
package com.alvabex.treasy.bean

/**
 * A province's volunteer form: its batches, each with its number of slots, and how a slot is
 * filled (volunteer_type 2: one major of a school per slot; otherwise a school with its majors).
 */
class ProvinceConfigBean {
    var batch: List<BatchBean> = ArrayList()
    var volunteer_type: Int = 0

    class BatchBean {
        var batch_name: String = ""
        var num: Int = 0
    }
}
