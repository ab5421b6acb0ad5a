/*
 * Logs the locally stored alarms when an alarm result succeeds: first the list size, then each
 * alarm's id and request code under the TrackCalendar tag. Loading, error and any other status are
 * received and ignored.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.util.Log
import com.belraro.app.data.models.Alarm
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector

object CheckAlarmsCollector : FlowCollector<Resulta<List<Alarm>>> {
    override suspend fun emit(value: Resulta<List<Alarm>>) {
        when (value.status) {
            Resulta.Status.SUCCESS -> {
                // With null data the concatenation logs the size as null rather than failing.
                Log.d("TrackCalendar", "Alarm Local Size: " + value.data?.size)
                if (value.data?.isNotEmpty() == true) {
                    value.data?.forEach { alarm ->
                        Log.d("TrackCalendar", "Alarm Local DB: ${alarm.id} ${alarm.requestCode}")
                    }
                }
            }
            Resulta.Status.LOADING -> {

            }
            Resulta.Status.ERROR -> {

            }
            else -> {  }
        }
    }
}
