/*
 * Shows one list of the patient's appointments, chosen by the appointmentType navigation argument:
 * upcoming, pending or cancelled. onCreateView builds the binding and registers the view-model
 * observers only on its first call. On every call it then picks the adapter and starts a fetch.
 * Observers push fetched items into the matching adapter and toggle the progress bar and the
 * empty-state text. A swipe refreshes the list, and tapping an item opens its details.
 */
package com.belraro.app.ui.home.patient.appointment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.data.models.Appointment
import com.belraro.app.databinding.AppointmentSeeAllListBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientAppointmentSeeAllListFragment : Hilt_PatientAppointmentSeeAllListFragment(),
	PatientAppointmentSeeAllListAdapter.Listener,
	SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Kept for the fragment's whole life, not rebuilt per view, so the same views and observers
	 * survive a return from the back stack.
	 */
	private lateinit var binding: AppointmentSeeAllListBinding
	private lateinit var viewModel: PatientAppointmentSeeAllListViewModel
	private val args: PatientAppointmentSeeAllListFragmentArgs by navArgs()
	/**
	 * Each adapter keeps its own items across view recreations, and each reports taps to onClicked
	 * through this fragment.
	 */
	private val upcomingAdapter = PatientAppointmentSeeAllListAdapter(this)
	private val pendingAdapter = PatientAppointmentSeeAllListAdapter(this)
	private val cancelledAdapter = PatientAppointmentSeeAllListAdapter(this)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Guards observeUi so its observers are registered only once. A second registration would
		// add every fetched item twice.
		if (!::binding.isInitialized) {
			binding = DataBindingUtil.inflate(
				inflater,
				R.layout.appointment_see_all_list,
				container,
				false
			)
			// Binding and observers use the fragment as owner, which matches keeping the binding
			// beyond any single view.
			binding.lifecycleOwner = this
			viewModel =
				ViewModelProvider(this)[PatientAppointmentSeeAllListViewModel::class.java]
			observeUi()
		}

		// Runs on every onCreateView call, so each recreation of the view fetches the list again.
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

	private fun initRvs() {
		// Uses substring matching, not equality. For "upcoming_cancelled", the upcoming and
		// cancelled lists are both fetched, but the RecyclerView ends up on cancelledAdapter
		// because that block runs last.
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
	 * This runs once, when the binding is first created. The header and empty-state text come
	 * from the last matching block, in the same order as initRvs.
	 */
	private fun observeUi() {
		if (args.appointmentType.contains("upcoming")) {
			viewModel.upcoming.observe(this) {
				upcomingAdapter.add(it)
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
			viewModel.clearUpcoming.observe(this) {
				// The adapter is emptied only while the event's hasBeenHandled is false.
				if (!it.hasBeenHandled) upcomingAdapter.clear()
			}
			binding.salAppointmentType.text = "Upcoming Appointments"
			binding.tvUniversalNothing.text = "No upcoming appointments"
		}

		if (args.appointmentType.contains("pending")) {
			viewModel.pending.observe(this) {
				pendingAdapter.add(it)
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
			viewModel.clearPending.observe(this) {
				if (!it.hasBeenHandled) pendingAdapter.clear()
			}
			binding.salAppointmentType.text = "Pending Appointments"
			binding.tvUniversalNothing.text = "No pending appointments"
		}

		if (args.appointmentType.contains("cancelled")) {
			viewModel.cancelled.observe(this) {
				cancelledAdapter.add(it)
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
			viewModel.clearCancelled.observe(this) {
				if (!it.hasBeenHandled) cancelledAdapter.clear()
			}
			binding.salAppointmentType.text = "Cancelled Appointments"
			binding.tvUniversalNothing.text = "No cancelled appointments"
		}
	}

	override fun onRefresh() {
		// The swipe spinner is stopped at once. Loading is then shown only by pbUniversalBar
		// through the show/hide observers.
		binding.srlDocAppointments.isRefreshing = false

		// Uses the same substring checks as initRvs, so a refresh fetches exactly the lists the
		// first load fetched.
		if (args.appointmentType.contains("upcoming")) viewModel.fetchUpcomingList()
		if (args.appointmentType.contains("pending")) viewModel.fetchPendingList()
		if (args.appointmentType.contains("cancelled")) viewModel.fetchCancelledList()
	}

	/**
	 * Sends the tapped appointment and the flag true to the details destination through the
	 * generated directions.
	 */
	override fun onClicked(appointment: Appointment) {
		findNavController().navigate(
			PatientAppointmentSeeAllListFragmentDirections
				.actionPatientAppointmentSeeAllListFragmentToAppointmentDetailsFragment(
					appointment,
					true
				)
		)
	}
}
