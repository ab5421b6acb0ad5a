/*
 * Loads and deletes period history through the repository's flows and turns each Resulta status
 * into LiveData signals for the screen. For both calls, LOADING fires showLoad, while SUCCESS and
 * ERROR fire hideLoad; ERROR also posts the message to showError. On a fetch success with data,
 * the rows are sorted and published on periodHistory. The BG fields are only pinged through their
 * setters.
 */
package com.belraro.app.ui.home.patient.period_tracker.history_list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.PeriodHistory
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import javax.inject.Inject
import kotlinx.coroutines.launch

class PeriodHistoryViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences
) : ViewModel() {

    /**
     * A Void LiveData has no payload; setting it to null still notifies active observers, so each
     * assignment works as a one-off signal.
     */
    private val _showLoad = MutableLiveData<Void>()
    val showLoad: LiveData<Void>
        get() = _showLoad

    private val _hideLoad = MutableLiveData<Void>()
    val hideLoad: LiveData<Void>
        get() = _hideLoad

    /**
     * Each error message is wrapped in a new Event before it is posted.
     */
    private val _showError = MutableLiveData<Event<String>>()
    val showError: LiveData<Event<String>>
        get() = _showError

    private val _showBG = MutableLiveData<Void>()
    val showBG: LiveData<Void>
        get() = _showBG

    private val _hideBG = MutableLiveData<Void>()
    val hideBG: LiveData<Void>
        get() = _hideBG

    fun setShowBG(b: Boolean) {
        _showBG.value = null
    }

    fun setHideBG(b: Boolean) {
        _hideBG.value = null
    }

    private val _periodHistory = MutableLiveData<ArrayList<PeriodHistory>>()
    val periodHistory: LiveData<ArrayList<PeriodHistory>>
        get() = _periodHistory

    fun isDoctor() = preferences.isBelraRo()

    /**
     * Each call starts a new coroutine that collects every emission of the repository flow until
     * the flow ends or the ViewModel is cleared.
     */
    fun fetchPeriodHistory() {
        viewModelScope.launch {
            repo.fetchPeriodHistory().collect {
                Log.d("EWE", "fetchPeriodHistory")
                when(it.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null

                        val data = it.data
                        // On null or empty data, _periodHistory keeps its previous value, so
                        // observers keep showing the old list.
                        if (!data.isNullOrEmpty()) {
                            val period = ArrayList<PeriodHistory>()
                            period.clear()
                            data.forEach { p -> period.add(p) }
                            // This orders the rows by `from`, largest first; for `from` values 3,
                            // 1, 2 the result is 3, 2, 1.
                            val sorted = period.sortedByDescending { d -> d.from }
                            period.clear()
                            period.addAll(sorted)

                            // A new ArrayList is assigned each time, so observers get a new list
                            // reference.
                            _periodHistory.value = period
                            Log.d("EWE", "Period History: {$period}")
                        }

                    }
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = Event(it.message)
                    }
                    Resulta.Status.LOADING -> {
                        _showLoad.value = null
                    }
                }
            }

        }
    }

    /**
     * Only the id is sent to the repository, and _periodHistory is not changed here on any status.
     */
    fun deletePeriodHistory(periodHistory: PeriodHistory) {
        viewModelScope.launch {
            repo.deletePeriodHistory(periodHistory.id).collect {
                when (it.status) {
                    Resulta.Status.LOADING -> {
                        _showLoad.value = null
                    }
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        Log.d("EWE", "1: " + _periodHistory.value)
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = Event(it.message)
                    }
                }
            }
        }
    }

}
