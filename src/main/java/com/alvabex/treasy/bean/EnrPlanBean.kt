/*
 * Gson fills the fields from JSON keys spelled exactly as declared; a key the answer leaves out
 * keeps its empty default.
 */
package com.alvabex.treasy.bean

/** Today's enrollment plan news: how many came today, a title and the items. */
class EnrPlanBean {
    var count: Int = 0
    var title: String = ""
    var list: List<ListBean> = ArrayList()

    class ListBean {
        var title: String = ""
        /** When it was published, "yyyy-MM-dd HH:mm:ss". */
        var date: String = ""
        var province_name: String = ""
        var url: String = ""
    }
}
