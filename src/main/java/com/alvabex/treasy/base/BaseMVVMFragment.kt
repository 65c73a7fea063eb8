/*
 * Sets up a data-binding fragment across three lifecycle calls. onAttach keeps the context,
 * onCreateView inflates the subclass's binding and returns its root, and onViewCreated runs the
 * init hooks once the view is in place.
 */
package com.alvabex.treasy.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose views come from a data-binding class: getViewBinding() inflates it, then
 * initViews() and initDatas() run once the view exists.
 */
abstract class BaseMVVMFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {
    lateinit var binding: VB
    lateinit var mContext: Context

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initViews()

    abstract fun initDatas()

    /** The debounce window of the page's buttons, in milliseconds. */
    fun getDuration(): Long = 500L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is set here, before onCreateView, so initViews and initDatas, as in
        // MasterFragment, can already use it.
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(inflater, container)
        // The root returned here is the view that onViewCreated later receives.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initDatas()
    }
}
