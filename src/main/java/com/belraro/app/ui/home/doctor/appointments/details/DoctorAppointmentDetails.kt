/*
 * Shows one appointment to a doctor and lets them confirm or cancel it, or message or call the
 * patient. The appointment arrives through navigation arguments, is bound into two included
 * layouts and is handed to the view model. The view model's LiveData, observed here, drives button
 * visibility, the loading bar, toasts and the return to the appointments list. Button clicks open
 * a confirmation dialog with an action code; the onConfirmed and onCancelled callbacks change the
 * appointment's status and ask the view model to save it. onCreateView must set appointment before
 * initActions runs, because initActions reads it.
 */
package com.belraro.app.ui.home.doctor.appointments.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.DoctorAppointmentDetailsFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorAppointmentDetails : Hilt_DoctorAppointmentDetails(), ConfirmationDialogFragment.Listener {

    private val args : DoctorAppointmentDetailsArgs by navArgs()

    private lateinit var appointment: Appointment
    private lateinit var binding : DoctorAppointmentDetailsFragmentBinding
    private lateinit var viewModel : DoctorAppointmentDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[DoctorAppointmentDetailsViewModel::class.java]

        // The layout is inflated only once per fragment instance, and later onCreateView calls
        // reuse the earlier view tree.
        if(!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.doctor_appointment_details_fragment, container, false
            )
        }

        appointment = args.appointment

        binding.viewDetails.appointment = appointment
        binding.viewInput.appointment = appointment
        viewModel.setAppointment(appointment)

        observeUi()
        initActions()
        return binding.root
    }

    private fun initActions() {
        Log.d("###DoctorAppointment",appointment.toString())

        viewModel.checkUpcomingByDateTime(appointment)

        binding.ibBack.setOnClickListener {
           findNavController().navigateUp()
        }
        binding.btnConfirm.setOnClickListener {
            // A null value does not equal true, so an unknown slot state falls through to the
            // plain CONFIRM dialog.
            if(viewModel.upcomingSlotTaken.value == true){
                showConfirmationDialog(ConfirmationDialogFragment.DOUBLE)
            }else{
                showConfirmationDialog(ConfirmationDialogFragment.CONFIRM)
            }
        }
        binding.btnCancel.setOnClickListener {
            showConfirmationDialog(ConfirmationDialogFragment.CANCEL)
        }
        binding.btnResched.setOnClickListener {
            showConfirmationDialog(ConfirmationDialogFragment.CANCEL)
        }

        binding.viewInput.ibMessage.setOnClickListener {
            // When the number is null the click does nothing; otherwise the number is put into an
            // sms: URI and opened with ACTION_VIEW.
            appointment.mobileNumber?.run {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("sms:${this}")))
            }
        }
        binding.viewInput.ibPhone.setOnClickListener {
            appointment.mobileNumber?.run {
                startActivity(Intent(Intent.ACTION_DIAL).apply {
                    // Inside apply, this is the Intent, so the label reaches back to the mobile
                    // number from run.
                    data = Uri.parse("tel:${this@run}")
                })
            }
        }
        binding.viewInput.etNotes.setText(appointment.notes)
    }

    private fun showConfirmationDialog(action : Int) {
        // The fragment passes itself as the dialog's Listener, and the action code travels in the
        // dialog's arguments bundle.
        val confirmationAlert = ConfirmationDialogFragment(this)
        val args = Bundle()
        args.putInt(ConfirmationDialogFragment.ACTION, action)
        confirmationAlert.arguments = args
        confirmationAlert.show(childFragmentManager,"")
    }

    private fun observeUi() {
        // Each observer reacts to an emission and ignores its value. Binding them to
        // viewLifecycleOwner removes them when the view is destroyed, so calling this again in
        // onCreateView does not leave observers on an old view.
        viewModel.hideConfirmationButtons.observe(viewLifecycleOwner) {
            binding.btnConfirm.hide()
            binding.btnResched.hide()
        }
        viewModel.showConfirmationButtons.observe(viewLifecycleOwner){
            binding.btnConfirm.show()
            binding.btnResched.show()
        }
        viewModel.hideCancelButton.observe(viewLifecycleOwner){
            binding.btnCancel.hide()
        }
        viewModel.showCancelButton.observe(viewLifecycleOwner){
            binding.btnCancel.show()
        }
        viewModel.showLoad.observe(viewLifecycleOwner){
            binding.pbDocAppointment.show()
        }
        viewModel.hideLoad.observe(viewLifecycleOwner){
            binding.pbDocAppointment.hide()
        }
        viewModel.showToast.observe(viewLifecycleOwner){
            Toast.makeText(requireContext(),it,Toast.LENGTH_SHORT).show()
        }
        viewModel.goToAppointments.observe(viewLifecycleOwner){
            findNavController().navigate(DoctorAppointmentDetailsDirections.actionDoctorAppointmentDetailsToAppointmentsFragment())
        }
    }

    override fun onConfirmed() {
        // The old status is saved before the appointment is changed in place, so the view model
        // receives both the previous and the new status.
        val prev = appointment.status
        appointment.status = Appointment.Status.UPCOMING
        viewModel.updateAppointment(appointment, prev, findNavController())
    }

    override fun onCancelled() {
        val prev = appointment.status
        appointment.status = Appointment.Status.CANCELLED
        viewModel.updateAppointment(appointment, prev, findNavController())
    }
}
