/*
 * Loads the list of medical services once, when the view model is created, and exposes the
 * loading, error and list states to observers as LiveData. Selection works by flipping isSelected
 * on the service objects and announcing each change through the add and remove Event streams.
 * Separate signals tell the screen to show or hide its button. The Void streams carry no data:
 * each assignment of null is a pulse that observers react to.
 */
package com.belraro.app.ui.home.patient.appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.MedicalService
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ServicesViewModel @Inject  constructor(
    private val repo: FirestoreRepository
) : ViewModel() {
    private val _showLoad: MutableLiveData<Void> = MutableLiveData()
    val showLoad: LiveData<Void> get() = _showLoad
    private val _hideLoad: MutableLiveData<Void> = MutableLiveData()
    val hideLoad: LiveData<Void> get() = _hideLoad
    private val _showError: MutableLiveData<String> = MutableLiveData()
    val showError: LiveData<String> get() = _showError

    private val _services: MutableLiveData<ArrayList<MedicalService>> = MutableLiveData()
    val services: LiveData<ArrayList<MedicalService>> get() = _services

    private val _service: MutableLiveData<MedicalService> = MutableLiveData()
    val service: LiveData<MedicalService> get() = _service
    private val _serviceToAdd: MutableLiveData<Event<MedicalService>> = MutableLiveData()
    val serviceToAdd: LiveData<Event<MedicalService>> get() = _serviceToAdd
    private val _serviceToRemove: MutableLiveData<Event<MedicalService>> = MutableLiveData()
    val serviceToRemove: LiveData<Event<MedicalService>> get() = _serviceToRemove

    private val _selectedServices: ArrayList<MedicalService> = arrayListOf()

    private val _hideButton: MutableLiveData<Void> = MutableLiveData()
    val hideButton: LiveData<Void> get() = _hideButton
    private val _showButton: MutableLiveData<Void> = MutableLiveData()
    val showButton: LiveData<Void> get() = _showButton

    init {
        fetchServices()
    }

    /**
     * Collects the repository flow in viewModelScope, so collection stops when the view model is
     * cleared. Each emitted status is mapped to LiveData updates on the main dispatcher.
     */
    private fun fetchServices(){
        viewModelScope.launch {
            repo.fetchServices().collect {
                when(it.status){
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        it.data?.apply {
                            // An empty successful result leaves services unchanged, so observers
                            // keep the previous list or never receive one.
                            if (this.isNotEmpty()) {
                                _services.value = this
                            }
                        }
                    }
                    Resulta.Status.LOADING -> {
                        _showLoad.value = null
                    }
                    // Errors also end the loading state, so the indicator does not stay up beside
                    // the message.
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = it.message
                    }
                }
            }
        }
    }

    /**
     * Trace: picking A with nothing chosen marks A selected and emits it to add. Picking B while A
     * is still selected leaves B untouched, unmarks A and emits A to remove. Picking C after that
     * selects C.
     */
    fun selectService(medicalService: MedicalService){
        // _serviceToAdd is only ever set here, never cleared, so the last pick counts as chosen
        // only while it is still selected.
        when(_serviceToAdd.value?.peekContent()?.takeIf { it.isSelected == true }){
            null -> {
                medicalService.isSelected = true
                _serviceToAdd.value = Event(medicalService)
            }
            else -> {
                // A service is already chosen: release it instead of adding another
                _serviceToAdd.value?.peekContent()?.let {
                    it.isSelected = false
                    _serviceToRemove.value = Event(it)
                }
            }
        }
        // The button is shown after every call, whichever branch ran.
        _showButton.value = null
    }

    /**
     * If this is the service last emitted for adding, the next selectService call finds it
     * unselected and adds the new pick.
     */
    fun deselectService(medicalService: MedicalService){
        medicalService.isSelected = false
        _serviceToRemove.value = Event(medicalService)
        _hideButton.value = null
    }

}
