/*
 * Shows a period-tracking calendar and a period history list for the cycle passed in navigation
 * arguments, connecting a calendar view to TrackCalendarViewModel through LiveData observers.
 * onCreateView binds the layout, creates the view model, reads the cycle, then registers
 * observers, click handlers and the history list, and initRv starts the first history fetch. Each
 * history result is stored, used to build or refresh the calendar's day binder, and followed by
 * pushing the cycle back to the view model, whose cycle emission rebinds the days again. Long
 * presses and bottom-sheet choices go to the view model, and the reset dialog deletes the cycle
 * and history.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belraro.app.R
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.databinding.FragmentTrackerCalendarBinding
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.show
import com.belraro.app.ui.home.patient.period_tracker.DialogFragment
import com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryAdapter
import com.example.utilslibrary.utils.DialogUtil
import com.kizitonwose.calendarview.model.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class TrackerCalendarFragment :
    Hilt_TrackerCalendarFragment(),
    DayAdapter.DayAdapterActions,
    DialogFragment.Action,
    DialogUtil.PosNegListener {

    private lateinit var binding: FragmentTrackerCalendarBinding

    private lateinit var viewModel: TrackCalendarViewModel
    /**
     * Stays null until the first history emission, so it marks whether the calendar has been set
     * up yet.
     */
    private var dayAdapter: DayAdapter? = null
    private var periodHistoryAdapter: PeriodHistoryAdapter? = null

    /**
     * Starts as the navigation argument and is later replaced by each cycle the view model emits.
     */
    private lateinit var cycle: Cycle
    /**
     * Replaced, not appended to, on every history emission; each DayAdapter built later receives
     * it.
     */
    private var periodHistory: ArrayList<PeriodHistory> = arrayListOf()

    private val args: TrackerCalendarFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tracker_calendar,
            container,
            false
        )

        viewModel = ViewModelProvider(this).get(TrackCalendarViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewMonthHeader.setViewModel(viewModel)

        // Assigned before observeUi so that the observers and initCalendar never read this
        // lateinit field unset.
        cycle = args.cycle

        observeUi()
        initActions()
        // Runs after observeUi, so the history observer is already registered when initRv starts
        // the fetch.
        initRv()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetches only when the view model reports a new tracker, then clears the flag so later
        // resumes do not fetch again.
        if (viewModel.checkNewTracker()) {
            viewModel.fetchPeriodHistory()
            viewModel.changeTrackerFlag(false)
        }
    }

    private fun observeUi() {
        viewModel.showBG.observe(viewLifecycleOwner, {
            // Only reads hasBeenHandled and does not mark the event handled.
            if (!it.hasBeenHandled) {
                binding.clRoot.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_home)
            }
        })

        viewModel.showNoBG.observe(viewLifecycleOwner, {
            if (!it.hasBeenHandled) {
                binding.clRoot.background = ContextCompat.getDrawable(requireContext(), android.R.color.transparent)
            }
        })

        viewModel.calendarData.observe(viewLifecycleOwner, {
            // The calendar is set up only once all three range fields are non-null.
            if (it.dayOfWeek != null && it.firstMonth != null && it.lastMonth != null) {
                binding.cv.setup(it.firstMonth!!, it.lastMonth!!, it.dayOfWeek!!)
            }
        })

        viewModel.onMonth.observe(viewLifecycleOwner, {
            // Scrolls first, then redraws that month.
            binding.cv.scrollToMonth(it)
            binding.cv.notifyMonthChanged(it)
        })

        viewModel.cycle.observe(viewLifecycleOwner, {
            cycle = it
            // Every cycle emission installs a fresh DayAdapter built from the latest stored
            // history, then redraws all days.
            binding.cv.dayBinder = DayAdapter(cycle, periodHistory, this)
            binding.cv.notifyCalendarChanged()
        })

        viewModel.showDialog.observe(viewLifecycleOwner, {
            // Without this check, childFragmentManager would throw if this fragment is detached.
            if (isAdded) {
                Log.d("TrackCalendar", "IT: $it")
                // contentIfNotHandled consumes the event, so the bottom sheet opens once per event
                // even if the observer is attached again.
                it.contentIfNotHandled?.let { day ->
                    val bottomSheet = DialogFragment.newInstance(day.date).apply {
                        setListener(this@TrackerCalendarFragment)
                    }
                    bottomSheet.show(childFragmentManager, "")
                }
            }
        })

        viewModel.showLoad.observe(viewLifecycleOwner, {
            binding.pbTrackerCal.show()
        })

        viewModel.hideLoad.observe(viewLifecycleOwner, {
            binding.pbTrackerCal.hide()
        })

        viewModel.showError.observe(viewLifecycleOwner, {
            // A null error value shows no dialog.
            if (it != null) {
                DialogUtil.showOkDialog(requireContext(), "Oops!", it, null)
            }
        })

        // The previous-month button is shown unconditionally during setup.
        binding.viewMonthHeader.ibPrev.show()

        viewModel.showResetCal.observe(viewLifecycleOwner, {
            if (!it.hasBeenHandled) {
                binding.tvResetPeriod.show()
            }
        })

        viewModel.hideResetCal.observe(viewLifecycleOwner, {
            if (!it.hasBeenHandled) {
                binding.tvResetPeriod.hide()
            }
        })

        viewModel.periodHistory.observe(viewLifecycleOwner, {
            // The safe call skips the list update if the history adapter has not been created yet.
            periodHistoryAdapter?.addItems(it)
            periodHistory = it

            // The calendar is built or refreshed before setCycle, so the cycle emission that
            // follows redraws days that already have this history.
            initCalendar()

            viewModel.setCycle(cycle)
        })
    }

    private fun initActions() {
        binding.viewMonthHeader.ibNext.setOnClickListener {
            viewModel.scrollToNext()
        }

        binding.viewMonthHeader.ibPrev.setOnClickListener {
            viewModel.scrollToPrev()
        }

        binding.ibBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvResetPeriod.setOnClickListener {
            DialogUtil.showPosNegDialog(requireContext(),
                "Are you sure?",
                "Reset will delete all automated reminder in Pill Reminder.",
                "Cancel",
                "Reset",
                this)
        }

        binding.navToSeeAll.setOnClickListener {
            Log.d("TrackerCalendar", "findNavController().currentDestination?: ${findNavController().currentDestination}")
            Log.d("TrackerCalendar", "findNavController().currentDestination?: ${findNavController().currentDestination?.id}")
            Log.d("TrackerCalendar", "findNavController().currentDestination?: ${findNavController().currentDestination?.displayName}")
            // This screen is reached from two graph destinations, and the action used must belong
            // to the current destination, because the Navigation library throws for an action that
            // is unknown there.
            if (findNavController().currentDestination?.id == R.id.trackerCalendarFragment2) {
                findNavController().navigate(R.id.action_trackerCalendarFragment2_to_periodHistoryFragment2)
            } else {
                findNavController().navigate(TrackerCalendarFragmentDirections.actionTrackerCalendarFragmentToPeriodHistoryFragment())
            }
        }
    }

    private fun initRv() {
        viewModel.fetchPeriodHistory()

        periodHistoryAdapter = PeriodHistoryAdapter()
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvPeriodHistory.layoutManager = manager
        binding.rvPeriodHistory.adapter = periodHistoryAdapter
    }

    private fun initCalendar() {
        // First history emission: installs the binder, adds a touch listener that never
        // intercepts, and asks the view model to set up the calendar.
        if (dayAdapter == null) {
            dayAdapter = DayAdapter(cycle, periodHistory, this)
            binding.cv.dayBinder = dayAdapter

            binding.cv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })

            viewModel.setupCalendar()
        } else {
            Log.d("CYCLEDAYS", "PH 3 SET CYCLE: ${cycle.expectedCycleDays?.size}")
            // Later emissions keep the existing adapter, hand it the current cycle and history,
            // and redraw every day.
            dayAdapter?.updateCycle(cycle, periodHistory)
            binding.cv.notifyCalendarChanged()
        }
    }

    override fun onLongClicked(day: CalendarDay) {
        viewModel.determineLongClickAction(day)
    }

    /**
     * Called by the bottom sheet opened from the showDialog observer, and hands the chosen date to
     * the view model to recalculate the cycle from a start.
     */
    override fun onPeriodStarts(date: LocalDate) {
        viewModel.recalculateViaStart(date)
    }

    override fun onPeriodEnds(date: LocalDate) {
        viewModel.recalculateViaEnd(date)
    }

    /**
     * The reset deletion runs from the negative callback, removing the cycle, with the nav
     * controller passed along, and then all period history; the positive callback does nothing.
     */
    override fun onNegativeSelected() {
        viewModel.deleteCycleByPatientId(findNavController())
        viewModel.deleteAllPeriodHistoryOnReset()
    }

    override fun onPositiveSelected() {

    }
}
