/*
 * Loads drug categories, the meds of one category, or the full drug list from the repository and
 * exposes each result as LiveData for a dialog. Each fetch launches a coroutine in viewModelScope
 * that collects a flow of Resulta values. LOADING fires showLoading. SUCCESS fires hideLoading,
 * then sets the data. ERROR fires hideLoading, then sets the message.
 */
package com.belraro.app.ui.home.patient.pill_reminder.automated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belraro.app.base.BaseViewModel
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Drug
import com.belraro.app.data.models.DrugType
import com.belraro.app.utils.Resulta
import javax.inject.Inject
import kotlinx.coroutines.launch

class MedsDialogViewModel @Inject constructor(
    private val repo: FirestoreRepository
) : BaseViewModel() {

    private val _drugList = MutableLiveData<ArrayList<Drug>>()
    val drugList: LiveData<ArrayList<Drug>> = _drugList

    /**
     * These Void streams carry no payload: setting them to null still notifies observers, so the
     * event itself is the signal.
     */
    private val _showLoading = MutableLiveData<Void>()
    val showLoading: MutableLiveData<Void> = _showLoading

    private val _hideLoading = MutableLiveData<Void>()
    val hideLoading: MutableLiveData<Void> = _hideLoading

    private val _showError = MutableLiveData<String>()
    val showError: MutableLiveData<String> = _showError

    private val _drugType = MutableLiveData<DrugType>()
    val drugType: LiveData<DrugType> = _drugType

    private val _drugTypes = MutableLiveData<ArrayList<DrugType>>()
    val drugTypes: LiveData<ArrayList<DrugType>> = _drugTypes

    /**
     * Every flow emission is handled in turn, so a LOADING followed by SUCCESS shows and then
     * hides the loading state.
     */
    fun fetchDrugTypes() {
        viewModelScope.launch {
            repo.fetchDrugTypes().collect {
                when (it.status) {
                    Resulta.Status.SUCCESS -> {
                        hideLoading.value = null
                        // A SUCCESS result with null data throws here, whereas fetchMedicineList
                        // skips null data.
                        _drugTypes.value = it.data!!
                    }
                    Resulta.Status.ERROR -> {
                        hideLoading.value = null
                        showError.value = it.message
                    }
                    Resulta.Status.LOADING -> {
                        showLoading.value = null
                    }
                }
            }
        }
    }

    /**
     * The id must be non-null or the !! throws before any request is made.
     */
    fun fetchMedsByCateg(drugType: DrugType) {
        viewModelScope.launch {
            repo.fetchDrugListByCategory(drugType.id!!)
                .collect {
                    when (it.status) {
                        Resulta.Status.SUCCESS -> {
                            hideLoading.value = null
                            // The fetched meds are written into the caller's DrugType object, and
                            // that same instance is emitted, so observers receive the category
                            // with its meds attached.
                            drugType.meds = it.data
                            _drugType.value = drugType
                        }
                        Resulta.Status.ERROR -> {
                            hideLoading.value = null
                            showError.value = it.message
                        }
                        Resulta.Status.LOADING -> {
                            showLoading.value = null
                        }
                    }
                }
        }
    }

    fun fetchMedicineList() {
        viewModelScope.launch {
            repo.fetchDrugList().collect {
                when (it.status) {
                    Resulta.Status.SUCCESS -> {
                        hideLoading.value = null
                        // A null data or message leaves the previous LiveData value in place; only
                        // hideLoading still fires.
                        it.data?.let { meds ->
                            _drugList.value = meds
                        }
                    }
                    Resulta.Status.ERROR -> {
                        hideLoading.value = null
                        it.message?.let { message ->
                            showError.value = message
                        }
                    }
                    Resulta.Status.LOADING -> {
                        showLoading.value = null
                    }
                }
            }
        }
    }

}
