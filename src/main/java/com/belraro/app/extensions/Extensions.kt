package com.belraro.app.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.PeriodHistory
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Collections
import kotlin.math.pow

/**
 * The whole string must match and "." stops at line breaks, so "ab\ncd" returns false; only ASCII
 * letters count.
 */
fun String.hasLetters() = Regex(".*[a-zA-Z]+.*").matches(this)

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // Math.rint rounds exact halves to even, so 2.5.round(0) gives 2.0; 3.14159.round(2) gives
    // rint(314.159) / 100 = 3.14. Zero or negative decimals leave the multiplier at 1.0.
    return Math.rint(this * multiplier) / multiplier
}

/**
 * Replaces the URL spans of the text with clickable spans that pass the url to [onClicked].
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(text)
    val allSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    allSpans.forEach { span ->
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(span.url)
            }
        }, spannableString.getSpanStart(span), spannableString.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The URLSpan is removed so LinkMovementMethod cannot open the link itself; taps reach
        // only onClicked, and with a null callback the link does nothing.
        spannableString.removeSpan(span)
    }
    text = spannableString
    // Without a movement method, ClickableSpan.onClick is never called.
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Unlike hide, keeps the view's layout space.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun <T> LiveData<T>.observeOnce(liveData: LiveData<T>, observer: Observer<T>) {
    liveData.observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            // Removed before delivery, so a value set from inside the callback is not delivered to
            // it again.
            liveData.removeObserver(this)
            observer.onChanged(t)
        }
    })
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removed after the first delivery; if no value arrives, LiveData drops the observer
            // when the owner is destroyed.
            removeObserver(this)
        }
    })
}

fun Context.getAppName() = applicationInfo.loadLabel(packageManager).toString()

/**
 * Get [LocalDate] from epoch milli.
 * @return LocalDate.
 */
fun Long.toLocalDate(): LocalDate =
    Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()

/**
 * Get [LocalTime] from epoch milli.
 * @param pattern String: Pattern to format output
 * @return LocalTime.
 */
fun Long.toLocalTime(pattern: String): LocalTime {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    // Formatting and re-parsing with the same pattern drops any field the pattern omits, e.g.
    // 14:05:37 with "HH:mm" becomes 14:05; a pattern with no time fields makes parse throw.
    return LocalTime.parse(this.toLocalDateTime().toLocalTime().format(formatter), formatter)
}

/**
 * Get [LocalDateTime] from epoch milli.
 * @return LocalDateTime.
 */
fun Long.toLocalDateTime(): LocalDateTime =
    Instant.ofEpochMilli(this)
        .atZone(ZoneId.systemDefault())
        .toLocalDateTime()

/**
 * Get millis from LocalDate at the start of the day.
 * @return milli.
 */
fun LocalDate.toMillis(): Long {
    val calendarToGetMillis: Calendar = Calendar.getInstance()
    calendarToGetMillis[Calendar.YEAR] = this.year
    // Calendar months are zero-based, so March (3) is stored as 2.
    calendarToGetMillis[Calendar.MONTH] = this.monthValue - 1
    calendarToGetMillis[Calendar.DAY_OF_MONTH] = this.dayOfMonth
    calendarToGetMillis[Calendar.HOUR_OF_DAY] = 0
    calendarToGetMillis[Calendar.MINUTE] = 0
    calendarToGetMillis[Calendar.SECOND] = 0
    calendarToGetMillis[Calendar.MILLISECOND] = 0
    return calendarToGetMillis.timeInMillis
}

/**
 * Get millis from LocalTime on the current day.
 * @return milli.
 */
fun LocalTime.toMillis(): Long {
    // The date stays today's date in the default time zone.
    val calendarToGetMillis: Calendar = Calendar.getInstance()
    calendarToGetMillis[Calendar.HOUR_OF_DAY] = this.hour
    calendarToGetMillis[Calendar.MINUTE] = this.minute
    calendarToGetMillis[Calendar.SECOND] = this.second
    calendarToGetMillis[Calendar.MILLISECOND] = 0
    return calendarToGetMillis.timeInMillis
}

/**
 * Get millis from the date of a LocalDateTime.
 * @param lt LocalTime: if LocalDateTime hasn't provided LocalTime
 * @return milli.
 */
fun LocalDateTime.toMillis(lt: LocalTime? = null): Long {
    val calendarToGetMillis: Calendar = Calendar.getInstance()
    calendarToGetMillis[Calendar.YEAR] = this.year
    calendarToGetMillis[Calendar.MONTH] = this.monthValue - 1
    calendarToGetMillis[Calendar.DAY_OF_MONTH] = this.dayOfMonth
    // The receiver's own time fields are ignored; the time comes from lt, or midnight when lt is
    // null.
    if (lt != null) {
        calendarToGetMillis[Calendar.HOUR_OF_DAY] = lt.hour
        calendarToGetMillis[Calendar.MINUTE] = lt.minute
        calendarToGetMillis[Calendar.SECOND] = lt.second
    } else {
        calendarToGetMillis[Calendar.HOUR_OF_DAY] = 0
        calendarToGetMillis[Calendar.MINUTE] = 0
        calendarToGetMillis[Calendar.SECOND] = 0
    }
    calendarToGetMillis[Calendar.MILLISECOND] = 0
    return calendarToGetMillis.timeInMillis
}

/**
 * Get readable string from LocalDate.
 * @param pattern String: Pattern to format LocalDate.
 * @return String.
 */
fun LocalDate.toReadable(pattern: String) = format(DateTimeFormatter.ofPattern(pattern))

/**
 * Get readable string from LocalTime.
 * @param pattern String: Pattern to format LocalTime.
 * @return String.
 */
fun LocalTime.toReadable(pattern: String) = format(DateTimeFormatter.ofPattern(pattern))

/**
 * Get readable string from LocalDateTime.
 * @param pattern String: Pattern to format LocalDateTime.
 * @return String.
 */
fun LocalDateTime.toReadable(pattern: String) = format(DateTimeFormatter.ofPattern(pattern))

/**
 * Convert string to LocalDate.
 * @param pattern String: Pattern to format string.
 * @return LocalDate.
 */
fun String.toLocalDate(pattern: String): LocalDate? {
    // An invalid pattern throws here, outside the try; only parse failures return null.
    val formatter = DateTimeFormatter.ofPattern(pattern)
    var date: LocalDate? = null
    try {
        date = LocalDate.parse(this, formatter)
    } catch (e: Exception) {
    }
    return date
}

/**
 * Convert string to LocalDateTime.
 * @param pattern String: Pattern to format string.
 * @return LocalDateTime.
 */
fun String.toLocalDateTime(pattern: String): LocalDateTime? {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    var date: LocalDateTime? = null
    try {
        date = LocalDateTime.parse(this, formatter)
    } catch (e: Exception) {
    }
    return date
}

/**
 * Convert string to LocalTime.
 * @param pattern String: Pattern to format string.
 * @return LocalTime.
 */
fun String.toLocalTime(pattern: String): LocalTime? {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    var time: LocalTime? = null
    try {
        time = LocalTime.parse(this, formatter)
    } catch (e: Exception) {
    }
    return time
}

/**
 * Get seconds only from milli.
 * @return Long.
 */
fun Long.toSeconds() = this / 1000

/**
 * Get minutes only from milli.
 * @return Long.
 */
fun Long.toMin() = this / (60 * 1000)

/**
 * Get hours only from milli.
 * @return Long.
 */
fun Long.toHours() = this / (60 * 60 * 1000)

/**
 * Get days only from milli .
 * @return Double.
 */
fun Long.toDays() = this / (864 * (10.0).pow(5))

/**
 * Get weeks only from milli .
 * @return Double.
 */
fun Long.toWeeks() = this / (6048 * (10.0).pow(5))

/**
 * Get the last first day of period sorted after date.
 * @receiver List of [Cycle.Day]
 * @return [Cycle.Day]?.
 */
fun ArrayList<Cycle.Day>.getLastFirstDayOfPeriod(): Cycle.Day? {
    // Only days with sequence 1 count as first days.
    val firstDays = filter { it.sequence == 1 }
    var lastFirstDay: Cycle.Day? = null
    val sortedByDate = firstDays.sortedBy { it.date }
    if (sortedByDate.size > 1) {
        val dateList = ArrayList<LocalDate>()
        sortedByDate.forEach {
            // Throws if any first day has a null date.
            dateList.add(it.date?.toLocalDate()!!)
        }
        val max = Collections.max(dateList)
        // On equal dates, the earliest entry in the sorted list wins.
        lastFirstDay =
            sortedByDate.filter { it.date?.toLocalDate() == max }[0]
    } else if (sortedByDate.size == 1) {
        lastFirstDay = sortedByDate[0]
    }
    return lastFirstDay
}

/**
 * Get the first expected day of period with the earliest date.
 * @receiver List of [Cycle.Day]
 * @return [Cycle.Day]?.
 */
fun ArrayList<Cycle.Day>.getFirstExpectedDay(): Cycle.Day? {
    val firstDays = filter { it.sequence == 1 }
    var lastFirstDay: Cycle.Day? = null
    if (firstDays.size > 1) {
        val dateList = ArrayList<LocalDate>()
        firstDays.forEach {
            dateList.add(it.date?.toLocalDate()!!)
        }
        val min = Collections.min(dateList)
        lastFirstDay =
            firstDays.filter { it.date?.toLocalDate() == min }[0]
    } else if (firstDays.size == 1) {
        lastFirstDay = firstDays[0]
    }
    return lastFirstDay
}

/**
 * Gets number of days between date and afterDate.
 * @receiver start date
 * @param afterDate end date
 * @return Int.
 */
fun LocalDate.daysBetween(afterDate: LocalDate): Int {
    // Negative when afterDate is before the receiver.
    return this.until(afterDate, ChronoUnit.DAYS).toInt()
}

/**
 * Gets true if is leap year.
 * @receiver date
 * @return Boolean.
 */
fun LocalDate.isLeapYear(): Boolean {
    // Gregorian rule: 2000 is a leap year, 1900 is not.
    return (this.year % 400 == 0) || (this.year % 4 == 0 && this.year % 100 != 0)
}

/**
 * Get the last day of full period.
 * @receiver List of [PeriodHistory]
 * @param periodDate LocalDate: [PeriodHistory] start date
 * @return [PeriodHistory].
 */
fun ArrayList<PeriodHistory>.getLastDayOfPeriod(periodDate: LocalDate): PeriodHistory {
    val datesAfter = ArrayList<PeriodHistory>()
    this.forEach {
        // Must be strictly after periodDate; entries on the same day or with a null start are
        // skipped.
        if (it.from?.toLocalDate()?.isAfter(periodDate) == true) {
            datesAfter.add(it)
        }
    }
    // Returns the earliest start after periodDate.
    val toList = datesAfter.sortedBy { it.from }
    return if (toList.isNotEmpty()) {
        toList[0]
    } else {
        // With no later entry, falls back to the first element; an empty list throws here.
        this[0]
    }
}
