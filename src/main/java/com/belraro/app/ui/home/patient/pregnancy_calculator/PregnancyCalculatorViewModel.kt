/*
 * Holds the pregnancy calculator form state and turns it into a due date (EDC). Date picker
 * callbacks fill the LMP or ultrasound fields, and text callbacks fill weeks and days.
 * calculateEDC then prefers LMP, else uses gestational age plus the ultrasound date. It saves a
 * Pregnancy remotely, marks the patient pregnant and stores a local day-by-day list ending at the
 * due date. The public LiveData expose the chosen values and their readable strings to the UI.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.RoomRepository
import com.belraro.app.data.models.Patient
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.PregnancyDay
import com.belraro.app.extensions.toLocalDate
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toReadable
import com.belraro.app.helpers.CalculationHelper
import com.belraro.app.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class PregnancyCalculatorViewModel @Inject constructor(
  private val repo : FirestoreRepository,
  private val calculationHelper: CalculationHelper,
  private val preferences: AppPreferences,
  private val localRepo: RoomRepository
) : ViewModel() {

  private val ldtLMP = MutableLiveData<LocalDateTime?>()
  val viewldtLMP: LiveData<LocalDateTime?> = ldtLMP

  private val ldtUltra = MutableLiveData<LocalDateTime?>()

  private val _fdtLMP = MutableLiveData<String?>()
  private val _fdtUltra = MutableLiveData<String?>()

  val fdtLMP: LiveData<String?> = _fdtLMP
  val fdtUltra: LiveData<String?> = _fdtUltra

  private val _ultraSoundDate = MutableLiveData<Long?>()
  val ultraSoundDate: LiveData<Long?> = _ultraSoundDate

  val _pregnancy = MutableLiveData<Pregnancy?>()
  val pregnancy: LiveData<Pregnancy?> = _pregnancy

  private val _weeks = MutableLiveData<Int?>()
  val weeks: LiveData<Int?> = _weeks

  private val _days = MutableLiveData<Int?>()
  val days: LiveData<Int?> = _days

  val DATE_FORMAT = "MMMM dd, yyyy"
  val TIME_FORMAT = "hh:mm aa"

  // set the LMP date and its readable string
  fun handleDateSet(year:Int, month: Int, dayOfMonth: Int){

    val lmpDateTime = Utils.handleDateSet(year,month,dayOfMonth)

    ldtLMP.value = lmpDateTime
    _fdtLMP.value = lmpDateTime.toReadable(DATE_FORMAT)

    // clear ultra-sound date if lmp is selected
    ldtUltra.value = null

  }

  // set up the ultra sound date
  fun handleUltrasoundDate(year:Int, month: Int, dayOfMonth: Int){
    val dateForUltrasound = Utils.handleDateSet(year,month,dayOfMonth)

    _fdtUltra.value = dateForUltrasound.toReadable(DATE_FORMAT)
    _ultraSoundDate.value = dateForUltrasound.toMillis()
  }

  fun setWeeks(weeks: String?) {
    // Null or empty input keeps the previous value rather than clearing it; non-numeric text makes
    // toInt throw NumberFormatException.
    if(!weeks.isNullOrEmpty()){
      _weeks.value = weeks.toInt()
    }
  }

  fun setDays(days: String?) {
    if(!days.isNullOrEmpty()){
      _days.value = days.toInt()
    }
  }

  fun setUltrasoundString(string: String?) {
    _fdtUltra.value = string
  }

  fun calculateEDC() {
    val pregnancy = Pregnancy()
    // LMP wins whenever it is set; the gestational-age branch needs both weeks and days, and then
    // requires an ultrasound date, or the !! below throws NullPointerException.
    val edc:Long? =  if (ldtLMP.value != null) {
      pregnancy.lmp = ldtLMP.value?.toMillis()
      calculationHelper.calculateEDCByLMP(ldtLMP.value!!.toMillis())
    } else if (_weeks.value != null && _days.value != null) {
      val weeks = _weeks.value
      val days = _days.value
      val usd = _ultraSoundDate.value!!
      calculationHelper.calculateEDCByGestationalAge(weeks!!,days!!,usd)
    }else{
      null
    }
    // The form starts empty on return (after a reset), so the used LMP goes too: kept, it would
    // win over a later ultrasound entry.
    ldtLMP.value = null
    // a patient is now pregnant

    pregnancy.dueDate = edc
    pregnancy.patientId = preferences.patientId()
    // Published before the remote writes below finish, so observers see the result immediately.
    _pregnancy.value = pregnancy

    // Each collect waits for its flow to complete, so the pregnancy is added, then the patient
    // updated, then days stored, in that order; viewModelScope cancels the chain if the ViewModel
    // is cleared.
    viewModelScope.launch {
      repo.addPregnancy(pregnancy).collect()
      repo.updatePatient(Patient(
        patientId = preferences.patientId().orEmpty(),
        fcmToken = preferences.fcmToken(),
        pregnant = true
      )).collect()
      if(edc != null){
        localRepo.addPregnancyDay(calculatePregnancyDays(edc)).collect()
      }
    }
  }

  private fun calculatePregnancyDays(edc: Long): ArrayList<PregnancyDay> {
    // The list starts WHOLE_PREGNANCY_DAYS before the due date; row i is that start plus i days,
    // so the last row lands on the due date. Example: due 10 March with a constant of 3 gives a
    // start of 7 March and rows 8, 9, 10 March with sequence 1, 2, 3.
    val lmpendDate = edc.toLocalDate().minusDays(calculationHelper.WHOLE_PREGNANCY_DAYS.toLong())
    val lmpendDateInMillis = lmpendDate.toMillis()
    // toDays truncates any partial day left by the millisecond difference.
    val dayDiff = TimeUnit.MILLISECONDS.toDays(edc - lmpendDateInMillis)
    val pregnancyDays = arrayListOf<PregnancyDay>()
    for (i in 1..dayDiff) {
      val day = i.toInt()
      val date = lmpendDateInMillis.toLocalDate().plusDays(i).toMillis()
      val pregnancyDay = PregnancyDay(sequence = day,date = date)
      pregnancyDays.add(pregnancyDay)
    }
    return pregnancyDays
  }


}
