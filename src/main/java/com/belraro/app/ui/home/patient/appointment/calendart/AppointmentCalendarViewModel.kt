/*
 * Drives an appointment-booking calendar screen: it sets up a scrollable month range, loads the
 * schedule and timeslots for a chosen day, and marks timeslots as booked. A tap on a day goes
 * through checkSchedule, then fetchTimeslots, then selectTimeslot, then proceedToNext, then
 * proceed. Each step stores the selected date, weekday index, timeslot or pending appointment in
 * private fields that later steps read. Most UI signals are Void? LiveData set to null, because
 * each setValue notifies observers even when the value is unchanged.
 */
package com.belraro.app.ui.home.patient.appointment.calendart

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Appointment
import com.belraro.app.data.models.MedicalService
import com.belraro.app.data.models.Schedule
import com.belraro.app.extensions.toLocalDateTime
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toReadable
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel.CalData
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The repository calls return flows of Resulta, and each LOADING, SUCCESS or ERROR status is
 * mapped to show or hide signals.
 */
class AppointmentCalendarViewModel @Inject constructor(private val repo: FirestoreRepository, private val preferences: AppPreferences) : ViewModel() {

    private val _calendarData = MutableLiveData<CalData>()
    val calendarData: LiveData<CalData> = _calendarData

    private val _month = MutableLiveData<YearMonth>()
    val month: LiveData<YearMonth> = _month

    private val _monthName = MutableLiveData<String>()
    val monthName: LiveData<String> = _monthName

    /**
     * This is the currently highlighted timeslot; selectTimeslot clears its isSelected flag before
     * another one replaces it.
     */
    private var _selectedTimeslot : Schedule.Timeslot? = null

    private val _timeslots = MutableLiveData<ArrayList<Schedule.Timeslot>>()
    val timeslots : LiveData<ArrayList<Schedule.Timeslot>> = _timeslots

    private val _clearTimeslot = MutableLiveData<Void?>()
    val clearTimeslot : LiveData<Void?> = _clearTimeslot

    /**
     * The selected date and its weekday index are set together by checkSchedule, and later steps
     * use both to build ids and appointment times.
     */
    private var _selectedDate : LocalDate?  = null
    /**
     * This is a zero-based weekday index, DayOfWeek.value minus one, so Monday is 0 and Sunday is
     * 6.
     */
    private var _selectedDayOfTheWeek : Int? = null

    private val _showNoTimeslot = MutableLiveData<Void?>()
    val showNoTimeslot : LiveData<Void?> = _showNoTimeslot

    private val _hideNoTimeslot = MutableLiveData<Void?>()
    val hideNoTimeslot : LiveData<Void?> = _hideNoTimeslot

    private val _showLoad = MutableLiveData<Void?>()
    val showLoad : LiveData<Void?> = _showLoad

    private val _hideLoad = MutableLiveData<Void?>()
    val hideLoad : LiveData<Void?> = _hideLoad

    private val _showError = MutableLiveData<Event<String>>()
    val showError : LiveData<Event<String>> = _showError

    private val _showButton = MutableLiveData<Void?>()
    val showButton : LiveData<Void?> = _showButton

    private val _hideButton = MutableLiveData<Void?>()
    val hideButton : LiveData<Void?> = _hideButton

    /**
     * This SharedFlow is created with no replay, so a notice reaches only collectors that are
     * already active when it is emitted.
     */
    private val _showNotice = MutableSharedFlow<String>()
    val showNotice : SharedFlow<String> = _showNotice

    private val _showToast = MutableLiveData<String?>()
    val showToast : LiveData<String?> = _showToast

    /**
     * The calendar is set up before the first schedule check, so month and calendarData hold
     * values from the start, and the current day's slots load without any tap.
     */
    init {
        setupCalendar()
        checkSchedule(LocalDate.now().dayOfWeek.value,LocalDate.now())
    }


    private fun setupCalendar(){
        _showLoad.value = null
        val startMonth = YearMonth.now()
        // The calendar spans from the current month to twelve months later.
        val endMonth = startMonth.plusMonths(12)
        val firstDayOfWeek = DayOfWeek.SUNDAY
        val data = CalData(
            startMonth,
            endMonth,
            firstDayOfWeek)
        _calendarData.value = data
        // Month.name is the uppercase enum constant, so the label reads like "JUNE" followed by
        // the year.
        _monthName.value = "${startMonth.month.name} ${startMonth.year}"
        _month.value = startMonth
        _hideLoad.value = null
    }

    /**
     * dayValue is expected in DayOfWeek numbering (1 for Monday to 7 for Sunday) and is stored
     * minus one; for example, Sunday gives 7 - 1 = 6.
     */
    fun checkSchedule(dayValue: Int, date: LocalDate){
        _selectedDate = date
        _selectedDayOfTheWeek = dayValue.minus(1)
        viewModelScope.launch{
            repo.fetchScheduleByDay(dayValue.minus(1)).collect {
                when(it.status){
                    Resulta.Status.LOADING -> {
                        _showLoad.value = null
                    }
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        // A successful schedule load hides the proceed button, so the user must
                        // pick a timeslot again for the new day.
                        _hideButton.value = null
                        it.data?.let {
                            // Timeslots are fetched only when a schedule exists for that weekday;
                            // a null schedule clears the list and shows the empty state instead.
                            fetchTimeslots()
                        }?: run {
                            _clearTimeslot.value = null
                            _showNoTimeslot.value = null
                        }

                    }
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = Event(it.message)
                    }
                }
            }
        }
    }

    private fun fetchTimeslots(){
        viewModelScope.launch{
            // This relies on checkSchedule having set _selectedDayOfTheWeek first; if it is unset,
            // the !! throws.
            repo.fetchTimeslotsByDay(_selectedDayOfTheWeek!!).collect {
                when(it.status){
                    Resulta.Status.LOADING -> {
                        _showLoad.value = null
                    }
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        _hideButton.value = null
                        it.data?.let { data ->
                            if(data.isNotEmpty()){
                                _timeslots.value = it.data
                                Log.d("###AvailableTime333", "TimeSlots: ${it.data}")
                                _hideNoTimeslot.value = null
                            }else{
                                _clearTimeslot.value = null
                                _showNoTimeslot.value = null
                            }
                        }?: run {

                            _clearTimeslot.value = null
                            _showNoTimeslot.value = null
                        }
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = Event(it.message)
                    }
                }
            }
        }
    }

    fun selectTimeslot(adapter : BookingTimeslotAdapter, timeslot: Schedule.Timeslot){
        // The previous selection is unmarked and its adapter row refreshed before the new slot is
        // stored, so at most one row shows as selected.
        _selectedTimeslot?.let {
            it.isSelected = false
            adapter.updateItem(_selectedTimeslot!!)
        }
        _selectedTimeslot = timeslot
        adapter.updateItem(timeslot)
        _showButton.value = null
    }

    /**
     * This is built by proceedToNext and read by proceed, so proceed does nothing until a schedule
     * fetch has succeeded.
     */
    private var _pendingAppointment : Appointment? = null

    fun proceedToNext(service: MedicalService){
        viewModelScope.launch{
            // The schedule is fetched again to get the doctor for the selected weekday, which then
            // goes into the appointment and decides the notice text.
            repo.fetchScheduleByDay(_selectedDayOfTheWeek!!).collect {
                when(it.status){
                    Resulta.Status.LOADING -> _showLoad.value = null
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        it.data?.let { data ->
                            val startTime = _selectedTimeslot?.from?.toLocalDateTime()?.toLocalTime()
                            val startDateTime = _selectedDate?.atTime(startTime)
                            val appointment =
                                Appointment(
                                    id = generateAppointmentId(),
                                    dateTime = startDateTime?.toMillis(startTime),
                                    timeslotId = _selectedTimeslot!!.id,
                                    patientId = preferences.patientId(),
                                    doctor = data.doctor,
                                    service = service
                                )

                            _pendingAppointment = appointment

                            // An OTHER doctor type gives a longer HTML notice naming the available
                            // doctor, and DOC_AYN gives a short availability line. Any other type,
                            // including null, gives an empty string, and that string is still
                            // emitted.
                            val noticeMessage = when (data.doctor?.type) {
                                Schedule.DoctorType.OTHER -> "We're sorry but " + "Dr. Mara is not available on the date you selected. <br><br>" +
                                            "You may still have your consultation with ${data.doctor?.name}. " +
                                            "<br><br>" +
                                            "Please call +639000000000 if you have further questions <br><br>"

                                Schedule.DoctorType.DOC_AYN -> "Dr. Mara is Available for Consultations"
                                else -> ""
                            }

                            _showNotice.emit(noticeMessage)
                        }
                    }
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                    }
                }
            }
        }
    }

    fun checkAppointmentIfBooked(adapter: BookingTimeslotAdapter, selectedTimeslot : Schedule.Timeslot){
        // This key uses the same date_timeslotId format as generateAppointmentId, so it matches
        // appointments saved under that id.
        val timeId = "${_selectedDate?.toReadable("yyyyMMdd")}_${selectedTimeslot.id}"
        viewModelScope.launch{
            // Only appointments with UPCOMING status count as bookings for this check.
            val status = arrayListOf(*arrayOf(Appointment.Status.UPCOMING))
            repo.fetchAppointmentByIdAndStatus(timeId, status).collect {
                when(it.status){
                    Resulta.Status.LOADING -> _showLoad.value = null
                    Resulta.Status.SUCCESS -> {
                        Log.d("###AvailableTime", "Data/Appointment: ${it.data}")
                        _hideLoad.value = null
                        // A slot counts as booked when the query returns at least one appointment;
                        // null or empty results leave it free.
                        selectedTimeslot.isBooked = !(it.data.isNullOrEmpty())
                        adapter.updateItem(selectedTimeslot)
                    }
                    Resulta.Status.ERROR -> _hideLoad.value = null
                }
            }
        }
    }

    /**
     * The id joins the yyyyMMdd date and the timeslot id with an underscore. If either is unset,
     * the string template writes "null" in its place.
     */
    private fun generateAppointmentId() = "${_selectedDate?.toReadable("yyyyMMdd")}_${_selectedTimeslot?.id}"

    fun proceed(navController: NavController){
        _pendingAppointment?.let {
            val action = AppointmentCalendarFragmentDirections.actionAppointmentCalendarFragmentToAppointmentDetailsFragment(it)
            navController.navigate(action)
        }
    }

    fun scrollToNext() {
        // This relies on _month having been set by setupCalendar during init. The value is not
        // clamped to the calendar's start and end months.
        val updatedMonth: YearMonth = _month.value!!.plusMonths(1)
        _monthName.value = "${updatedMonth.month.name} ${updatedMonth.year}"
        _month.value = updatedMonth
    }

    fun scrollToPrev() {
        // This mirrors scrollToNext, stepping one month back and updating the label before the
        // YearMonth.
        val updatedMonth: YearMonth = _month.value!!.minusMonths(1)
        _monthName.value = "${updatedMonth.month.name} ${updatedMonth.year}"
        _month.value = updatedMonth
    }

}
