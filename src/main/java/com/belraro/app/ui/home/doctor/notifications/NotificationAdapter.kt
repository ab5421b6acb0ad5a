/*
 * Shows a list of Notification items in a RecyclerView, each row inflated from a data-binding
 * layout. The adapter keeps its own copy of the list: addItems replaces it wholesale, remove drops
 * one row by position, and getNotificationAtPosition reads one back. A click on a row's card is
 * forwarded to the optional Listener.
 */
package com.belraro.app.ui.home.doctor.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Notification
import com.belraro.app.databinding.ItemNotificationBinding

class NotificationAdapter(private var listener: Listener? = null) :
    RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private val notifications = arrayListOf<Notification>()

    /**
     * The backing list is cleared before the new items are copied in, so passing an empty
     * collection empties the view. No diff is computed, so every row is rebound.
     */
    fun addItems(items: Collection<Notification>) {
        this.notifications.clear()
        this.notifications.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The position must be in range, or removeAt throws. notifyItemRemoved lets RecyclerView
     * update only that row instead of rebinding everything.
     */
    fun remove(position: Int) {
        notifications.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class NotificationViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: ItemNotificationBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notification, parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        holder.binding.notification = notification
        // The click listener is reattached on every bind, so a recycled holder reports the
        // notification for its current row. With no listener set, clicks do nothing.
        holder.binding.cardView7.setOnClickListener {
            listener?.onClicked(notification)

        }


        // Pushes the bound notification into the views right away rather than on the next frame,
        // so the row is measured with its real content.
        holder.binding.executePendingBindings()
    }

    interface Listener {
        fun onClicked(notification: Notification)
    }

    override fun getItemCount(): Int = notifications.size

    /**
     * Throws for an out-of-range position, the same as remove.
     */
    fun getNotificationAtPosition(position: Int): Notification = notifications[position]
}
