/*
 * Turns a possibly null PregnancyWeek into three display strings for the dimension dialog: length,
 * weight and description. Each string is a private MutableLiveData with a read-only LiveData
 * getter. setPregInfo is the only writer, and the layout reads the public getters. The week itself
 * is kept in _pregnancyInfo, which nothing exposes.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belraro.app.data.models.PregnancyWeek

class DimensionDialogViewModel: ViewModel() {
    private val _pregnancyInfo = MutableLiveData<PregnancyWeek>()

    private val _weight = MutableLiveData<String>()
    val weight: LiveData<String>
        get() = _weight

    private val _length = MutableLiveData<String>()
    val length: LiveData<String>
        get() = _length

    private val _desc = MutableLiveData<String>()
    val desc: LiveData<String>
        get() = _desc

    fun setPregInfo(info: PregnancyWeek?) {
        if (info != null) {

            _pregnancyInfo.value = info
            // size may be null. If it is null, or any of length, weight, lengthUnit or weightUnit
            // is missing or empty, both size lines fall back together. For example, length 12 in
            // "cm" with a null weight shows "No data available." twice.
            val sizes = info.size

            // setting length & weight descriptions
            if (sizes?.length == null || sizes.weight == null
                || sizes.lengthUnit.isNullOrEmpty() || sizes.weightUnit.isNullOrEmpty()
            ) {
                _length.value = "No data available."
                _weight.value = "No data available."
            } else {
                // With length 12, lengthUnit "cm", weight 14 and weightUnit "g", this gives
                // "Baby's height: 12 cm" and "Baby's weight: 14 g".
                _length.value = "Baby's height: ${sizes.length} ${sizes.lengthUnit}"
                _weight.value = "Baby's weight: ${sizes.weight} ${sizes.weightUnit}"
            }

            // setting description
            val description = sizes?.description
            // The description is checked on its own, so it can appear even when the size lines
            // fall back, and the reverse.
            if (!description.isNullOrEmpty()) {
                _desc.value = description
            } else {
                _desc.value = "No data available."
            }
        } else { //info is null
            // A null week resets all three strings but leaves _pregnancyInfo at any earlier value.
            _length.value = "No data available."
            _weight.value = "No data available."
            _desc.value = "No data available."
        }

    }
}
