package com.alvabex.treasy.bean

/** An app-wide event on the EventBus; id 10 asks the home page to reload the user info. */
class EventPostBean(val id: Int)
