/*
 * Shows one full-screen list of a doctor's appointments, picking upcoming, pending or cancelled by
 * a substring test on the navigation argument appointmentType. onCreateView builds the binding and
 * ViewModel once, then registers LiveData observers for the matching type. On every view creation
 * it triggers that type's fetch and attaches its adapter. Pull-to-refresh repeats the fetch, and
 * tapping a row navigates to the appointment details screen.
 */
package com.belraro.app.ui.home.doctor.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.AppointmentSeeAllListBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.utils.Event
import dagger.hilt.android.AndroidEntryPoint
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class AppointmentsListFragment : Hilt_AppointmentsListFragment(), AppointmentsListAdapter.Listener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept across view recreations, so returning to this fragment reuses the same inflated views.
     */
    private lateinit var binding: AppointmentSeeAllListBinding
    private lateinit var viewModel: AppointmentsListViewModel
    private val args: AppointmentsListFragmentArgs by navArgs()
    /**
     * One adapter per type, each reporting row taps to this fragment through onClicked; only the
     * adapter whose type matches is attached to the RecyclerView.
     */
    private val upcomingAdapter = AppointmentsListAdapter(this)
    private val pendingAdapter = AppointmentsListAdapter(this)
    private val cancelledAdapter = AppointmentsListAdapter(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation, ViewModel creation and observer registration run only the first time, so
        // returning from the back stack does not add a second set of observers.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.appointment_see_all_list,
                container,
                false
            )
            binding.lifecycleOwner = this
            viewModel = ViewModelProvider(this)[AppointmentsListViewModel::class.java]
            observeUi()
        }

        // Runs on every onCreateView, so each return to this screen fetches the list again.
        initRvs()
        initActions()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    private fun initActions() {
        binding.srlDocAppointments.setOnRefreshListener(this)
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.srlDocAppointments.setOnRefreshListener(this)
    }

    /**
     * The tests use contains, not equality, and are not exclusive. For example,
     * "upcoming_cancelled" fetches both lists, but cancelledAdapter ends up attached because the
     * last matching branch sets it. If nothing matches, no fetch runs and no adapter is set.
     */
    private fun initRvs() {
        if (args.appointmentType.contains("upcoming")) {
            viewModel.fetchUpcomingList()
            binding.rvUniversalList.adapter = upcomingAdapter
        }
        if (args.appointmentType.contains("pending")) {
            viewModel.fetchPendingList()
            binding.rvUniversalList.adapter = pendingAdapter
        }
        if (args.appointmentType.contains("cancelled")) {
            viewModel.fetchCancelledList()
            binding.rvUniversalList.adapter = cancelledAdapter
        }
    }

    /**
     * All three types drive the same pbUniversalBar and tvUniversalNothing views. With several
     * matches, the title and empty-state text come from the last matching branch. Observers use
     * the fragment itself as lifecycle owner.
     */
    private fun observeUi() {
        if (args.appointmentType.contains("upcoming")) {
            viewModel.upcoming.observe(this) { upcoming: ArrayList<Appointment> ->
                upcomingAdapter.add(upcoming)
            }
            viewModel.showUpcomingPb.observe(this) {
                binding.pbUniversalBar.show()
            }
            viewModel.hideUpcomingPb.observe(this) {
                binding.pbUniversalBar.hide()
            }
            viewModel.showNoUpcoming.observe(this) {
                binding.tvUniversalNothing.show()
            }
            viewModel.hideNoUpcoming.observe(this) {
                binding.tvUniversalNothing.hide()
            }
            // Empties the adapter only while the event's hasBeenHandled is false; add then appends
            // the next emitted list to it.
            viewModel.clearUpcoming.observe(this) { event: Event<Void?> ->
                if (!event.hasBeenHandled) upcomingAdapter.clear()
            }

            binding.salAppointmentType.text = "Upcoming Appointments"
            binding.tvUniversalNothing.text = "No upcoming appointments"
        }
        if (args.appointmentType.contains("pending")) {
            viewModel.pending.observe(this) { pending: ArrayList<Appointment> ->
                pendingAdapter.add(pending)
            }
            viewModel.showPendingPb.observe(this) {
                binding.pbUniversalBar.show()
            }
            viewModel.hidePendingPb.observe(this) {
                binding.pbUniversalBar.hide()
            }
            viewModel.showNoPending.observe(this) {
                binding.tvUniversalNothing.show()
            }
            viewModel.hideNoPending.observe(this) {
                binding.tvUniversalNothing.hide()
            }
            viewModel.clearPending.observe(this) { event: Event<Void?> ->
                if (!event.hasBeenHandled) pendingAdapter.clear()
            }

            binding.salAppointmentType.text = "Pending Appointments"
            binding.tvUniversalNothing.text = "No pending appointments"
        }
        if (args.appointmentType.contains("cancelled")) {
            viewModel.cancelled.observe(this) { cancelled: ArrayList<Appointment> ->
                cancelledAdapter.add(cancelled)
            }
            viewModel.showCancelledPb.observe(this) {
                binding.pbUniversalBar.show()
            }
            viewModel.hideCancelledPb.observe(this) {
                binding.pbUniversalBar.hide()
            }
            viewModel.showNoCancelled.observe(this) {
                binding.tvUniversalNothing.show()
            }
            viewModel.hideNoCancelled.observe(this) {
                binding.tvUniversalNothing.hide()
            }
            viewModel.clearCancelled.observe(this) { event: Event<Void?> ->
                if (!event.hasBeenHandled) cancelledAdapter.clear()
            }

            binding.salAppointmentType.text = "Cancelled Appointments"
            binding.tvUniversalNothing.text = "No cancelled appointments"
        }
    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once; loading is shown through pbUniversalBar via the
        // show and hide observers instead.
        binding.srlDocAppointments.isRefreshing = false
        if (args.appointmentType.contains("upcoming")) {
            viewModel.fetchUpcomingList()
        }
        if (args.appointmentType.contains("pending")) {
            viewModel.fetchPendingList()
        }
        if (args.appointmentType.contains("cancelled")) {
            viewModel.fetchCancelledList()
        }
    }

    /**
     * Passes the tapped Appointment as the navigation argument to the details destination.
     */
    override fun onClicked(appointment: Appointment) {
        findNavController().navigate(
            AppointmentsListFragmentDirections.actionAppointmentsListFragmentToDoctorAppointmentDetails(
                appointment
            )
        )
    }
}
