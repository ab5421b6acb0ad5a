/*
 * Publishes through LiveData a list of consecutive integers built from inclusive bounds.
 */
package com.belraro.app.ui.home.patient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NumberPickerViewModel : ViewModel() {

    private val _numbers = MutableLiveData<ArrayList<Int>>()
    val numbers: LiveData<ArrayList<Int>> = _numbers

    /**
     * For example, min 1 and max 3 yield [1, 2, 3], and a min above max yields an empty list.
     */
    fun determineNumbers(min: Int, max: Int) {
        val array = ArrayList<Int>()
        for (i in min..max)
            array.add(i)
        _numbers.value = array
    }
}
