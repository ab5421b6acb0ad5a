/*
 * Removes the first alarm in the emitted list. It deletes the alarm from the local repository,
 * then cancels the alarm by request code and its scheduled work by id. The status is not checked,
 * only whether data is present.
 */
package com.belraro.app.ui.home.patient.period_tracker.calendar

import com.belraro.app.data.models.Alarm
import com.belraro.app.utils.Resulta
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class FetchSavedAlarmCollector(private val viewModel: TrackCalendarViewModel) :
    FlowCollector<Resulta<List<Alarm>>> {

    override suspend fun emit(value: Resulta<List<Alarm>>) {
        value.data?.let {
            if (it.isNotEmpty()) {
                val alarm = it[0]
                // The empty collect drives the delete flow to completion before any cancelling
                // starts.
                viewModel.localRepo.deleteAlarm(
                    alarm.id,
                ).collect { }
                // Without a request code, neither the alarm nor the work is cancelled, although
                // the local row is still deleted.
                alarm.requestCode?.let { it1 ->
                    viewModel.alarmService.cancelAlarm(
                        it1
                    )
                    viewModel.alarmService.cancelWork(alarm.id)
                }
            }
        }
    }
}
