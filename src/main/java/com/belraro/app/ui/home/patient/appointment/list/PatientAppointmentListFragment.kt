/*
 * Shows a patient's appointments in three sections (upcoming, pending and cancelled), each with
 * its own adapter, progress bar and empty-state text. The view model drives the screen through
 * separate LiveData streams. Show and hide events toggle the progress bars and empty texts, list
 * streams feed the adapters, and clear events empty them. The fragment calls fetchAppointments on
 * pull-to-refresh and sends taps from any list to the details screen. Binding and observers are
 * created once, while initActions and initRv run on every view creation.
 */
package com.belraro.app.ui.home.patient.appointment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.PatientAppointmentListFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.ui.home.doctor.appointments.AppointmentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientAppointmentListFragment : Hilt_PatientAppointmentListFragment(),
    AppointmentAdapter.Listener, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: PatientAppointmentListFragmentBinding
    private lateinit var viewModel: PatientAppointmentListViewModel
    /**
     * The adapters are fields built with the fragment itself, so they outlive view recreation and
     * keep their items when the reused view is shown again.
     */
    private val upcomingAdapter = AppointmentAdapter(this)
    private val pendingAdapter = AppointmentAdapter(this)
    private val cancelledAdapter = AppointmentAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding, view model and observers are set up only once per fragment instance, so
        // returning from the back stack reuses the existing view and its list contents, and no
        // observer is attached again to be handed the last values (a stale clear among them).
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.patient_appointment_list_fragment, container, false
            )
            // The view model is scoped to this fragment, so it and its LiveData live as long as
            // this fragment instance.
            viewModel = ViewModelProvider(this)[PatientAppointmentListViewModel::class.java]
            observeUi()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run even when onCreateView returned the existing root, so listeners and adapters
        // are set again on the same views.
        initActions()
        initRv()
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnAddAppointment.setOnClickListener {
            findNavController().navigate(
                PatientAppointmentListFragmentDirections
                    .actionPatientAppointmentListFragmentToServicesFragment()
            )
        }
        binding.srlPatientAppointments.setOnRefreshListener(this)
        // The string tells the see-all screen which section to list. The three handlers differ
        // only in this value.
        binding.viewUpcoming.seeAllUpcoming.setOnClickListener {
            findNavController().navigate(
                PatientAppointmentListFragmentDirections
                    .actionPatientAppointmentListFragmentToPatientAppointmentSeeAllListFragment(
                        "upcoming"
                    )
            )
        }
        binding.viewPending.seeAllPending.setOnClickListener {
            findNavController().navigate(
                PatientAppointmentListFragmentDirections
                    .actionPatientAppointmentListFragmentToPatientAppointmentSeeAllListFragment(
                        "pending"
                    )
            )
        }
        binding.viewCancelled.seeAllCancelled.setOnClickListener {
            findNavController().navigate(
                PatientAppointmentListFragmentDirections
                    .actionPatientAppointmentListFragmentToPatientAppointmentSeeAllListFragment(
                        "cancelled"
                    )
            )
        }
    }

    private fun initRv() {
        binding.viewUpcoming.rvUpcoming.adapter = upcomingAdapter
        binding.viewPending.rvPending.adapter = pendingAdapter
        binding.viewCancelled.rvCancelled.adapter = cancelledAdapter
    }

    private fun observeUi() {
        // Observers use the activity as lifecycle owner, so they stay active while the activity
        // does. The emitted value is ignored, and each stream only signals one visibility change.
        viewModel.showUpcomingPb.observe(requireActivity()) {
            binding.viewUpcoming.pbUpcoming.show()
        }
        viewModel.hideUpcomingPb.observe(requireActivity()) {
            binding.viewUpcoming.pbUpcoming.hide()
        }
        viewModel.showPendingPb.observe(requireActivity()) {
            binding.viewPending.pbPending.show()
        }
        viewModel.hidePendingPb.observe(requireActivity()) {
            binding.viewPending.pbPending.hide()
        }
        viewModel.showCancelledPb.observe(requireActivity()) {
            binding.viewCancelled.pbCancelled.show()
        }
        viewModel.hideCancelledPb.observe(requireActivity()) {
            binding.viewCancelled.pbCancelled.hide()
        }
        // The fragment counts no items itself, so empty-text visibility depends wholly on the
        // order in which the view model emits these show and hide events.
        viewModel.showNoPending.observe(requireActivity()) {
            binding.viewPending.tvNoPending.show()
        }
        viewModel.showNoUpcoming.observe(requireActivity()) {
            binding.viewUpcoming.tvNoUpcoming.show()
        }
        viewModel.showNoCancelled.observe(requireActivity()) {
            binding.viewCancelled.tvNoCancelled.show()
        }
        viewModel.hideNoPending.observe(requireActivity()) {
            binding.viewPending.tvNoPending.hide()
        }
        viewModel.hideNoUpcoming.observe(requireActivity()) {
            binding.viewUpcoming.tvNoUpcoming.hide()
        }
        viewModel.hideNoCancelled.observe(requireActivity()) {
            binding.viewCancelled.tvNoCancelled.hide()
        }
        // Each emitted value is passed to the adapter's add. Items are removed only by the clear
        // events below, so a reload shows fresh data only if a clear arrives first.
        viewModel.upcoming.observe(requireActivity()) {
            upcomingAdapter.add(it)
        }
        viewModel.pending.observe(requireActivity()) {
            pendingAdapter.add(it)
        }
        viewModel.cancelled.observe(requireActivity()) {
            cancelledAdapter.add(it)
        }
        viewModel.clearPending.observe(requireActivity()) {
            // Nothing marks a clear event handled; it is not delivered again because these
            // observers are attached once.
            if (!it.hasBeenHandled) {
                pendingAdapter.clear()
            }
        }
        viewModel.clearUpcoming.observe(requireActivity()) {
            if (!it.hasBeenHandled) {
                upcomingAdapter.clear()
            }
        }
        viewModel.clearCancelled.observe(requireActivity()) {
            if (!it.hasBeenHandled) {
                cancelledAdapter.clear()
            }
        }
    }

    /**
     * Taps from any of the three lists arrive here. The appointment goes to the details screen
     * with a flag that is fixed to true from this screen.
     */
    override fun onClicked(appointment: Appointment) {
        findNavController().navigate(
            PatientAppointmentListFragmentDirections
                .actionPatientAppointmentListFragmentToAppointmentDetailsFragment(
                    appointment,
                    true
                )
        )
    }

    override fun onRefresh() {
        // The swipe spinner is dismissed at once. Loading progress is shown instead by each
        // section's own progress bar, when the view model emits its show events.
        binding.srlPatientAppointments.isRefreshing = false
        viewModel.fetchAppointments()
    }
}
