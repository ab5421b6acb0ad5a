/*
 * Feeds a RecyclerView with appointment rows through data binding, like AppointmentAdapter, but
 * shows every appointment it is given instead of at most five. Data comes in through add or clear,
 * and each call replaces the backing list and redraws all rows. Binding writes the row index into
 * each appointment and sends row clicks to the optional Listener.
 */
package com.belraro.app.ui.home.doctor.appointments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.AppointmentBinding

class AppointmentsListAdapter(private var listener: Listener? = null) :
    RecyclerView.Adapter<AppointmentsListAdapter.AppointmentViewHolder>() {

    private val appointments = ArrayList<Appointment>()

    inner class AppointmentViewHolder(val binding: AppointmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onClicked(appointment: Appointment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentViewHolder {
        val binding = DataBindingUtil.inflate<AppointmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.appointment,
            parent,
            false
        )
        return AppointmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        val appointment: Appointment = appointments[position]
        // This changes the shared model, so an Appointment holds the position it was last bound
        // at.
        appointment.position = position
        holder.binding.appointment = appointment
        holder.binding.clAppointment.setOnClickListener {
            listener?.onClicked(appointment)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = appointments.size
    /**
     * The list is replaced, not appended to. Input a, b, c is shown as c, b, a, and an empty
     * collection leaves the list empty.
     */
    fun add(items: Collection<Appointment>) {
        val new_items = items.reversed()
        appointments.clear()
        appointments.addAll(new_items)
        this.notifyDataSetChanged()
    }

    fun clear() {
        appointments.clear()
        this.notifyDataSetChanged()
    }
}
