/*
 * Shows a bottom popup listing majors with a search box and tap-to-toggle selection. Selection
 * lives in each Major's isSelected flag, so it survives search filtering and is visible to whoever
 * holds the same Major objects. The adapter works on its own copy of majorList, which the search
 * watcher refills with case-insensitive matches while majorList stays complete. Confirm requires
 * at least one selection, then passes a comma-joined name string and a copy of the whole list to
 * the listener.
 */
package com.alvabex.treasy.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopMajorListBinding
import com.alvabex.treasy.bean.Major
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.Locale

class PopMajor(
    context: Context,
    val majorList: List<Major>,
    val listener: OnConfirmListener
) : BottomPopupView(context) {

    private lateinit var binding: PopMajorListBinding

    // 回调接口
    interface OnConfirmListener {
        fun onConfirm(typeStr: String, maList: MutableList<Major>)
        fun onCancel()
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopMajorListBinding.bind(implView)

        // 关闭按钮
        binding.dialogClose.setOnClickListener {
            // Unlike cancel, closing neither resets the flags nor calls onCancel.
            dismiss()
        }

        // 取消按钮
        binding.cancel.setOnClickListener {
            // 重置选择状态
            majorList.forEach { it.isSelected = false }
            binding.rv2.adapter?.notifyDataSetChanged()
            listener.onCancel()

            // 关闭弹窗
            dismiss()
        }

        // 确定按钮
        binding.confirm.setOnClickListener {
            // 获取所有被选中的专业
            val selectedMajorList = majorList.filter { it.isSelected }

            // With nothing selected the popup stays open and the listener is not called.
            if (selectedMajorList.isEmpty()) {
                ToastUtils.showShort("请选择您要选择的专业")
                return@setOnClickListener
            }
            val selectedMajors = StringBuilder()

            for (major in majorList) {
                if (major.isSelected) {
                    selectedMajors.append(major.name).append(", ")
                }
            }
            if (selectedMajors.isNotEmpty()) {
                // Drops the trailing ", ", so names A and B become "A, B".
                selectedMajors.setLength(selectedMajors.length - 2)
            }
            ToastUtils.showShort("所选专业: $selectedMajors")
            // The list holds every major, selected or not, so receivers must read isSelected to
            // pick out the chosen ones.
            listener.onConfirm(selectedMajors.toString(), majorList.toMutableList())
            // 关闭弹窗
            dismiss()
        }

        // 设置适配器
        binding.rv2.adapter = object : CommonAdapter<Major>(
            context, R.layout.item_major_del, majorList.toMutableList()
        ) {
            override fun convert(holder: ViewHolder, t: Major?, position: Int) {
                if (t == null) return

                // 设置专业名称
                holder.setText(R.id.tvMajorName, t.name)

                // 设置选中状态
                val ivSel = holder.getView<View>(R.id.ivSel)
                ivSel.isSelected = t.isSelected

                // 设置点击事件
                holder.convertView.setOnClickListener {
                    // 切换选中状态
                    t.isSelected = !t.isSelected
                    // position is the row in the current, possibly filtered, adapter list, which
                    // is the row showing t.
                    notifyItemChanged(position)
                }
            }
        }
        binding.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val filterList = ArrayList<Major>()
                for (item in majorList) {
                    // Both sides are lowercased with the default locale; an empty query matches
                    // every item, restoring the full list.
                    if (item.name.lowercase(Locale.getDefault())
                            .contains(s.toString().lowercase(Locale.getDefault()))
                    ) {
                        filterList.add(item)
                    }
                }
                (binding.rv2.adapter as CommonAdapter<Major>).datas.apply { clear(); addAll(filterList) }
                binding.rv2.adapter?.notifyDataSetChanged()
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_major_list
    }


}
