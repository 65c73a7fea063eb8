/*
 * zy_list uses the form slot's own major type, so a picked major can join a slot's zy_list as is.
 */
package com.alvabex.treasy.bean

/** A school's majors open to the user in one risk band, to pick from. */
class SchoolCCBean {
    var school_name: String = ""
    var school_code: String = ""
    var zy_list: MutableList<VolunteerFormItemBean.DataBean.MajorsBean> = ArrayList()
}
