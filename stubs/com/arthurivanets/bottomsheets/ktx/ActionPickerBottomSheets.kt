// Stand-in for arthurivanets' bottom-sheets showActionPickerBottomSheet (the bottom-sheets library
// is not served by the registry): a Material bottom sheet listing the options, one row each with
// the option's icon and title. A tap reports the option to the listener and closes the sheet.
package com.arthurivanets.bottomsheets.ktx

import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.arthurivanets.bottomsheets.sheets.listeners.OnItemSelectedListener
import com.arthurivanets.bottomsheets.sheets.model.Option
import com.google.android.material.bottomsheet.BottomSheetDialog

fun Fragment.showActionPickerBottomSheet(
    options: List<Option>,
    onItemSelectedListener: OnItemSelectedListener<Option>
): BottomSheetDialog {
    val context = requireContext()
    val dp = context.resources.displayMetrics.density
    val dialog = BottomSheetDialog(context)
    val list = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(0, (8 * dp).toInt(), 0, (8 * dp).toInt())
    }
    for (option in options) {
        list.addView(TextView(context).apply {
            text = option.title
            gravity = Gravity.CENTER_VERTICAL
            minHeight = (56 * dp).toInt()
            setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            if (option.iconId != 0) {
                setCompoundDrawablesRelativeWithIntrinsicBounds(option.iconId, 0, 0, 0)
                compoundDrawablePadding = (16 * dp).toInt()
            }
            setOnClickListener {
                onItemSelectedListener.onItemSelected(option)
                dialog.dismiss()
            }
        })
    }
    dialog.setContentView(list)
    dialog.show()
    return dialog
}
