// Stand-in for tsuryo's SwipeableRecyclerView (the swipeable RecyclerView library is not served by
// the registry): a RecyclerView whose rows can be swiped left or right, each swipe reported to the
// listener with the row's adapter position.
package com.tsuryo.swipeablerv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val swipeCallback = SwipeLeftRightCallback()

    init {
        ItemTouchHelper(swipeCallback).attachToRecyclerView(this)
    }

    fun setListener(listener: SwipeLeftRightCallback.Listener?) {
        swipeCallback.listener = listener
    }
}
