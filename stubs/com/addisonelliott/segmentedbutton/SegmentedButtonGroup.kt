// Stand-in for addisonelliott's SegmentedButtonGroup (the segmented button library is not served
// by the registry): a horizontal row of its child buttons, one of them selected (the first at
// start). A click on another child selects it and reports its position to the listener.
package com.addisonelliott.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class SegmentedButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnPositionChangedListener {
        fun onPositionChanged(position: Int)
    }

    private var onPositionChangedListener: OnPositionChangedListener? = null
    private var position = 0

    init {
        orientation = HORIZONTAL
    }

    fun setOnPositionChangedListener(listener: OnPositionChangedListener?) {
        onPositionChangedListener = listener
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.isSelected = indexOfChild(child) == position
        child.setOnClickListener { select(indexOfChild(it)) }
    }

    private fun select(index: Int) {
        if (index < 0 || index == position) return
        position = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        onPositionChangedListener?.onPositionChanged(index)
    }
}
