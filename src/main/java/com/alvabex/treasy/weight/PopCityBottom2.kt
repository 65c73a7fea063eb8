/*
 * Shows a bottom popup where the user multi-selects provinces and cities from two fixed lists, a
 * hot list and an other list, each in its own RecyclerView. Selection is kept as positions in two
 * sets that both adapters read when binding rows and change on tap, with each tap rebinding the
 * list and refreshing a title counter. The confirm button turns positions back into names and
 * hands them to the listener before dismissing. The close button reports cancel and dismisses,
 * while the cancel button only clears both selections and keeps the popup open.
 */
package com.alvabex.treasy.weight

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopCityListBinding
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class PopCityBottom2(
    context: Context,
    val listener: OnConfirmListener
) : BottomPopupView(context) {

    private lateinit var binding: PopCityListBinding
    /**
     * Indexed by adapter position, so its order must match the hot RecyclerView rows and the
     * entries in selectedHotPositions.
     */
    private val hotList = listOf(
        "北京", "上海", "江苏", "浙江", "重庆", "深圳", "安徽"
    )

    private val citylist = listOf(
        "江西", "河北", "天津", "山东", "山西", "福建", "甘肃", "广东", "广西",
        "贵州", "海南", "河南", "黑龙江", "湖北", "湖南", "吉林", "辽宁", "内蒙古",
        "新疆", "宁夏", "青海", "陕西", "四川", "云南"
    )

    // 记录选中的 item 位置（用 Set 存储多选位置）
    private val selectedHotPositions = mutableSetOf<Int>()
    /**
     * Positions here index citylist, not hotList, so position 0 in each set names a different
     * place, e.g. 北京 versus 江西.
     */
    private val selectedCityPositions = mutableSetOf<Int>()

    // 回调接口
    interface OnConfirmListener {
        // Both sets iterate in the order the positions were first tapped, since mutableSetOf and
        // map followed by toSet keep insertion order.
        fun onConfirm(selectedHot: Set<String>, selectedOther: Set<String>)
        fun onCancel()
    }

    override fun onCreate() {
        super.onCreate()

        binding = PopCityListBinding.bind(implView)
        // Must come after bind, because updateSelectionCounter reads the lateinit binding; with
        // nothing selected the title starts at 0.
        updateSelectionCounter()

        // 关闭按钮
        binding.dialogClose.setOnClickListener {
            listener.onCancel()
            this.dismiss()
        }

        // 取消按钮
        binding.cancel.setOnClickListener {
            selectedHotPositions.clear()
            selectedCityPositions.clear()
            binding.rvhot.adapter?.notifyDataSetChanged()
            binding.rvother.adapter?.notifyDataSetChanged()
            updateSelectionCounter()
        }

        // 确定按钮
        binding.confirm.setOnClickListener {
            // 将位置转换为内容
            val selectedHot = selectedHotPositions.map { hotList[it] }.toSet()
            // Example: tapping 北京 then 江西 leaves {0} in each set, giving selectedHot {北京} and
            // selectedOther {江西}.
            val selectedOther = selectedCityPositions.map { citylist[it] }.toSet()
            listener.onConfirm(selectedHot, selectedOther)
            this.dismiss()
        }

        // 热门城市适配器
        binding.rvhot.adapter = object : CommonAdapter<String>(
            context, R.layout.item_pop_bottom, hotList
        ) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                // 根据 position 判断是否选中
                val isSelected = selectedHotPositions.contains(position)

                // 设置TextView字体颜色
                holder
                    ?.setText(R.id.itemType, t)
                    ?.setTextColor(
                        R.id.itemType,
                        if (isSelected) resources.getColor(R.color.volunteer_add)
                        else resources.getColor(R.color._41475E)
                    )

                // 设置背景
                holder?.setBackgroundRes(
                    R.id.itemTypeCl,
                    if (isSelected) R.drawable.dialog_item_lable_bg_true
                    else R.drawable.dialog_item_lable_bg_false
                )

                // 点击事件
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    // isSelected was captured when this row was bound; the full rebind below
                    // recreates the listener, so the next tap sees the new state.
                    if (isSelected) {
                        selectedHotPositions.remove(position)
                    } else {
                        selectedHotPositions.add(position)
                    }
                    // Rebinds every row so colours, backgrounds and click listeners all reflect
                    // the changed set.
                    notifyDataSetChanged()
                    updateSelectionCounter()
                }
            }
        }

        // 其他城市适配器
        binding.rvother.adapter = object : CommonAdapter<String>(
            context, R.layout.item_pop_bottom, citylist
        ) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                // 根据 position 判断是否选中
                val isSelected = selectedCityPositions.contains(position)

                // 设置TextView字体颜色
                holder
                    ?.setText(R.id.itemType, t)
                    ?.setTextColor(
                        R.id.itemType,
                        if (isSelected) resources.getColor(R.color.volunteer_add)
                        else resources.getColor(R.color._41475E)
                    )

                // 设置背景
                holder?.setBackgroundRes(
                    R.id.itemTypeCl,
                    if (isSelected) R.drawable.dialog_item_lable_bg_true
                    else R.drawable.dialog_item_lable_bg_false
                )

                // 点击事件
                holder?.setOnClickListener(R.id.itemTypeCl) {
                    if (isSelected) {
                        selectedCityPositions.remove(position)
                    } else {
                        selectedCityPositions.add(position)
                    }
                    notifyDataSetChanged()
                    updateSelectionCounter() // 更新选中计数
                }
            }
        }
    }

    // 更新选中计数
    private fun updateSelectionCounter() {
        // Counts both lists together, e.g. two hot and one other gives "已选择 3 个城市".
        val totalSelected = selectedHotPositions.size + selectedCityPositions.size
        binding.dialogTitle.text = "已选择 $totalSelected 个城市"
    }

    /**
     * XPopup inflates this layout into implView, which onCreate binds as PopCityListBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_city_list
    }
}
