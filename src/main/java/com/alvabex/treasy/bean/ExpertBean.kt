/*
 * Being Serializable, a whole expert can be put into an Intent or a Bundle.
 */
package com.alvabex.treasy.bean

import java.io.Serializable

/** An expert of the consultation list: prices are whole yuan as text. */
class ExpertBean : Serializable {
    var title: String = ""
    var price: String = ""
    var background: String = ""
    var old_price: String = ""
    var old_price_new: String = ""
}
