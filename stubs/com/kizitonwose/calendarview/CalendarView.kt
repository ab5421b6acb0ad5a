// Stand-in for kizitonwose CalendarView 1.x's CalendarView (the library is not served by the
// registry): a horizontal, paged RecyclerView with one page per month from setup()'s start month
// to its end month. A page is the month header (monthHeaderResource, bound by monthHeaderBinder)
// above a 7-column grid of day cells (dayViewResource, bound by dayBinder). The grid starts on
// firstDayOfWeek: days of the previous month fill the first week and days of the next month the
// end of the last one. The layouts come from the XML attributes app:cv_dayViewResource and
// app:cv_monthHeaderResource (read by name) or from the properties.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Layout of one day cell; each cell gets a container from [dayBinder]. */
    var dayViewResource: Int = 0
        set(value) {
            if (field != value) {
                field = value
                resetPages()
            }
        }

    /** Layout of the header above each month's grid; 0 shows no header. */
    var monthHeaderResource: Int = 0
        set(value) {
            if (field != value) {
                field = value
                resetPages()
            }
        }

    /** Binds the day cells; setting it redraws every month on new cells, as the library does. */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            // The same adapter set again drops the held pages (a bound cell can't be bound twice)
            val state = layoutManager?.onSaveInstanceState()
            adapter = adapter
            layoutManager?.onRestoreInstanceState(state)
        }

    /** Binds the month headers; setting it redraws every month. */
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(i, 0)
                    "cv_monthHeaderResource" -> monthHeaderResource = attrs.getAttributeResourceValue(i, 0)
                }
            }
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        // Redraws happen in place, without change animations between two holders.
        itemAnimator = null
        adapter = MonthAdapter()
    }

    /** Shows the months from [startMonth] to [endMonth], each week starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        require(!endMonth.isBefore(startMonth)) { "endMonth $endMonth is before startMonth $startMonth" }
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        notifyCalendarChanged()
    }

    /** Shows [month]'s page; a month outside the set-up range is ignored. */
    fun scrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index != NO_POSITION) scrollToPosition(index)
    }

    /** Rebinds every month's header and days. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /** Rebinds [month]'s header and days, if it is in range. */
    fun notifyMonthChanged(month: YearMonth) {
        val index = indexOf(month)
        if (index != NO_POSITION) adapter?.notifyItemChanged(index)
    }

    /** Rebinds the cells showing [day]'s date, on its own month's page and on neighbouring ones. */
    fun notifyDayChanged(day: CalendarDay) {
        val month = YearMonth.from(day.date)
        for (m in listOf(month.minusMonths(1), month, month.plusMonths(1))) {
            val index = indexOf(m)
            if (index != NO_POSITION) adapter?.notifyItemChanged(index, day)
        }
    }

    private fun indexOf(month: YearMonth): Int {
        val start = startMonth ?: return NO_POSITION
        val end = endMonth ?: return NO_POSITION
        if (month.isBefore(start) || month.isAfter(end)) return NO_POSITION
        return ChronoUnit.MONTHS.between(start, month).toInt()
    }

    private fun monthAt(position: Int): YearMonth = startMonth!!.plusMonths(position.toLong())

    private fun resetPages() {
        // A new adapter drops the pages built with the old layouts.
        if (adapter != null) adapter = MonthAdapter()
    }

    /** The cells of [month]'s grid, whole weeks from the first week holding the 1st. */
    private fun daysOf(month: YearMonth): List<CalendarDay> {
        val first = month.atDay(1)
        val inDays = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val cells = (inDays + month.lengthOfMonth() + 6) / 7 * 7
        val start: LocalDate = first.minusDays(inDays.toLong())
        return (0 until cells).map { i ->
            val date = start.plusDays(i.toLong())
            val owner = when {
                date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                date.isAfter(month.atEndOfMonth()) -> DayOwner.NEXT_MONTH
                else -> DayOwner.THIS_MONTH
            }
            CalendarDay(date, owner)
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount(): Int {
            val start = startMonth ?: return 0
            val end = endMonth ?: return 0
            return ChronoUnit.MONTHS.between(start, end).toInt() + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            check(dayViewResource != 0) { "CalendarView: no day layout (app:cv_dayViewResource or dayViewResource)" }
            return MonthHolder(parent)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            holder.bind(monthAt(position), null)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty() && payloads.all { it is CalendarDay }) {
                holder.bind(monthAt(position), payloads.map { (it as CalendarDay).date }.toSet())
            } else {
                onBindViewHolder(holder, position)
            }
        }
    }

    private inner class MonthHolder(parent: ViewGroup) : ViewHolder(
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    ) {
        private val page = itemView as LinearLayout
        private val inflater = LayoutInflater.from(parent.context)
        private val headerView: View? =
            if (monthHeaderResource != 0) inflater.inflate(monthHeaderResource, page, false).also { page.addView(it) }
            else null
        private val rows = ArrayList<LinearLayout>()
        private val cells = ArrayList<View>()
        private var dayContainers = arrayOfNulls<ViewContainer>(MAX_WEEKS * 7)
        private var dayContainersOf: DayBinder<*>? = null
        private var headerContainer: ViewContainer? = null
        private var headerContainerOf: MonthHeaderFooterBinder<*>? = null

        init {
            repeat(MAX_WEEKS) {
                val row = LinearLayout(page.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(7) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    val height = cell.layoutParams?.height ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    row.addView(cell, LinearLayout.LayoutParams(0, height, 1f))
                    cells.add(cell)
                }
                page.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                rows.add(row)
            }
        }

        /** Binds [month]; with [onlyDates], only the cells showing one of those dates. */
        @Suppress("UNCHECKED_CAST")
        fun bind(month: YearMonth, onlyDates: Set<LocalDate>?) {
            if (onlyDates == null) bindHeader(month)
            val days = daysOf(month)
            rows.forEachIndexed { r, row -> row.visibility = if (r * 7 < days.size) View.VISIBLE else View.GONE }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            if (dayContainersOf !== binder) {
                // A new binder makes its own containers for the same cell views.
                dayContainers = arrayOfNulls(MAX_WEEKS * 7)
                dayContainersOf = binder
            }
            days.forEachIndexed { i, day ->
                if (onlyDates != null && day.date !in onlyDates) return@forEachIndexed
                val container = dayContainers[i] ?: binder.create(cells[i]).also { dayContainers[i] = it }
                binder.bind(container, day)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun bindHeader(month: YearMonth) {
            val view = headerView ?: return
            val binder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>? ?: return
            if (headerContainerOf !== binder) {
                headerContainer = binder.create(view)
                headerContainerOf = binder
            }
            binder.bind(headerContainer!!, CalendarMonth(month))
        }
    }

    private companion object {
        const val MAX_WEEKS = 6
    }
}
