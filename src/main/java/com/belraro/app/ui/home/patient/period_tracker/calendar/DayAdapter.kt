/*
 * Renders each cell of a period-tracking month calendar built on the kizitonwose calendar library.
 * For each day, bind writes the day number and calls determinePeriodDays to style the cell from
 * the cycle's actual days, expected days and period history. It then decides whether the small
 * sequence label stays visible. The cycle, the history and a running sequence counter are held
 * across bind calls, so the order in which cells are bound changes the numbers that days without a
 * stored entry show. firstDay is fixed once in init from the constructor's cycle, and a long press
 * on any cell is passed to the listener.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.belraro.app.R
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.extensions.hide
import com.belraro.app.extensions.invisible
import com.belraro.app.extensions.show
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.yearMonth
import java.time.Duration
import java.time.LocalDate

/**
 * The cycle and periodHistory are read on every bind and can be swapped later, while listener
 * receives long presses.
 */
class DayAdapter(
    private var cycle: Cycle,
    private var periodHistory: List<PeriodHistory>,
    private val listener: DayAdapterActions,
) : DayBinder<DayViewContainer> {

    /**
     * This is the last sequence number written to any cell. It carries over between bind calls, so
     * a day with no stored entry continues from whichever cell was bound just before it.
     */
    private var sequenceCount = 0
    /**
     * This is computed only in init. updateCycle and setNewCycle leave it unchanged, and bind
     * hides the sequence label on days before it.
     */
    var firstDay : LocalDate?=null
    init {
        try {
            val cycleDay = cycle.cycleDays
            val expectedCycleDay = cycle.expectedCycleDays
            var _firstDay: LocalDate?=null
            var expectedFirstDay : LocalDate?=null
            // The empty checks guard the [0] lookups. Element 0 is taken as the first day in list
            // order, and no sorting is done here.
            if (cycleDay != null&&cycleDay.isNotEmpty()) {
                _firstDay = cycleDay[0]?.date?.toLocalDate()
            }
            if (expectedCycleDay != null&&expectedCycleDay.isNotEmpty()) {
                 expectedFirstDay= cycle.expectedCycleDays?.get(0)?.date?.toLocalDate()
            }
            // The earlier of the first actual and first expected cycle day
            firstDay = if(expectedFirstDay==null||(_firstDay!=null&&_firstDay.isBefore(expectedFirstDay))) _firstDay else expectedFirstDay
            // For example, an actual first day of Mar 3 and an expected first day of Mar 1 give
            // Mar 1. With no expected days, the actual first day is used, even if it is null.
            Log.d(
                "CALENDARDAY",
                "cycle day: $_firstDay expected day: $expectedFirstDay firstDay: $firstDay"
            )
        } catch (e: Exception) {

        }
    }

    /**
     * This replaces only the cycle. periodHistory and firstDay keep their current values.
     */
    fun setNewCycle(_cycle: Cycle) {
        this.cycle = _cycle
    }

    /**
     * firstDay is not recomputed here, so the label cut-off still follows the cycle given to the
     * constructor.
     */
    fun updateCycle(cycle: Cycle, periodHistory: List<PeriodHistory>) {
        this.cycle = cycle
        this.periodHistory = periodHistory
    }

    /**
     * determinePeriodDays resets and styles the cell before the out-of-month colour and the label
     * visibility are applied, so those later steps override its colours and its show/hide.
     */
    override fun bind(container: DayViewContainer, day: CalendarDay) {
        container.textView.text = day.date.dayOfMonth.toString()
        determinePeriodDays(container, day)
        initActions(container, day)

        // Days from the neighbouring months get the muted text colour, which replaces any white or
        // purple set earlier.
        if (day.owner != DayOwner.THIS_MONTH) {
            container.textView.setTextColor(container.view.context.getColor(R.color.outDate))
        }
        val cycleDays = cycle.cycleDays?.filter { it.date?.toLocalDate()?.yearMonth == day.date.yearMonth }
        val expectedCycleDays = cycle.expectedCycleDays?.filter { it.date?.toLocalDate()?.yearMonth == day.date.yearMonth }
        // The filter uses the bound day's own month, so an out-date is checked against its own
        // month's entries. If that month has no entries in either list, the label is hidden
        // whatever was written to it.
        if (cycleDays.isNullOrEmpty() && expectedCycleDays.isNullOrEmpty()) {
            container.textViewSequence.invisible()
            return
        }
        // The label is hidden before the first cycle day or when the sequence is 0. Otherwise it
        // is shown, even if determinePeriodDays left it empty.
        if ((firstDay != null && firstDay!!.isAfter(day.date)) ||
            container.textViewSequence.text == "0"
        ) {
            container.textViewSequence.invisible()
        }
        else container.textViewSequence.show()

    }

    private fun initActions(container: DayViewContainer, day: CalendarDay) {
        // Returning true marks the long press as consumed.
        container.view.setOnLongClickListener {
            listener.onLongClicked(day)
            return@setOnLongClickListener true
        }
    }

    /**
     * Everything is reset to defaults first, so a reused container keeps no styling from an
     * earlier day. The priority then runs expected entry, then actual entry, then extrapolated
     * count. Today's styling overrides these, and a period-history start date overrides
     * everything.
     */
    private fun determinePeriodDays(container: DayViewContainer, day: CalendarDay) {
        val cycleDays = cycle.cycleDays
        val expectedCycleDays = cycle.expectedCycleDays

        container.textView.setTypeface(null, Typeface.NORMAL)
        container.civ.invisible()
        container.textView.setTextColor(container.view.context.getColor(R.color.black))
        container.textViewSequence.text = ""

        //MARK Period
        val periodsInPeriodHistory = periodHistory.filter {
            // Only each period's from date is matched, so just the start day of a recorded period
            // gets the period circle.
            it.from?.toLocalDate() == day.date

        }
        container.textViewSequence.setTextColor(
            container.view.context.getColor(R.color.gray2)
        )
        // The sequence and circle logic runs only when both lists are non-empty. Otherwise only
        // the period-history marking below can change the defaults.
        if (!cycleDays.isNullOrEmpty() && !expectedCycleDays.isNullOrEmpty()) {
            val cycleDaysForDay = cycleDays
                .filter { it.date?.toLocalDate() == day.date }

            val expectedCycleDaysForDay = expectedCycleDays
                .filter { it.date?.toLocalDate() == day.date }

            Log.d(
                "CALENDARDAYAdapter", "Day Calendar: $day $cycleDaysForDay $expectedCycleDaysForDay"
            )

            // An expected entry for the date takes priority over an actual entry for the same
            // date.
            if (expectedCycleDaysForDay.isNotEmpty()) {
                val expectedCycleDay = expectedCycleDaysForDay[0]

                // The sequence must be non-null, because the !! throws otherwise. The value is
                // both shown and stored as the running count.
                sequenceCount = expectedCycleDay.sequence!!.apply {
                    container.textViewSequence.text = "$this"
                    container.textViewSequence.show()
                }
                // Expected period days use a different circle drawable from actual period days.
                if (expectedCycleDay.isPeriod) {
                    Glide.with(container.view.context)
                        .load(R.drawable.circle_expected_period)
                        .into(container.civ)
                    container.civ.show()
                    container.textView.setTextColor(
                        container.view.context.getColor(R.color.white),
                    )
                    container.textViewSequence.setTextColor(
                        container.view.context.getColor(android.R.color.white)
                    )
                } else {
                    container.civ.invisible()
                    container.textView.setTextColor(container.view.context.getColor(R.color.black))
                    container.textViewSequence.setTextColor(container.view.context.getColor(R.color.pinkDarker))

                }
            } else if (cycleDaysForDay.isNotEmpty()) {
                val cycleDay = cycleDaysForDay[0]
                sequenceCount = cycleDay.sequence!!.apply {
                    container.textViewSequence.text = "$this"
                    container.textViewSequence.show()
                }

                if (cycleDay.isPeriod) {
                    Glide.with(container.view.context)
                        .load(R.drawable.circle_period)
                        .into(container.civ)
                    container.civ.show()

                    container.textView.setTextColor(
                        container.view.context.getColor(R.color.white),
                    )
                    container.textViewSequence.setTextColor(
                        container.view.context.getColor(R.color.pinkDarker)
                    )
                } else {
                    container.civ.invisible()
                    container.textView.setTextColor(container.view.context.getColor(R.color.black))
                }
            } else   {
                // This extrapolates from the highest-sequence actual day in the same month: its
                // sequence plus the days between that entry and this date. For example, an entry
                // on Mar 10 with sequence 12 gives Mar 14 the value 16 and Mar 8 the value 10,
                // because the gap can be negative.
                val cycles = cycleDays.filter {
                    it.date?.toLocalDate()?.yearMonth == day.date.yearMonth
                }.sortedBy { it.sequence }
                if (cycles.isNotEmpty()) {
                    val cycle = cycles[cycles.size - 1]
                    Log.d(
                        "CALENDARDAYAdapter",
                        "No expected or cycle: $sequenceCount ${cycle.date?.toLocalDate()} ${cycle.sequence}"
                    )
                    val startDate = cycle.date?.toLocalDate()?.atStartOfDay()
                    val endDate = day.date.atStartOfDay()
                    val days = Duration.between(startDate, endDate).toDays()
                    val calendarSequence = cycle.sequence!! + (days)

                    // The cell shows the extrapolated value, whatever the running count is.
                    sequenceCount = calendarSequence.toInt()
                    // The local val cycle shadows the field, so the field is reached with
                    // this@DayAdapter. The computed day is appended as a non-period Cycle.Day, so
                    // later binds can find an entry for this date.
                    cycle.apply {
                        this@DayAdapter.cycle.cycleDays?.add(Cycle.Day(day.date.toMillis(), sequenceCount, false,false))
                    }

                } else {
                    // When the month has no actual days, the count is simply the previous cell's
                    // value plus one.
                    sequenceCount+=1
                }

                container.textViewSequence.text = "$sequenceCount"
                container.civ.invisible()
                container.textViewSequence.setTextColor(
                    container.view.context.getColor(R.color.gray2)
                )
                container.textView.setTextColor(container.view.context.getColor(R.color.black))
            }
            // This runs after the branches, so today's bold purple text and today circle replace
            // any period circle chosen above.
            if (LocalDate.now() == day.date) {
                container.textView.setTypeface(null, Typeface.BOLD)
                container.textView.setTextColor(container.view.context.getColor(R.color.purpleDark))
                container.textViewSequence.setTextColor(
                    container.view.context.getColor(R.color.purpleDark)
                )
                Glide.with(container.view.context)
                    .load(R.drawable.circle_today)
                    .into(container.civ)
                container.civ.show()
            }
        }

        //MARK Period HISTORY
        if (periodsInPeriodHistory.isNotEmpty()) {
            // Period history is applied last, so a recorded period start shows the actual period
            // circle even on today or an expected day.
            Glide.with(container.view.context)
                .load(R.drawable.circle_period)
                .into(container.civ)
            container.civ.show()
            container.textView.setTextColor(
                container.view.context.getColor(R.color.white),
            )
            container.textViewSequence.setTextColor(
                container.view.context.getColor(R.color.pinkDarker)
            )
        }
    }

    private fun determineExpected(container: DayViewContainer, day: CalendarDay) {
        val expectedCycleDays = cycle.expectedCycleDays
        val cycleDays = cycle.cycleDays

        val hasCycleDay =
            cycleDays?.filter { it.date?.toLocalDate() == day.date }.let { it != null && it.isNotEmpty() }


        if (!expectedCycleDays.isNullOrEmpty() && !cycleDays.isNullOrEmpty()) {
            val currentExpectedDays = expectedCycleDays.filter {
                it.date?.toLocalDate() == day.date
            }
            if (currentExpectedDays.isNotEmpty()) {
                val expectedCycleDay = currentExpectedDays[0]
                container.textViewSequence.apply {
                    text = expectedCycleDay.sequence.toString()
                    show()
                }
                if (expectedCycleDay.isPeriod) {
                    Glide.with(container.view.context)
                        .load(R.drawable.circle_expected_period)
                        .into(container.civ)
                    container.civ.show()
                    container.textView.setTextColor(
                        container.view.context.getColor(R.color.white),
                    )
                } else {
                    container.civ.invisible()
                    container.textView.setTextColor(container.view.context.getColor(R.color.black))
                }
            } else {
                if (!hasCycleDay) {
                    container.civ.invisible()
                    container.textViewSequence.hide()

                }
            }
        }

    }

    @SuppressLint("ResourceType")
    private fun determineCurrentDate(container: DayViewContainer, day: CalendarDay) {
        if (LocalDate.now() == day.date) {
            container.textView.setTypeface(null, Typeface.BOLD)
            container.textView.setTextColor(container.view.context.getColor(R.color.purpleDark))
            Glide.with(container.view.context)
                .load(R.color.pink)
                .into(container.civ)
            container.civ.show()
        } else {
            container.textView.setTypeface(null, Typeface.NORMAL)
            container.civ.hide()
        }
    }

    /**
     * This is called by the calendar library to wrap each cell view.
     */
    override fun create(view: View) = DayViewContainer(view)

    /**
     * This is implemented by the screen that owns the calendar, and it receives the day that was
     * long pressed.
     */
    interface DayAdapterActions {
        fun onLongClicked(day: CalendarDay)
    }
}
