/*
 * Loads the drug list from the Firestore repository and uploads or deletes a brand image for a
 * drug, exposing the results to the UI through LiveData. Each operation collects a flow of Resulta
 * values in viewModelScope and turns each status into a show-loading, hide-loading, error or list
 * update. A successful upload or deletion calls fetchDrugs again, so the shown list is reloaded
 * from the repository.
 */
package com.belraro.app.ui.home.doctor.medicine

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Drug
import com.belraro.app.service.AlarmService
import com.belraro.app.utils.Resulta
import javax.inject.Inject
import kotlinx.coroutines.launch

class MedicineBrandViewModel @Inject constructor(
    private val repo: FirestoreRepository,
    private val localRepo: RoomRepository,
    private val alarmService: AlarmService,
    private val appPreferences: AppPreferences
) : ViewModel() {
    /**
     * Only fetchDrugs writes this, and only with a non-empty list.
     */
    private val _drugs = MutableLiveData<ArrayList<Drug>>()
    val drugs: LiveData<ArrayList<Drug>> = _drugs

    /**
     * With Void as the type, the value is always null, so each assignment is a bare signal that
     * observers react to.
     */
    private val _showLoading=MutableLiveData<Void>()
    val showLoading:MutableLiveData<Void> = _showLoading


    private val _hideLoading=MutableLiveData<Void>()
    val hideLoading:MutableLiveData<Void> = _hideLoading


    private val _showError=MutableLiveData<String>()
    val showError:MutableLiveData<String> = _showError


    fun fetchDrugs(){
        viewModelScope.launch {
            // Statuses are handled in the order the flow emits them: LOADING shows the loader, and
            // SUCCESS or ERROR hides it again.
            repo.fetchDrugList().collect{resulta->

                when(resulta.status){
                    Resulta.Status.SUCCESS->{

                        _hideLoading.value=null
                        // An empty or missing result keeps the list already shown
                        if (resulta.data?.isNotEmpty()==true)
                            _drugs.value=resulta.data!!


                    }
                    Resulta.Status.ERROR->{
                        _hideLoading.value=null
                        // Hides the loader before sending the message, so a failure never leaves
                        // the spinner showing.
                        _showError.value=resulta.message

                    }
                    Resulta.Status.LOADING->{
                        _showLoading.value=null
                    }

                    else -> {}
                }
            }
        }
    }


    fun uploadMedicineBrand(drug: Drug, imageUri: Uri){
        viewModelScope.launch {
            repo.uploadMedicineBrandImage(drug,imageUri).collect{resulta->

                when(resulta.status){
                    Resulta.Status.SUCCESS->{

                        _hideLoading.value=null
                        // Starts a separate fetch coroutine with its own loading signals, so the
                        // list includes the uploaded image.
                        fetchDrugs()


                    }
                    Resulta.Status.ERROR->{
                        _hideLoading.value=null
                        _showError.value=resulta.message

                    }
                    Resulta.Status.LOADING->{
                        _showLoading.value=null
                    }

                    else -> {}
                }
            }
        }
    }




    fun deleteMedicineImage(drug: Drug){
        viewModelScope.launch {
            repo.deleteMedicineImage(drug).collect{resulta->

                when(resulta.status){
                    Resulta.Status.SUCCESS->{

                        _hideLoading.value=null
                        // Refetches after a deletion so the list no longer includes the removed
                        // image.
                        fetchDrugs()


                    }
                    Resulta.Status.ERROR->{
                        _hideLoading.value=null
                        _showError.value=resulta.message

                    }
                    Resulta.Status.LOADING->{
                        _showLoading.value=null
                    }

                    else -> {}
                }
            }
        }
    }



}
