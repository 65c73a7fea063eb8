package com.alvabex.treasy.bean

/** A news category tab. */
class TagCateBean(val name: String)
