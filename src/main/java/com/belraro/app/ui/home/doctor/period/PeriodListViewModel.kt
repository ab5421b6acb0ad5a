/*
 * Loads the cycle list from the repository as soon as the ViewModel is created and publishes it,
 * with loading, error, list and no-results visibility changes, through LiveData. Each Void
 * LiveData is a bare signal: setting it to null still notifies observers, so the view reacts to
 * the event and not to a value. The fetch stores the complete list in fullCycleList, and search
 * filters that copy by exact patientId instead of querying again. An empty search starts a new
 * fetch, and setPatientId saves the chosen cycle's patient for later screens.
 */
package com.belraro.app.ui.home.doctor.period

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Cycle
import com.belraro.app.utils.Resulta

import javax.inject.Inject

import kotlinx.coroutines.launch

class PeriodListViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences
) : ViewModel() {

    private val _showLoad: MutableLiveData<Void> = MutableLiveData()
    val showLoad: LiveData<Void> get() = _showLoad
    private val _hideLoad: MutableLiveData<Void> = MutableLiveData()
    val hideLoad: LiveData<Void> get() = _hideLoad

    private val _showError: MutableLiveData<String> = MutableLiveData()
    val showError: LiveData<String> get() = _showError

    private val _showRV: MutableLiveData<Void> = MutableLiveData()
    val showRV: LiveData<Void> get() = _showRV
    private val _hideRV: MutableLiveData<Void> = MutableLiveData()
    val hideRV: LiveData<Void> get() = _hideRV

    private val _showNoResults: MutableLiveData<Void> = MutableLiveData()
    val showNoResults: LiveData<Void> get() = _showNoResults
    private val _hideNoResults: MutableLiveData<Void> = MutableLiveData()
    val hideNoResults: LiveData<Void> get() = _hideNoResults

    private val _cycles: MutableLiveData<ArrayList<Cycle>> = MutableLiveData()
    val cycles: LiveData<ArrayList<Cycle>> get() = _cycles
    private var fullCycleList: ArrayList<Cycle>? = null

    init {
        fetchCycles()
    }

    /**
     * Collects every emission of the repository flow; LOADING shows the spinner, while SUCCESS and
     * ERROR hide it.
     */
    private fun fetchCycles() {
        viewModelScope.launch {
            repo.fetchCycles().collect {
                when (it.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        it.data?.let { cycles ->
                            if (cycles.isNotEmpty()) {
                                fullCycleList = cycles
                                _cycles.value = cycles
                            }
                        }
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = it.message
                    }
                    Resulta.Status.LOADING -> _showLoad.value = null
                }
            }
        }
    }

    fun setPatientId(cycle: Cycle) {
        preferences.patientId(cycle.patientId.toString())
    }

    fun search(textToSearch: String?) {
        if (textToSearch.isNullOrEmpty()) {
            viewModelScope.launch {
                // fetchCycles launches its own coroutine, so the two signals below fire at once,
                // before any new data arrives.
                fetchCycles()
                _showRV.value = null
                _hideNoResults.value = null
            }
        } else {
            // Only exact patientId matches count. A non-empty result replaces the published list;
            // later searches still filter the full fetched list.
            val results = fullCycleList.orEmpty().filter { it.patientId == textToSearch }
            if (results.isNotEmpty()) {
                _cycles.value = ArrayList(results)
                _showRV.value = null
                _hideNoResults.value = null
            } else if (textToSearch.length > 5 && results.isEmpty()) {
                _hideRV.value = null
                _showNoResults.value = null
            } else {
                _showRV.value = null
                _hideNoResults.value = null
            }
        }
    }
}
