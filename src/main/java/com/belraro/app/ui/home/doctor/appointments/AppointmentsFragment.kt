/*
 * Shows a doctor's appointments in three sections (upcoming, pending, cancelled), each with its
 * own AppointmentAdapter fed by a LiveData stream from AppointmentsViewModel. The binding, view
 * model and observers are created only on the first onCreateView and then reused, while adapters
 * and click listeners are attached again on every call. Separate show/hide streams toggle each
 * section's progress bar and empty label, and clear events empty an adapter. Swipe-to-refresh asks
 * the view model to fetch again, "see all" buttons open the list screen with a status string, and
 * tapping an item opens its details.
 */
package com.belraro.app.ui.home.doctor.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.AppointmentsFragmentBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentsFragment : Hilt_AppointmentsFragment(), AppointmentAdapter.Listener, OnRefreshListener {

    private lateinit var binding: AppointmentsFragmentBinding
    private lateinit var viewModel: AppointmentsViewModel
    /**
     * Adapters belong to the fragment instance, not the view, so items already added are still
     * there when the view is rebuilt from the back stack.
     */
    private val upcomingAdapter = AppointmentAdapter(this)
    private val pendingAdapter = AppointmentAdapter(this)
    private val cancelledAdapter = AppointmentAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because the binding is kept, a return from the back stack reuses the same view tree and
        // skips observeUi, so observers are never registered twice and no value is added twice.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, R.layout.appointments_fragment, container, false)
            binding.lifecycleOwner = this
            viewModel = ViewModelProvider(this).get(AppointmentsViewModel::class.java)
            observeUi()
        }
        // Runs on every onCreateView. Setting the same adapters and listeners again has no further
        // effect.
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
        // The string argument picks which status the list screen shows. The three buttons differ
        // only in this value.
        binding.viewUpcoming.seeAllUpcoming.setOnClickListener {
            findNavController().navigate(
                AppointmentsFragmentDirections.actionAppointmentsFragmentToAppointmentsListFragment("upcoming")
            )
        }
        binding.viewPending.seeAllPending.setOnClickListener {
            findNavController().navigate(
                AppointmentsFragmentDirections.actionAppointmentsFragmentToAppointmentsListFragment("pending")
            )
        }
        binding.viewCancelled.seeAllCancelled.setOnClickListener {
            findNavController().navigate(
                AppointmentsFragmentDirections.actionAppointmentsFragmentToAppointmentsListFragment("cancelled")
            )
        }
    }

    private fun initRvs() {
        binding.viewUpcoming.rvUpcoming.adapter = upcomingAdapter
        binding.viewPending.rvPending.adapter = pendingAdapter
        binding.viewCancelled.rvCancelled.adapter = cancelledAdapter
    }

    private fun observeUi() {
        viewModel.upcoming.observe(this) {
            // Each emitted value is passed to add. The adapter is emptied only through the clear
            // streams observed below.
            upcomingAdapter.add(it)
        }
        viewModel.pending.observe(this) {
            pendingAdapter.add(it)
        }
        viewModel.cancelled.observe(this) {
            cancelledAdapter.add(it)
        }
        // The emitted value is ignored. Any emission shows the spinner, and the matching hide
        // stream is the only thing that hides it.
        viewModel.showUpcomingPb.observe(this) {
            binding.viewUpcoming.pbUpcoming.show()
        }
        viewModel.showPendingPb.observe(this) {
            binding.viewPending.pbPending.show()
        }
        viewModel.showCancelledPb.observe(this) {
            binding.viewCancelled.pbCancelled.show()
        }
        viewModel.hideUpcomingPb.observe(this) {
            binding.viewUpcoming.pbUpcoming.hide()
        }
        viewModel.hidePendingPb.observe(this) {
            binding.viewPending.pbPending.hide()
        }
        viewModel.hideCancelledPb.observe(this) {
            binding.viewCancelled.pbCancelled.hide()
        }
        viewModel.showNoPending.observe(this) {
            binding.viewPending.tvNoPending.show()
        }
        viewModel.hideNoPending.observe(this) {
            binding.viewPending.tvNoPending.hide()
        }
        viewModel.showNoUpcoming.observe(this) {
            binding.viewUpcoming.tvNoUpcoming.show()
        }
        viewModel.hideNoUpcoming.observe(this) {
            binding.viewUpcoming.tvNoUpcoming.hide()
        }
        viewModel.showNoCancelled.observe(this) {
            binding.viewCancelled.tvNoCancelled.show()
        }
        viewModel.hideNoCancelled.observe(this) {
            binding.viewCancelled.tvNoCancelled.hide()
        }
        viewModel.clearUpcoming.observe(this) {
            // A clear runs only while the event's hasBeenHandled flag is false. This fragment
            // reads the flag but never sets it.
            if (!it.hasBeenHandled) {
                upcomingAdapter.clear()
            }
        }
        viewModel.clearPending.observe(this) {
            if (!it.hasBeenHandled) {
                pendingAdapter.clear()
            }
        }
        viewModel.clearCancelled.observe(this) {
            if (!it.hasBeenHandled) {
                cancelledAdapter.clear()
            }
        }
    }

    override fun onClicked(appointment: Appointment) {
        // The whole Appointment object is passed as the navigation argument for the details
        // screen.
        findNavController().navigate(
            AppointmentsFragmentDirections.actionAppointmentsFragmentToDoctorAppointmentDetails(
                appointment
            )
        )
    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once, so loading feedback comes from the per-section
        // progress bars that the view model toggles during fetchAppointments.
        binding.srlDocAppointments.isRefreshing = false
        viewModel.fetchAppointments()
    }
}
