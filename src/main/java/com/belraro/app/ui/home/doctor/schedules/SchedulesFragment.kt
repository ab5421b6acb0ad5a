/*
 * Lists a doctor's weekly schedules. The screen builds its view and setup only once, then drives
 * everything through an activity-scoped SchedulesViewModel. The view model's LiveData fills the
 * adapter, replaces single rows, toggles the progress bar and reports errors in a dialog. Adapter
 * timeslot requests, pull-to-refresh and left swipes go back to the view model. The back and add
 * buttons navigate up or to the add-schedule screen.
 */
package com.belraro.app.ui.home.doctor.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belraro.app.R
import com.belraro.app.data.models.Schedule
import com.belraro.app.databinding.FragmentSchedulesBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel
import com.example.utilslibrary.utils.DialogUtil
import com.tsuryo.swipeablerv.SwipeLeftRightCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchedulesFragment : Hilt_SchedulesFragment(), ScheduleAdapter.ScheduleListener, SwipeLeftRightCallback.Listener, SwipeRefreshLayout.OnRefreshListener {
  private lateinit var binding: FragmentSchedulesBinding
  private lateinit var viewModel: SchedulesViewModel
  /**
   * The adapter is created with this fragment as its listener, so its fetch requests reach
   * fetchTimeslots below.
   */
  private val adapter = ScheduleAdapter(this)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The binding outlives view recreation, so coming back from the add screen reuses the old view
    // and does not fetch again or register observers twice.
    if (!::binding.isInitialized) {
      binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_schedules,
        container,
        false
      )

      // Scoping to the activity lets other screens in the same activity share this view model and
      // its schedule data.
      viewModel = ViewModelProvider(requireActivity()).get(SchedulesViewModel::class.java)

      viewModel.fetchSchedules()

      initRv()
      initActions()
      observeUi()
    }

    return binding.root
  }

  private fun initRv() = binding.rvSchedules.apply {
    setAdapter(this@SchedulesFragment.adapter)
    setListener(this@SchedulesFragment)
  }

  private fun observeUi() = viewModel.apply {
    // The fragment itself is the lifecycle owner here, which fits the binding being kept across
    // view recreation.
    getSchedules().observe(this@SchedulesFragment) {
      adapter.addItems(it)
    }

    getSchedule().observe(this@SchedulesFragment) {
      adapter.updateSchedule(it)
    }

    getShowLoad().observe(this@SchedulesFragment) {
      binding.pbSchedules.show()
    }

    getHideLoad().observe(this@SchedulesFragment) {
      binding.pbSchedules.hide()
    }

    getShowError().observe(this@SchedulesFragment) {
      // A null error value is ignored, so no empty dialog appears.
      if (it == null) return@observe

      DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)
    }
  }

  private fun initActions() = binding.run {
    ibBack.setOnClickListener {
      findNavController().navigateUp()
    }

    btnAdd.setOnClickListener {
      val direction = SchedulesFragmentDirections.actionSchedulesFragmentToAddScheduleFragment()
      findNavController().navigate(direction)
    }

    srlSchedules.setOnRefreshListener(this@SchedulesFragment)
  }

  override fun fetchTimeslots(schedule: Schedule) {
    viewModel.fetchTimeslots(schedule)
  }

  override fun onRefresh() {
    // The pull spinner is stopped at once, and loading is shown by pbSchedules through the
    // observers instead.
    binding.srlSchedules.isRefreshing = false

    viewModel.fetchSchedules()
  }

  override fun onSwipedLeft(position: Int) {
    val schedule = adapter.getScheduleAtPosition(position)
    // The row's current position is stored on the schedule before it is handed to the view model
    // together with the adapter.
    schedule.position = position

    viewModel.deleteSchedule(adapter, schedule)
  }

  override fun onSwipedRight(position: Int) {

  }
}
