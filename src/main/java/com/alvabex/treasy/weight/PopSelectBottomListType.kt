/*
 * Shows two single-choice chip lists in a bottom popup, one over xzlist and one over tslist, with
 * the starting selections taken from xzPosition and tsPosition. Tapping a chip writes its index
 * into the matching position field and redraws that list, so the styling in convert always follows
 * the field. Confirm turns both indices into labels and reports indices and labels together; close
 * and cancel call onCancel instead, and every path then dismisses.
 */
package com.alvabex.treasy.weight

import android.content.Context
import com.alvabex.gaokao.R
import com.alvabex.gaokao.databinding.PopSelectBottomListTypeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * xzPosition and tsPosition are mutable state: the adapters overwrite them on each tap, and
 * confirm reads whatever they hold at that moment.
 */
class PopSelectBottomListType(
    context: Context,
    var xzPosition: Int,
    var tsPosition: Int,
    val listener: OnConfirmListener
) : BottomPopupView(context) {
    private lateinit var binding: PopSelectBottomListTypeBinding
    private val xzlist = listOf("公办", "民办")
    private val tslist = listOf("985", "211", "强基计划", "双高计划", "双一流")

    override fun onCreate() {
        super.onCreate()
        binding = PopSelectBottomListTypeBinding.bind(popupImplView)
        binding.dialogClose.setOnClickListener {
            listener.onCancel()
            dismiss()
        }

        binding.cancel.setOnClickListener {
            listener.onCancel()
            dismiss()
        }

        binding.confirm.setOnClickListener {
            // An index outside its list gives an empty label, but the raw index is still passed
            // on. For example, tsPosition -1 gives an empty ts and tsInt -1, while tsPosition 2
            // gives the third entry of tslist.
            val ts = if(tsPosition in tslist.indices) tslist[tsPosition] else ""
            val xz = if(xzPosition in xzlist.indices) xzlist[xzPosition] else ""
            // The tslist label comes before the xzlist label here, the reverse of the order of the
            // two indices.
            listener.onConfirm(xzPosition, tsPosition, ts, xz)
            dismiss()
        }
        binding.rvTs.adapter = object : CommonAdapter<String>(
            context, R.layout.item_dialog_bottom_list_type_pop,
            tslist
        ) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                holder?.setText(R.id.itemType, t)?.setTextColor(
                    R.id.itemType, resources.getColor(if (tsPosition == position)
                        R.color.volunteer_add else R.color._41475E)
                )

                holder?.setBackgroundRes(
                    R.id.itemTypeCl, if (tsPosition == position)
                        R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false
                )
                holder?.setOnClickListener(
                    R.id.itemTypeCl
                ) {
                    // notifyDataSetChanged rebinds every row, so the previously selected chip
                    // loses its highlight and only the new one shows it.
                    tsPosition = position
                    notifyDataSetChanged()
                }

            }

        }

        binding.rvxz.adapter = object : CommonAdapter<String>(
            context, R.layout.item_dialog_bottom_list_type_pop,
            xzlist
        ) {
            override fun convert(holder: ViewHolder?, t: String?, position: Int) {
                holder?.setText(R.id.itemType, t)?.setTextColor(
                    R.id.itemType, resources.getColor(if (xzPosition == position)
                        R.color.volunteer_add else R.color._41475E))

                holder?.setBackgroundRes(
                    R.id.itemTypeCl, if (xzPosition == position)
                        R.drawable.dialog_item_lable_bg_true else R.drawable.dialog_item_lable_bg_false
                )

                holder?.setOnClickListener(
                    R.id.itemTypeCl
                ) {
                    xzPosition = position
                    notifyDataSetChanged()
                }

            }

        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_bottom_list_type
    }


    interface OnConfirmListener {
        fun onConfirm(xzInt: Int, tsInt: Int, tsStr: String, xzStr: String)

        fun onCancel()
    }


}
