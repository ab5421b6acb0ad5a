/*
 * Shows appointments in a RecyclerView and reports row taps to an optional Listener. add replaces
 * the whole list in reversed order and redraws every row. Binding writes each row's displayed
 * index into its Appointment before handing it to the data-bound layout.
 */
package com.belraro.app.ui.home.patient.appointment.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.AppointmentBinding

class PatientAppointmentSeeAllListAdapter(private var listener: Listener? = null) : RecyclerView.Adapter<PatientAppointmentSeeAllListAdapter.PatientAppointmentSeeAllListViewHolder>() {

    private val appointments = ArrayList<Appointment>()

    interface Listener {
        fun onClicked(appointment: Appointment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatientAppointmentSeeAllListViewHolder {
        return PatientAppointmentSeeAllListViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.appointment,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PatientAppointmentSeeAllListViewHolder, position: Int) {
        val appointment = appointments[position]
        // This mutates the model. The stored index is the reversed position, so for input [a, b,
        // c], item c gets 0.
        appointment.position = position
        holder.binding.appointment = appointment
        // Set on every bind so a recycled row reports its current appointment. Taps do nothing
        // when no listener was given.
        holder.binding.clAppointment.setOnClickListener {
            listener?.onClicked(appointment)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = appointments.size

    fun add(items: Collection<Appointment>) {
        // Working on a reversed copy leaves the caller's collection unchanged. An empty input
        // simply empties the adapter.
        val list = items.reversed()
        appointments.clear()
        appointments.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        appointments.clear()
        notifyDataSetChanged()
    }

    inner class PatientAppointmentSeeAllListViewHolder(val binding: AppointmentBinding) : RecyclerView.ViewHolder(binding.root)
}
