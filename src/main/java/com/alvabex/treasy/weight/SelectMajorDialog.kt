/*
 * Lists a school's majors with a toggle on each row and returns the chosen ones on confirm.
 * Everything is built once in init from school.zy_list, and the toggles flip isSelect on the
 * caller's own MajorsBean objects. Picks therefore live on the school passed in and stay there
 * after the dialog closes. Confirm filters those same beans into a new list, passes it to the
 * listener when one is set, then dismisses.
 */
package com.alvabex.treasy.weight

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.gaokao.R
import com.alvabex.treasy.bean.SchoolCCBean
import com.alvabex.treasy.bean.VolunteerFormItemBean.DataBean.MajorsBean
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * Picks majors of a school for its volunteer slot; type, risk (0 保, 1 稳, 2 冲) and from tell the
 * caller's context. Confirm hands the picked majors to the listener.
 */
class SelectMajorDialog(activity: Activity, school: SchoolCCBean, type: Int, risk: Int, from: Int) : Dialog(activity) {
    /**
     * Null until set; confirming without a listener just dismisses the dialog.
     */
    private var listener: IOnSelectProvinceListener? = null

    init {
        setContentView(R.layout.dialog_select_major)
        findViewById<TextView>(R.id.tv_title)!!.text = school.school_name
        val list = findViewById<RecyclerView>(R.id.rv_majors)!!
        list.layoutManager = LinearLayoutManager(activity)
        // The adapter is backed by school.zy_list itself, so rows show, and change, the caller's
        // beans.
        list.adapter = object : CommonAdapter<MajorsBean>(activity, R.layout.item_major_del, school.zy_list) {
            override fun convert(holder: ViewHolder, major: MajorsBean, position: Int) {
                holder.setText(R.id.tvMajorName, major.spname)
                holder.getView<View>(R.id.ivSel).isSelected = major.isSelect
                holder.convertView.setOnClickListener {
                    // Flips the bean in place and redraws just that row, whose ivSel selected
                    // state then follows isSelect.
                    major.isSelect = !major.isSelect
                    notifyItemChanged(position)
                }
            }
        }
        findViewById<View>(R.id.tv_confirm)!!.setOnClickListener {
            // filter builds a new list of the same beans, empty when nothing is picked, so the
            // listener can change the list without touching zy_list.
            listener?.onSelect(school.zy_list.filter { it.isSelect }.toMutableList())
            dismiss()
        }
    }

    /**
     * Must be set before the user confirms; a later call replaces the earlier listener.
     */
    fun setIOnSelectProvinceListener(listener: IOnSelectProvinceListener) {
        this.listener = listener
    }

    interface IOnSelectProvinceListener {
        fun onSelect(majors: MutableList<MajorsBean>)
    }
}
