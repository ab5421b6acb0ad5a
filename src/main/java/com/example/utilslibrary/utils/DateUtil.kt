/*
 * Stateless date helpers that turn strings into Date values and back with SimpleDateFormat
 * patterns, shift dates by fixed millisecond amounts or calendar fields, move times between zones
 * and build relative labels such as "3 hours ago". Every formatting or parsing method builds a
 * fresh formatter per call except toTimeStamp(String), which reuses the shared timeStampFormat and
 * locks it while changing its zone and parsing. The SimpleDateFormat parsers report parse failure
 * by returning null or an empty string. parseDate and parseTime use java.time and let parse
 * exceptions reach the caller.
 */
package com.example.utilslibrary.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {
    /**
     * Int millisecond constants used only by the timeAgo thresholds; DAY_MILLIS is 86,400,000,
     * still within Int range.
     */
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS
    val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    val DATE_TO_SECONDS_FORMAT = "yyyy-MM-dd HH:mm:ss"
    val YYYYMMDDTHHMMSS = "yyyy-MM-dd HH:mm:ss"
    val YYYYMMDDTHHMMSSD = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val YYYYMMDDTHHMMSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS+'00:00'"
    val AZURE_EVENT_DATE = "EEE, MMM dd"
    val AZURE_EVENT_TIME = "hh a"
    val YYYYMMDDTHHMMSSZ2 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ"

    val GOOGLE_CAL_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    val POST_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    val GOOGLE_DRIVE_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val MMDDYYYYHHMMSSA = "MMM dd, yyyy hh:mm:ss a"
    val MMDDYYYY = "MM/dd/yyyy"
    val MMDDYYYY_DASH = "MM-dd-yyyy"
    val YYYYMMDD = "yyyy/MM/dd"
    val YYYYMMDD_DASH = "yyyy-MM-dd"
    val DDMMYYYY = "dd/MM/yyyy"

    val MMMMDDYYYY = "MMMM dd, yyyy"
    val MMMDDYYYY = "MMM dd, yyyy"
    val MMMMDD = "MMMM dd"
    val HHMM = "hh:mm"
    val HHMMA = "hh:mm a"
    val HMMA = "h:mm a"
    val A = "a"

    /**
     * Shared by every caller of toTimeStamp(String); SimpleDateFormat keeps mutable state, so that
     * method synchronizes on this instance before touching it.
     */
    private val timeStampFormat = SimpleDateFormat(
        DATE_TIME_FORMAT,
        Locale.getDefault()
    )

    /**
     * Long counterparts; passed as the unit of addDate they make duration * unit a Long, so
     * addDate(d, 3, DAY_IN_MILLIS) adds 259,200,000 ms without Int overflow.
     */
    val SECOND_IN_MILLIS = 1000L
    val MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS
    val HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS
    val DAY_IN_MILLIS = 24 * HOUR_IN_MILLIS


    /**
     * Parses in the device's default time zone; non-lenient mode rejects out-of-range fields such
     * as month 13 instead of rolling them over, and a parse failure yields null.
     */
    fun convertStringToDate(dateStr: String, format: String): Date? {

        val formatter = SimpleDateFormat(
            format
        )
        return try {
            formatter.isLenient = false
            formatter.parse(dateStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    fun formatDateString(
        dateStr: String,
        format: String,
        outputFormat: String
    ): String {

        val formatter = SimpleDateFormat(
            format
        )
        // Input is read as UTC while outPutFormat keeps the default zone, so the result is shifted
        // to device time: on a UTC+2 device, 10:00 in becomes 12:00 out. Any failure inside the
        // try returns an empty string.
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            formatter.isLenient = false
            val newDate: Date = formatter.parse(dateStr)
            val outPutFormat = SimpleDateFormat(outputFormat)
            outPutFormat.format(newDate)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

    }

    fun addDate(dateFrom: Date, duration: Int, unit: Long): Date {
        val newDate = Date()
        // The result is a new Date, leaving dateFrom unchanged; a negative duration moves
        // backwards.
        newDate.time = dateFrom.time + (duration * unit)
        return newDate
    }

    fun addMonth(dateFrom: Date, duration: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = dateFrom
        // Calendar.add clamps the day when the target month is shorter, so one month after the
        // 31st lands on that month's last day.
        calendar.add(Calendar.MONTH, duration)
        return calendar.time
    }

    fun addDay(dateFrom: Date, duration: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = dateFrom
        calendar.add(Calendar.DAY_OF_MONTH, duration)
        return calendar.time
    }

    fun formatDate(date: Date, format: String): String {
        val formatter = SimpleDateFormat(format)
        return formatter.format(date)
    }

    /**
     * Reads the string in the device zone and writes it in UTC; convertDateToLocal below does the
     * reverse. Both return null when parsing fails.
     */
    fun convertDateToUtc(date: String, localFormat: String, utcFormat: String): String? {
        val localTimeZone = TimeZone.getDefault()
        val utcTimeZone = TimeZone.getTimeZone("UTC")
        return convertDateTimezone(
            date, localFormat, utcFormat, localTimeZone, utcTimeZone
        )
    }

    fun convertDateToLocal(date: String, utcFormat: String, localFormat: String): String? {
        val localTimeZone = TimeZone.getDefault()
        val utcTimeZone = TimeZone.getTimeZone("UTC")
        return convertDateTimezone(
            date, utcFormat, localFormat, utcTimeZone, localTimeZone
        )
    }

    /**
     * Parses with dateFormat1 interpreted in tzFom, then formats the same instant with dateFormat2
     * in tzTo: 10:00 read in UTC and written in a UTC-5 zone gives 05:00. Only ParseException is
     * caught, which leaves ret null.
     */
    fun convertDateTimezone(
        date: String,
        dateFormat1: String,
        dateFormat2: String,
        tzFom: TimeZone,
        tzTo: TimeZone
    ): String? {
        var ret: String? = null
        val formatter = SimpleDateFormat(
            dateFormat1
        )
        val formatter2 = SimpleDateFormat(
            dateFormat2
        )
        try {
            formatter.timeZone = tzFom
            val newDate = formatter.parse(date)
            formatter2.timeZone = tzTo
            ret = formatter2.format(newDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ret
    }

    /**
     * A null date gives an empty string rather than throwing.
     */
    fun convertDateToString(date: Date?, dateFormat: String): String {
        if (date == null) return ""
        val simpleDateFormat = SimpleDateFormat(dateFormat)
        simpleDateFormat.isLenient = false
        return simpleDateFormat.format(date)
    }

    /**
     * hh is the 12-hour clock, so the trailing a marker is what tells morning from afternoon.
     */
    fun toDateTime(date: Date): String {
        val simpleDateFormat = SimpleDateFormat(
            "$YYYYMMDD_DASH hh:mm:ss a",
            Locale.getDefault()
        )
        return simpleDateFormat.format(date)
    }

    fun toDateTime(date: Date, formatString: String): String {
        val simpleDateFormat = SimpleDateFormat(
            formatString,
            Locale.getDefault()
        )
        return simpleDateFormat.format(date)
    }

    fun getMonthValue(date: Date): Int {
        val simpleDateFormat = SimpleDateFormat(
            "MM",
            Locale.getDefault()
        )
        // Formatting to "MM" and parsing back yields 1 to 12 in the default zone, e.g. "03"
        // becomes 3.
        return Integer.parseInt(simpleDateFormat.format(date))
    }

    fun getYearValue(date: Date): Int {
        val simpleDateFormat = SimpleDateFormat(
            "yyyy",
            Locale.getDefault()
        )
        return Integer.parseInt(simpleDateFormat.format(date))
    }

    fun toTimeStamp(str: String): Date? {
        var date: Date? = null
        synchronized(timeStampFormat) {
            try {
                // The zone is reset to UTC on every call inside the lock, so the shared formatter
                // always parses as UTC; a ParseException is swallowed and null is returned.
                timeStampFormat.timeZone = TimeZone.getTimeZone("UTC")
                date = timeStampFormat.parse(str)
            } catch (e: ParseException) {
            }
        }
        return date
    }

    /**
     * Digits only on a 24-hour clock, so a time of 14:05:09 ends the string with 140509.
     */
    fun toTimeStamp(date: Date): String {
        val simpleDateFormat = SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale.getDefault()
        )
        return simpleDateFormat.format(date)
    }

    fun toDate(date: Date?): String {
        if (date == null) return ""
        val simpleDateFormat = SimpleDateFormat(
            MMDDYYYY,
            Locale.getDefault()
        )
        return simpleDateFormat.format(date)
    }

    fun toTime(date: Date): Double {
        val simpleDateFormat = SimpleDateFormat(
            "HHmm",
            Locale.getDefault()
        )
        // Encodes the wall-clock time as an hhmm number: 09:05 becomes "0905" and then 905.0, the
        // form isBetweenTime compares.
        return simpleDateFormat.format(date).toDouble()
    }

    fun toTimeRange(date1: Date, date2: Date): String {
        val simpleDateFormat = SimpleDateFormat(
            "hh:mm a",
            Locale.getDefault()
        )
        return simpleDateFormat.format(date1) + " - " + simpleDateFormat.format(date2)
    }

    /**
     * Compares only times of day. For a window over midnight such as 22:00 to 06:00, tTo 600 is
     * below tFrom 2200, so 2330 passes through the first test and 400 through the second; equal
     * start and end return false.
     */
    fun isBetweenTime(date1: Date, date2: Date): Boolean {
        val tFrom = toTime(date1)
        val tTo = toTime(date2)
        val now = Date()
        val c = Calendar.getInstance()
        c.time = now
        // Now is encoded like toTime: 23:30 gives 2300 + 30 = 2330.
        val hour = c[Calendar.HOUR_OF_DAY] * 100
        val min = c[Calendar.MINUTE]
        val nowTime = (hour + min).toDouble()
        if (tTo > tFrom) { // normal case
            return nowTime >= tFrom && nowTime <= tTo
        } else if (tTo < tFrom) { // over midnight
            return nowTime >= tFrom || nowTime <= tTo
        }
        return false
    }

    fun getTimeMili(): Long {
        return Date().time
    }

    fun getSecondsDifference(startDate: Date, endDate: Date): Long {
        val different: Long = endDate.time - startDate.time
        // Truncates toward zero, so 1,999 ms gives 1 and an end before the start gives a negative
        // count.
        return TimeUnit.MILLISECONDS.toSeconds(different)
    }

    /**
     * Reads dateStr as UTC in yyyy-MM-dd HH:mm:ss. Null or empty input gives an empty string;
     * future times and times at or before the epoch read "just now".
     */
    fun timeAgo(dateStr: String?): String? {
        if (dateStr.isNullOrEmpty()) return ""
        val simpleDateFormat = SimpleDateFormat(
            YYYYMMDDTHHMMSS
        )
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val date = simpleDateFormat.parse(dateStr)
            val time = date!!.time
            val now = System.currentTimeMillis()
            if (time > now || time <= 0) {
                return "just now"
            }

            val diff = now - time
            return when {
                diff < MINUTE_MILLIS -> {
                    "just now"
                }

                diff < 2 * MINUTE_MILLIS -> {
                    "a min ago"
                }

                // Covers 2 to 49 minutes; the integer division floors, so 125 seconds reads "2
                // minutes ago".
                diff < 50 * MINUTE_MILLIS -> {
                    (diff / MINUTE_MILLIS).toString() + " minutes ago"
                }

                diff < 90 * MINUTE_MILLIS -> {
                    "an hour ago"
                }

                // Reached from 90 minutes on; hours floors to 1 below two hours, so 100 minutes
                // still reads "an hour ago", while 3.5 hours reads "3 hours ago".
                diff < 24 * HOUR_MILLIS -> {
                    val hours = diff / HOUR_MILLIS
                    if (hours > 1) {
                        hours.toString() + " hours ago"
                    } else {
                        "an hour ago"
                    }
                }

                // Between 24 and 48 hours; past that the day count is floored, so 60 hours gives
                // "2 days ago".
                diff < 48 * HOUR_MILLIS -> {
                    "yesterday"
                }

                else -> {
                    (diff / DAY_MILLIS).toString() + " days ago"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Same thresholds as timeAgo(String?), but with the caller's input pattern, and an exact
     * 48-hour gap reads "yesterday" instead of "2 days ago".
     */
    fun timeAgo(dateStr: String?, format: String): String? {
        if (dateStr.isNullOrEmpty()) return ""
        val simpleDateFormat = SimpleDateFormat(format)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val date = simpleDateFormat.parse(dateStr)
            Log.d("DateUtil", "$dateStr -- Formatted: $date")


            val time = date!!.time
            val now = System.currentTimeMillis()
            if (time > now || time <= 0) {
                return "just now"
            }

            val diff = now - time
            return when {
                diff < MINUTE_MILLIS -> {
                    "just now"
                }

                diff < 2 * MINUTE_MILLIS -> {
                    "a min ago"
                }

                diff < 50 * MINUTE_MILLIS -> {
                    (diff / MINUTE_MILLIS).toString() + " minutes ago"
                }

                diff < 90 * MINUTE_MILLIS -> {
                    "an hour ago"
                }

                diff < 24 * HOUR_MILLIS -> {
                    val hours = diff / HOUR_MILLIS
                    if (hours > 1) {
                        hours.toString() + " hours ago"
                    } else {
                        "an hour ago"
                    }
                }

                diff <= 48 * HOUR_MILLIS -> {
                    "yesterday"
                }

                else -> {
                    (diff / DAY_MILLIS).toString() + " days ago"
                }
            }
        } catch (e: Exception) {
            Log.e("Test", e.message.toString())
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Subtracts now from the parsed date, so future dates count positive and past ones negative;
     * TimeUnit.DAYS.convert truncates toward zero, so 36 hours ahead gives "1 days". Parsing uses
     * the default zone and a failure returns an empty string.
     */
    fun getDaysDifference(dateStr: String?, formatDate: String?): String {
        if (dateStr.isNullOrEmpty()) return ""

        val formatter = SimpleDateFormat(formatDate)
        try {
            val oldDate = formatter.parse(dateStr)
            val cDate = Date()
            val difference = oldDate.time - cDate.time
            val daysDifference = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
            return "$daysDifference days"
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Locale.US makes month and day names in the pattern match in English; a mismatch throws
     * DateTimeParseException, which is not caught here.
     */
    fun parseDate(dateString: String, format: String): LocalDate {
        val formatter = DateTimeFormatter.ofPattern(format, Locale.US)

        // Parse the string into a LocalDate
        val date: LocalDate = LocalDate.parse(dateString, formatter)

        return date
    }

    /**
     * The pattern must include time fields, since LocalDateTime.parse fails when the text resolves
     * only to a date.
     */
    fun parseTime(timeString: String, format: String): LocalDateTime {
        val formatter = DateTimeFormatter.ofPattern(format, Locale.US)
        val date = LocalDateTime.parse(timeString, formatter)
        return date
    }
}
