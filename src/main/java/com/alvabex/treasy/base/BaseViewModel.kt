package com.alvabex.treasy.base

import androidx.lifecycle.ViewModel

/** The view model of the MVVM screens; the screens here keep their state themselves. */
open class BaseViewModel : ViewModel()
