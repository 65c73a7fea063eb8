/*
 * zyb_data stays null and is_free stays 0 when their keys are absent.
 */
package com.alvabex.treasy.bean

/** The user's form on the server: zyb_data is the form as JSON; is_free 1 while a free load is left. */
class VoluteerBean {
    var zyb_data: String? = null
    var is_free: Int = 0
}
