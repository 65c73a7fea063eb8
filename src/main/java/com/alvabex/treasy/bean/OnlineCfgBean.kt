/*
 * Holds the online configuration as Gson parses it. Gson still fills the val fields by reflection,
 * and any key the answer leaves out stays null, or 0 for the Int switches.
 */
package com.alvabex.treasy.bean

/** The app's online configuration: links, artwork and switches the screens read. */
class OnlineCfgBean {
    val link_url: String? = null
    val master_pay_bg: String? = null
    val vip_pay_false: String? = null
    val vip_pay_true: String? = null
    val vip_link_url: String? = null
    val ic_bao_empty_img: String? = null
    val ic_wen_empty_img: String? = null
    val ic_chong_empty_img: String? = null
    val vip_bg_dao: String? = null
    /** 1: buying does not require agreeing first; 2: it does. */
    val vip_log_pay: Int = 0
    val ic_my_volunteer_empty_img: String? = null
    val ic_chong_pop: String? = null
    val v_url: String? = null
    val wv_url: String? = null
    val ce_v_url: String? = null
    val home_v_url: String? = null
    val link_img: String? = null
    val live_bg: String? = null
    val live_text: String? = null
    /**
     * Both tags stay 0 until the answer sets them.
     */
    val price_tag: Int = 0
    val top_price_tag: Int = 0
}
