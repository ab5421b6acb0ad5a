package com.belraro.app.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Year
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import java.util.stream.Collectors
import java.util.stream.IntStream

class Utils {

    //region Companion Object
    companion object {

        //region Get ID
        /**
         * Function to generate a random id with 2 yr digits and 4 random digits
         */
        fun generateRandomId(): String {
            // Always six digits: the last two of the current year, then 1000..9999 inclusive, so
            // an ID can repeat within a year.
            return Year.now().value.toString().takeLast(2) + (1000..9999).random()
        }
        //endregion Get ID


        //region Show Date Picker
        /**
         * Function to show date picker
         */
        fun showDatePicker(
            context: Context,
            listener: DatePickerDialog.OnDateSetListener
        ) {
            // Opens on today's date.
            val dialog = DatePickerDialog(context)
            dialog.setOnDateSetListener(listener)
            dialog.show()
        }
        //endregion Show Date Picker

        //region Show Date Picker Disabled Past
        /**
         * Function to show date picker
         * But only allow to see future dates
         */
        fun showDatePickerDisabledPast(
            context: Context,
            listener: DatePickerDialog.OnDateSetListener
        ) {
            val dialog = DatePickerDialog(context)
            // Dates before today are blocked; today stays selectable because the minimum sits just
            // before now.
            dialog.datePicker.minDate = System.currentTimeMillis() - 1000
            dialog.setOnDateSetListener(listener)
            dialog.show()
        }
        //endregion Show Date Picker Disabled Past


        //region Show Time Picker
        /**
         * Function to show time picker, starting at the current time
         */
        fun showTimePicker(
            context: Context,
            is24Hour: Boolean = true,
            listener: TimePickerDialog.OnTimeSetListener
        ) {
            val hour = LocalDateTime.now().hour
            val minute = LocalDateTime.now().minute

            // is24Hour defaults to true, so the clock shows hours 0-23 unless the caller asks
            // otherwise.
            TimePickerDialog(
                context,
                listener,
                hour,
                minute,
                is24Hour
            ).show()
        }
        //endregion Show Time Picker

        //region Handle Time set
        /**
         * Function to handle when a time been set, this will
         * return the LocalDateTime object so it can be used
         * elsewhere in the app
         */
        fun handleTimeSet(
            hour: Int,
            minute: Int)
        : LocalDateTime {
            // The date comes from today in the device zone; milliseconds stay from the current
            // moment, and only seconds are cleared.
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0

            return LocalDateTime.ofInstant(
                calendar.toInstant(),
                calendar.timeZone.toZoneId()
            )
        }
        //endregion Handle Time set

        //region Handle Date set
        /**
         * Function to handle when a date been set, this will
         * return the LocalDateTime object so it can be used
         * elsewhere in the app
         */
        fun handleDateSet(year: Int, month: Int, dayOfMonth: Int): LocalDateTime {
            // The time of day stays from now. Month is 0-based, as the date picker listener
            // reports it; the default lenient Calendar rolls overflow, so month 12 becomes January
            // of the next year.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year

            // Note that month is 0-indexed
            calendar[Calendar.MONTH] = month

            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

            return LocalDateTime.ofInstant(
                calendar.toInstant(),
                calendar.timeZone.toZoneId()
            )
        }
        //endregion Handle Date set


        //region Handle Date + Time set
        /**
         * Function to handle when a date and time been set, this will
         * return the LocalDateTime object so it can be used
         * elsewhere in the app
         */
        fun handleDateSet(
            year: Int,
            month: Int,
            dayOfMonth: Int,
            hour: Int,
            minute: Int
        )
        : LocalDateTime {
            // All fields are read in the device zone; out-of-range values roll over, so minute 60
            // becomes the next hour.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = year

            // Note that month is 0-indexed
            calendar[Calendar.MONTH] = month

            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = 0

            return LocalDateTime.ofInstant(
                calendar.toInstant(),
                calendar.timeZone.toZoneId()
            )
        }
        //endregion Handle Date + Time set


        //region Handle localDateTime with Time set
        /**
         * Function to handle when a time been set on a given date, this will
         * return the LocalDateTime object so it can be used
         * elsewhere in the app
         */
        fun handleTimeSet(
            localDateTime: LocalDateTime,
            hour: Int,
            minute: Int
        ): LocalDateTime {
            // Set the hour and minute of input local datetime
            return localDateTime
                .withHour(hour)
                .withMinute(minute)
        }
        //endregion Handle localDateTime with Time set

        //region Handle localDateTime to UTC
        fun handleTimeSetToUtc(localDateTime: LocalDateTime)
        : LocalDateTime {
            // Convert input local datetime from the device zone to UTC
            return localDateTime
                .atZone(ZoneId.systemDefault())
                .withZoneSameInstant(ZoneId.of("UTC"))
                .toLocalDateTime()
        }
        //endregion Handle localDateTime to UTC

        //region Format date time
        /**
         * Function to format date time
         *
         * Useful format patterns:
         * M = short digit month
         * MM = double digit month
         * d = short digit day
         * dd = double digit day
         * yyyy = four digit year
         *
         */
        fun formatDateTime(
            dateTime: LocalDateTime,
            format: String
        ): String {
            // Locale.US keeps month and day names in English whatever the device language; a bad
            // pattern throws IllegalArgumentException.
            val formatter = DateTimeFormatter
                .ofPattern(
                    format,
                    Locale.US)
            return dateTime.format(formatter)
        }
        //endregion Format date time

        fun dateTimeToLong(ldt: LocalDateTime): Long{
            // Reads the date-time in the device zone and returns epoch milliseconds; its seconds
            // are dropped and milliseconds come from the current moment.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = ldt.year

            // Calendar months are 0-indexed
            calendar[Calendar.MONTH] = ldt.monthValue-1

            calendar[Calendar.DAY_OF_MONTH] = ldt.dayOfMonth
            calendar[Calendar.HOUR_OF_DAY] = ldt.hour
            calendar[Calendar.MINUTE] = ldt.minute
            calendar[Calendar.SECOND] = 0

            return  calendar.timeInMillis
        }

        fun millisToLocalTime(millis: Long): LocalTime {
            val instant = Instant.ofEpochMilli(millis)
            // Uses the same default zone as dateTimeToLong, so the hour and minute round-trip.
            val dateTime = instant.atZone(ZoneId.systemDefault()).toLocalDateTime()
            return dateTime.toLocalTime()
        }

        fun datesBetween(
            startDate: LocalDateTime,
            endDate: LocalDateTime)
        : ArrayList<LocalDate> {
            // The start day is included, the end day excluded, and times are ignored: the 1st to
            // the 4th gives the 1st, 2nd and 3rd. The same day gives an empty list; an end before
            // the start gives a negative limit, which throws IllegalArgumentException.
            return IntStream.iterate(0) { it + 1 }
                    .limit(ChronoUnit.DAYS.between(startDate.toLocalDate(), endDate.toLocalDate()))
                    .mapToObj { startDate.toLocalDate().plusDays(it.toLong()) }
                    .collect(Collectors.toList())
                .toCollection(ArrayList())
        }

    }
    //endregion Companion Object
}
