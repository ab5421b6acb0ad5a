/*
 * Holds a RoomRepository but defines no state or methods.
 */
package com.belraro.app.service

import androidx.lifecycle.ViewModel
import com.belraro.app.data.RoomRepository
import javax.inject.Inject

class AlarmReceiverViewModel @Inject constructor(
    private val localRepo:RoomRepository
) : ViewModel() {
}
