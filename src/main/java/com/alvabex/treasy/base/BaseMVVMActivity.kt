/*
 * Starts a data-binding screen: the subclass inflates its binding, the base makes binding.root the
 * content view, and then the base calls the init hooks in order.
 */
package com.alvabex.treasy.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * A screen whose views come from a data-binding class: getViewBinding() inflates it, then
 * initParams(), initViews() and initEvents() run once.
 */
abstract class BaseMVVMActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: VB

    abstract fun getViewBinding(): VB

    open fun initParams() {
    }

    abstract fun initViews()

    abstract fun initEvents()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        binding = getViewBinding()
        setContentView(binding.root)
        initParams()
        initViews()
        initEvents()
    }
}
