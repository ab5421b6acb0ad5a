// Stand-in for tsuryo's SwipeLeftRightCallback (the swipeable RecyclerView library is not served by
// the registry): the ItemTouchHelper callback of SwipeableRecyclerView. A row swiped left or right
// is put back and its adapter position reported to the Listener, which may then remove it.
package com.tsuryo.swipeablerv

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeLeftRightCallback(var listener: Listener? = null) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    interface Listener {
        fun onSwipedLeft(position: Int)
        fun onSwipedRight(position: Int)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // The swiped row comes back unless the listener removes it.
        viewHolder.bindingAdapter?.notifyItemChanged(position)
        when (direction) {
            ItemTouchHelper.LEFT -> listener?.onSwipedLeft(position)
            ItemTouchHelper.RIGHT -> listener?.onSwipedRight(position)
        }
    }
}
