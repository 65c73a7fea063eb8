/*
 * Parsed from getResidueNum's answer; times is 0 when the key is missing.
 */
package com.alvabex.treasy.bean

/** The free uses left. */
class ResidueNumBean {
    var times: Int = 0
}
