/*
 * source is the only nullable field; it stays null when the answer has no source.
 */
package com.alvabex.treasy.bean

/** A news item of the home page; cover is scheme-relative ("//host/path"). */
class NewsBean {
    var id: Int = 0
    var title: String = ""
    var cover: String = ""
    var publish_time: String = ""
    var source: String? = null
}
