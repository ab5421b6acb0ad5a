/*
 * Handles a result holding stored alarms. On success, each alarm that has a request code and that
 * the view model reports as automated for the given medications has its scheduled work cancelled
 * and is deleted from the local repository. Then, for a pill reminder, one alarm is added per
 * medication, and the user is taken to the tracker screen. Any non-success status returns at once,
 * so nothing is deleted or added and there is no navigation.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import android.util.Log
import androidx.navigation.NavController
import com.belraro.app.data.models.Alarm
import com.belraro.app.data.models.Medication
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class RemoveMedicationsAlarmCollector(
    val isForPillReminder: Boolean,
    val medications: List<Medication>?,
    val model: TrackCalendarViewModel,
    val controller: NavController?
) : FlowCollector<Resulta<List<Alarm>>> {

    override suspend fun emit(value: Resulta<List<Alarm>>) {

        when (value.status) {
            Resulta.Status.SUCCESS -> {
                value.data?.let {
                    for (alarm in it) {
                        // Alarms with no request code are skipped, whether or not they are
                        // automated.
                        alarm.requestCode?.let { requestCode ->
                            Log.d(
                                "TrackCalendar",
                                "Alarm Delete: " + requestCode + " Check isMedicationAutomated: " + model.isMedicationAutomated(alarm, medications)
                            )

                            if (model.isMedicationAutomated(alarm, medications)) {
                                /**
                                 * cancel WorkManager & delete alarms
                                 */

                                model.alarmService.cancelWork(alarm.id)
                                // collect() suspends until the delete flow completes, so deletions
                                // finish one at a time in list order.
                                model.localRepo.deleteAlarm(alarm.id).collect()

                                Log.d(
                                    "TrackCalendar",
                                    "Alarm Delete: " + requestCode
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                return
            }
        }

        /**
         * add alarms for medications when [isForPillReminder] is true & medications is notNull and medications.size > 0
         */
        medications?.let {
            // This still runs when the success data was null or nothing matched, and it does
            // nothing for a null or empty medication list.
            if (isForPillReminder && it.isNotEmpty()) {
                for (medication in it) {
                    model.addAlarm(medication)
                }
            }
        }

        /**
         * navigate to the tracker screen
         */
        controller?.navigate(
            TrackerCalendarFragmentDirections.actionTrackerCalendarFragmentToTrackerFragment()
        )
    }
}
