/*
 * Both fields have defaults, so a parsed major starts unselected.
 */
package com.alvabex.treasy.bean

/** A major of the filter popups; isSelected is its pick state there. */
class Major {
    var name: String = ""
    var isSelected: Boolean = false
}
