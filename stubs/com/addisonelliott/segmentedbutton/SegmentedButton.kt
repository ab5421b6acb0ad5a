// Stand-in for addisonelliott's SegmentedButton (the segmented button library is not served by the
// registry): one centred, clickable text segment of a SegmentedButtonGroup, which selects it.
package com.addisonelliott.segmentedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class SegmentedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        isClickable = true
    }
}
