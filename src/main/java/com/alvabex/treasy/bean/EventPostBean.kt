package com.alvabex.treasy.bean

/**
 * An app-wide event on the EventBus: id 10 asks the home page to reload the user info, 9 asks the
 * VIP page to pay with the pay type in message, 13 tells that a payment went through.
 */
class EventPostBean @JvmOverloads constructor(val id: Int, val message: String = "")
