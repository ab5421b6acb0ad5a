/*
 * Shows a patient's appointment and lets them book it with a mobile number and notes, or cancel it
 * after a confirmation dialog. The appointment and browsing flag come from navigation arguments
 * and are handed to AppointmentDetailsViewModel. The fragment then reacts to the view model's
 * LiveData signals, which toggle the progress bar, the inputs, the book and cancel buttons,
 * errors, toasts and the move to the appointment list. Text edits and clicks go back as view model
 * calls. Cancelling is finished in a DialogUtil callback, which uses the appointment cached from
 * the view model.
 */
package com.belraro.app.ui.home.patient.appointment.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.AppointmentDetailsFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentDetailsFragment : Hilt_AppointmentDetailsFragment(), DialogUtil.PosNegListener {

    private lateinit var binding: AppointmentDetailsFragmentBinding
    private lateinit var viewModel: AppointmentDetailsViewModel
    private val args: AppointmentDetailsFragmentArgs by navArgs()

    /**
     * Filled only by the appointment observer, so onNegativeSelected needs that LiveData to have
     * emitted first.
     */
    private lateinit var appointment: Appointment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives a destroyed view, such as when the fragment returns from the back
        // stack, so inflation, view model setup, argument handoff and listeners run once per
        // fragment instance.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.appointment_details_fragment,
                container,
                false
            )
            viewModel = ViewModelProvider(this).get(AppointmentDetailsViewModel::class.java)
            binding.lifecycleOwner = this
            binding.viewInput.viewModel = viewModel
            // The appointment goes in before the browsing mode is chosen, and both precede the
            // observers attached below.
            viewModel.setAppointment(args.appointment)
            viewModel.determineBrowsingMode(args.isBrowsing)
            initActions()
        }
        // Runs on every view creation because each new view gets a new viewLifecycleOwner, and
        // observers tied to the old one are removed with it.
        observeUi()
        return binding.root
    }

    private fun observeUi() {
        viewModel.appointment.observe(viewLifecycleOwner, {
                appointment = it
            binding.appointment = args.appointment
            binding.viewDetails.appointment = args.appointment
        })

        viewModel.showLoad.observe(viewLifecycleOwner, {
            binding.pbDetails.show()
        })

        viewModel.hideLoad.observe(viewLifecycleOwner, {
            binding.pbDetails.hide()
        })

        viewModel.showError.observe(viewLifecycleOwner, {
            it?.let {
                DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)
            }
        })

        viewModel.showToast.observe(viewLifecycleOwner, {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })

        viewModel.disableInputs.observe(viewLifecycleOwner, {
            binding.viewInput.etMobileNumber.isEnabled = false
            binding.viewInput.etNotes.isEnabled = false
            binding.btnBookAppointment.hide()
        })

        viewModel.enableInputs.observe(viewLifecycleOwner,{
            binding.viewInput.etMobileNumber.isEnabled = true
            binding.viewInput.etNotes.isEnabled = true
            binding.btnBookAppointment.show()
        })

        viewModel.showCancel.observe(viewLifecycleOwner,{
            binding.btnCancel.show()
        })

        viewModel.hideCancel.observe(viewLifecycleOwner, {
            binding.btnCancel.hide()
        })

        viewModel.next.observe(viewLifecycleOwner, {
            // Navigation is skipped for an event already marked handled, so a redelivered value,
            // for example after view recreation, does not navigate again.
            if (!it.hasBeenHandled) {
                findNavController()
                    .navigate(AppointmentDetailsFragmentDirections
                        .actionAppointmentDetailsFragmentToPatientAppointmentListFragment())
            }
        })
    }

    private fun initActions() {
        // Each edit pushes the whole current text to the view model, so it always holds the latest
        // field value rather than a delta.
        binding.viewInput.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(onChangeContent: Editable?) {
                viewModel.setMobileNumber(binding.viewInput.etMobileNumber.text.toString())
            }

        })

        binding.viewInput.etNotes.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.setNotes(binding.viewInput.etNotes.text.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // Booking reads the mobile number and notes already stored in the view model by the
        // watchers above.
        binding.btnBookAppointment.setOnClickListener {
            viewModel.addAppointment()
        }

        binding.btnCancel.setOnClickListener {
            DialogUtil.showPosNegDialog(
                requireContext(),
                "Confirm Cancellation",
                "Are you sure you want to cancel your appointment?",
                "No",
                "Yes",
                this
            )
        }

        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * This callback is where cancellation happens. The previous status is captured before it is
     * set to CANCELLED, so the view model gets both the changed appointment and its old status.
     */
    override fun onNegativeSelected() {
        val oldStatus = appointment.status
        appointment.status = Appointment.Status.CANCELLED
        viewModel.updateAppointment(appointment, oldStatus)
    }

    override fun onPositiveSelected() {
        // do nothing
    }

    companion object {
        fun newInstance() = AppointmentDetailsFragment()
    }
}
