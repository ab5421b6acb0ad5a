/*
 * Starts loading FAQs from the repository as soon as the view model is created, and exposes the
 * results and loading state as LiveData. The collected Resulta stream sets showLoad for LOADING,
 * sets hideLoad and the list for SUCCESS, and sets hideLoad and the message for ERROR. The Void?
 * LiveData carry no data and serve only as signals. selectOrDeselect flips an item's isShown flag
 * in place and republishes the item through faq.
 */
package com.belraro.app.ui.home.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.FAQ
import com.belraro.app.utils.Resulta
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FAQViewModel @Inject constructor(private val repo: FirestoreRepository): ViewModel() {

    private val _showLoad = MutableLiveData<Void?>()
    val showLoad: LiveData<Void?> = _showLoad

    private val _hideLoad = MutableLiveData<Void?>()
    val hideLoad: LiveData<Void?> = _hideLoad

    private val _showError = MutableLiveData<String?>()
    val showError: LiveData<String?> = _showError

    private val _faqs = MutableLiveData<ArrayList<FAQ>>()
    val faqs: LiveData<ArrayList<FAQ>> = _faqs

    private val _faq = MutableLiveData<FAQ>()
    val faq: LiveData<FAQ> = _faq

    init {
        viewModelScope.launch {
            repo.fetchFAQS().collect {
                when (it.status) {
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        // A null or empty result publishes nothing, so observers keep whatever
                        // list they had before.
                        it.data?.let { arrLst ->
                            if (arrLst.isNotEmpty()) _faqs.value = arrLst
                        }
                    }

                    Resulta.Status.LOADING -> _showLoad.value = null

                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = it.message
                    }
                    else -> {}
                }
            }
        }
    }

    fun selectOrDeselect(faq: FAQ) {
        // Changes the caller's object directly, so the adapter's stored item is already updated
        // before faq is emitted.
        faq.isShown = !faq.isShown
        _faq.value = faq
    }
}
