/*
 * Shows a month calendar and a grid of booking timeslots for the medical service passed in through
 * navigation arguments, and forwards every user action to an activity-scoped view model. The
 * binding, adapters and initial setup are created once and reused, while the LiveData observers
 * and the notice collector are attached again each time a view is created. Picking a day asks the
 * view model to check that day's schedule, and the view model's events then show or hide the
 * timeslot grid, loader, empty text and continue button. Continue starts the booking for the
 * service. The notice dialog's proceed callback passes the nav controller to the view model.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.belraro.app.R
import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.Schedule
import com.belraro.app.databinding.FragmentAppointmentCalendarBinding
import com.belraro.app.extensions.invisible
import com.belraro.app.extensions.show
import com.example.utilslibrary.utils.DialogUtil
import com.kizitonwose.calendarview.model.CalendarDay

/**
 * The day adapter, the timeslot adapter and the notice dialog report back through these listener
 * interfaces, and each callback is handed on to the view model.
 */
class AppointmentCalendarFragment : Fragment(), DayAdapter.DayListener,
    BookingTimeslotAdapter.BookingListener, NoticeDialogFragment.Listener {

    private lateinit var binding: FragmentAppointmentCalendarBinding
    private lateinit var viewModel: AppointmentCalendarViewModel
    var noticeDialogFragment: NoticeDialogFragment? = null

    /**
     * Both adapters are built with the fragment instance, so they last as long as the fragment and
     * its retained binding do.
     */
    private val dayAdapter = DayAdapter(this)
    private val bookingAdapter = BookingTimeslotAdapter(this)
    private val args by navArgs<AppointmentCalendarFragmentArgs>()

    private lateinit var service: MedicalService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation and setup run only on the first call. When the fragment comes back from the
        // back stack, the same root view is returned, keeping the calendar and adapters as they
        // were.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_appointment_calendar,
                container,
                false
            )
            // Scoped to the activity, so the view model's state outlives this fragment and is
            // shared with anything else that uses the same activity's provider.
            viewModel = ViewModelProvider(requireActivity()).get(AppointmentCalendarViewModel::class.java)
            binding.lifecycleOwner = this
            binding.viewMonthHeader.setViewModel(viewModel)

            // Read once and kept so the continue button can pass it to the view model.
            service = args.service

            initRv()
            initCalendar()
            initActions()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached here rather than in the once-only block because each new view
        // brings a new lifecycle owner, and the previous observers were removed with the old view.
        observeUi()
    }

    private fun observeUi() {
        // The fragment's view is the lifecycle owner for these observers, so they follow this
        // fragment's view lifecycle.
        viewModel.calendarData.observe(viewLifecycleOwner) {
            // Calendar setup needs all three of first month, last month and first day of week.
            binding.cvAppointments.setup(it.firstMonth!!, it.lastMonth!!, it.dayOfWeek!!)
        }
        viewModel.month.observe(viewLifecycleOwner) {
            binding.cvAppointments.scrollToMonth(it)
            // Scrolling alone does not redraw the month, so it is also notified to rebind its
            // days.
            binding.cvAppointments.notifyMonthChanged(it)
        }

        viewModel.showLoad.observe(viewLifecycleOwner) {
            binding.pbAppointmentCal.show()
        }
        viewModel.hideLoad.observe(viewLifecycleOwner) {
            binding.pbAppointmentCal.invisible()
        }
        viewModel.timeslots.observe(viewLifecycleOwner) {
            // New timeslots are appended. Only the clear event empties the adapter.
            bookingAdapter.add(it)
        }
        viewModel.clearTimeslot.observe(viewLifecycleOwner) {
            bookingAdapter.clear()
        }
        viewModel.showNoTimeslot.observe(viewLifecycleOwner) {
            binding.tvNoTimeslots.show()
        }
        viewModel.hideNoTimeslot.observe(viewLifecycleOwner) {
            binding.tvNoTimeslots.invisible()
        }
        viewModel.showButton.observe(viewLifecycleOwner) {
            binding.btnContinue.show()
        }
        viewModel.hideButton.observe(viewLifecycleOwner) {
            binding.btnContinue.invisible()
        }
        // Collects only while the fragment's view is at least created, and stops when the view's
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.showNotice.collect(NoticeCollector(this@AppointmentCalendarFragment))
        }
        viewModel.showToast.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                it, Toast.LENGTH_SHORT
            ).show()
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            // A null error, or one shown already, shows no dialog.
            it.contentIfNotHandled?.let {
                DialogUtil.showOkDialog(
                    requireContext(),
                    "Oops!", it, null
                )
            }
        }
    }

    private fun initRv() {
        binding.rvBookingTimeslots.layoutManager =
            GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.rvBookingTimeslots.adapter = bookingAdapter
    }

    private fun initCalendar() {
        binding.cvAppointments.addOnItemTouchListener(CalendarItemTouchListener())
        binding.cvAppointments.dayBinder = dayAdapter
    }

    private fun initActions() {
        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.viewMonthHeader.ibNext.setOnClickListener {
            viewModel.scrollToNext()
        }
        binding.viewMonthHeader.ibPrev.setOnClickListener {
            viewModel.scrollToPrev()
        }
        binding.btnContinue.setOnClickListener {
            viewModel.proceedToNext(service)
        }
    }

    //DayAdapter Listener
    override fun onSelected(selected: CalendarDay, oldDate: CalendarDay?) {
        // java.time numbers days 1 (Monday) to 7 (Sunday), so selecting a Wednesday passes 3 along
        // with the full date.
        viewModel.checkSchedule(selected.date.dayOfWeek.value, selected.date)
        // Both the new and previous days are rebound so the selection highlight moves. On the
        // first pick there is no previous day.
        binding.cvAppointments.notifyDayChanged(selected)
        if (oldDate != null)
            binding.cvAppointments.notifyDayChanged(oldDate)
    }

    //BookingTimeslotAdapter Listener
    override fun onClicked(timeslot: Schedule.Timeslot) {
        // The adapter is passed so the view model can update its selection state directly.
        viewModel.selectTimeslot(bookingAdapter, timeslot)
    }

    override fun fetchIfBooked(timeslot: Schedule.Timeslot) {
        viewModel.checkAppointmentIfBooked(bookingAdapter, timeslot)
    }

    //NoticeDialogFragment Listener
    override fun onProceed() {
        // The view model receives the nav controller so it can navigate once the user has
        // confirmed the notice.
        viewModel.proceed(findNavController())
    }

}
