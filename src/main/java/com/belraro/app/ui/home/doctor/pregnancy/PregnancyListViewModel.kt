/*
 * Loads a patient's pregnancy records from a repository flow, filters them by patient id and
 * formats a gestational age label. Each UI signal is a separate Void LiveData that is set to null,
 * because setting a value notifies observers even when it is null. Collection starts in init and
 * updates pregnancyList and the loading and no-data signals. search then filters the cached full
 * list, or collects the flow again when the query is empty. calculateWeeks writes a label into the
 * given record and posts that same record.
 */
package com.belraro.app.ui.home.doctor.pregnancy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.extensions.toDays
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toWeeks
import com.belraro.app.helpers.CalculationHelper
import com.belraro.app.utils.Resulta.Status
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

class PregnancyListViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val calculationHelper: CalculationHelper
) : ViewModel() {
    val showLoad: LiveData<Void> get() = _showLoad
    private val _showLoad = MutableLiveData<Void>()

    val hideLoad: LiveData<Void> get() = _hideLoad
    private val _hideLoad = MutableLiveData<Void>()

    val showError: LiveData<String> get() = _showError
    private val _showError = MutableLiveData<String>()

    val pregnancyList: LiveData<ArrayList<Pregnancy>> get() = _pregnancyList
    private val _pregnancyList = MutableLiveData<ArrayList<Pregnancy>>()
    /**
     * Holds the unfiltered list from the last non-empty success, so repeated searches never narrow
     * an already filtered list. It stays null until such a result arrives.
     */
    private var fullPregnancyList: ArrayList<Pregnancy>? = null

    val pregnancy: LiveData<Pregnancy> get() = _pregnancy
    private val _pregnancy = MutableLiveData<Pregnancy>()

    val showNoData: LiveData<Void> get() = _showNoData
    private val _showNoData = MutableLiveData<Void>()

    val hideNoData: LiveData<Void> get() = _hideNoData
    private val _hideNoData = MutableLiveData<Void>()

    val showNoResults: LiveData<Void> get() = _showNoResults
    private val _showNoResults = MutableLiveData<Void>()

    val hideNoResults: LiveData<Void> get() = _hideNoResults
    private val _hideNoResults = MutableLiveData<Void>()

    val showRV: LiveData<Void> get() = _showRV
    private val _showRV = MutableLiveData<Void>()

    val hideRV: LiveData<Void> get() = _hideRV
    private val _hideRV = MutableLiveData<Void>()

    init {
        // Collection starts as soon as the ViewModel is built, and the coroutine stays suspended
        // for as long as the repository flow keeps emitting.
        viewModelScope.launch {
            fetchPregnancyList()
        }
    }

    private suspend fun fetchPregnancyList() {
        // collect only returns when the flow completes, so code after a call to this method waits
        // for completion.
        repo.fetchPregnancyList().collect { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    _hideLoad.value = null
                    // A null or empty success leaves fullPregnancyList and the shown list as they
                    // were from any earlier result.
                    if (!result.data.isNullOrEmpty()) {
                        fullPregnancyList = result.data!!
                        _pregnancyList.value = result.data!!
                        _hideNoData.value = null
                    } else {
                        _showNoData.value = null
                    }
                }

                Status.LOADING -> {
                    _showLoad.value = null
                }

                Status.ERROR -> {
                    // A failure is shown as no data plus the message, and loading is hidden.
                    _showNoData.value = null
                    _hideLoad.value = null
                    _showError.value = result.message
                }

                else -> {

                }
            }
        }
    }

    fun search(textToSearch: String?) {
        if (!textToSearch.isNullOrEmpty()) {
            // Exact match on the patient id
            val pregnancies = fullPregnancyList ?: ArrayList()
            // Matching is exact equality, so the query "123" does not match patientId "1234".
            val filteredPregnancies = ArrayList(pregnancies.filter { it.patientId == textToSearch })
            if (filteredPregnancies.isNotEmpty()) {
                _pregnancyList.value = filteredPregnancies
                _showRV.value = null
                _hideNoResults.value = null
            } else {
                // A miss with five or fewer characters keeps the list visible and hides
                // no-results, so short partial input does not blank the screen. The list shown is
                // whatever was last set.
                if (textToSearch.length > 5 && filteredPregnancies.isEmpty()) {
                    _hideRV.value = null
                    _showNoResults.value = null
                } else {
                    _showRV.value = null
                    _hideNoResults.value = null
                }
            }
        } else {
            // An empty query reloads the full list
            viewModelScope.launch {
                fetchPregnancyList()
                _showRV.value = null
                _hideNoResults.value = null
            }

        }
    }


    /**
     * Uses lmp when it is present, otherwise dueDate with today's time in millis; with neither, 0
     * weeks and 0 days give an empty label.
     */
    fun calculateWeeks(pregnancy: Pregnancy) {
        val today = LocalDate.now()
        val todayMilis = today.toMillis()
        val weeksPregnant: Int
        val daysPregnant: Int
        if (pregnancy.lmp != null) {
            val gestationalAge = calculationHelper.calculateGestationalAgeLMP(pregnancy.lmp!!)
            weeksPregnant = gestationalAge.weeks
            daysPregnant = gestationalAge.days
        } else if (pregnancy.dueDate != null) {
            val gestationalAge1 =
                calculationHelper.calculateGestationalAge(pregnancy.dueDate!!, todayMilis)
            val gestationalAge2 =
                calculationHelper.calculateGestationalAgeModulo(pregnancy.dueDate!!, todayMilis)
            // Weeks and days come from two separate helper results: whole weeks from one, leftover
            // days from the modulo one.
            weeksPregnant = gestationalAge1.toWeeks().toInt()
            daysPregnant = gestationalAge2.toDays().toInt()
        } else {
            weeksPregnant = 0
            daysPregnant = 0
        }

        // Mutates the caller's object in place, then posts the same instance.
        pregnancy.weeksPregnant = "${getDisplay(weeksPregnant, daysPregnant)}"
        _pregnancy.value = pregnancy
    }

    /**
     * Picks singular or plural forms: (3, 2) gives "3 weeks 2 days", (1, 1) gives "1 week 1 day",
     * (0, 5) gives "5 days" and (4, 0) gives "4 weeks". Any case no branch covers, such as (0, 0),
     * returns "".
     */
    private fun getDisplay(weeksPregnant: Int, daysPregnant: Int): String {
        var display = ""
        if (daysPregnant >= 1) {
            if (weeksPregnant > 1 && daysPregnant > 1) {
                display = "$weeksPregnant weeks $daysPregnant days"
            } else if (weeksPregnant == 1 && daysPregnant > 1) {
                display = "$weeksPregnant week $daysPregnant days"
            } else if (weeksPregnant == 0 && daysPregnant > 1) {
                display = "$daysPregnant days"
            } else if (weeksPregnant > 1 && daysPregnant == 1) {
                display = "$weeksPregnant weeks $daysPregnant day"
            } else if (weeksPregnant == 1 && daysPregnant == 1) {
                display = "$weeksPregnant week $daysPregnant day"
            } else if (weeksPregnant == 0 && daysPregnant == 1) {
                display = "$daysPregnant day"
            }
        } else {
            if (weeksPregnant > 1) {
                display = "$weeksPregnant weeks"
            } else if (weeksPregnant == 1) {
                display = "$weeksPregnant week"
            }
        }
        return display
    }
}
