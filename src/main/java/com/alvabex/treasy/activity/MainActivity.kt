/*
 * Hosts the two tab fragments in fl_container. Each bottom view's click calls showTab with its
 * index, which marks that view selected and shows its fragment while hiding the other. Fragments
 * are looked up by the tags tab0 and tab1, so a fragment that is already added is reused rather
 * than added again.
 */
package com.alvabex.treasy.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.alvabex.gaokao.R
import com.alvabex.treasy.base.BaseActivity
import com.alvabex.treasy.fragment.HomeFragmentV3
import com.alvabex.treasy.fragment.VolunteerFragment2

/** The main screen: the home page and the volunteer form, two tabs switched from the bottom bar. */
class MainActivity : BaseActivity() {
    /**
     * Lazy, so findViewById runs only after the layout is set; the list order gives each view its
     * index, 0 for home and 1 for volunteer.
     */
    private val tabs by lazy { listOf<View>(findViewById<View>(R.id.tab_home)!!, findViewById<View>(R.id.tab_volunteer)!!) }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initViews() {
        showTab(0)
    }

    override fun initEvents() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
    }

    /** Shows the tab's fragment, created on its first showing, and hides the other one. */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (i == index && fragment == null) {
                transaction.add(R.id.fl_container, newTab(i), "tab$i")
            } else if (fragment != null) {
                if (i == index) transaction.show(fragment) else transaction.hide(fragment)
            }
        }
        // commitNow applies the change before it returns, so the next showTab's findFragmentByTag
        // already sees a fragment that was just added.
        transaction.commitNow()
    }

    private fun newTab(index: Int): Fragment = if (index == 0) HomeFragmentV3.getInstance() else VolunteerFragment2.getInstance()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
