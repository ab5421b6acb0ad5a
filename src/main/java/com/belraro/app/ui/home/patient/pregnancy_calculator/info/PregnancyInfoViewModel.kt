/*
 * Turns a saved Pregnancy into the values a pregnancy info screen shows, and deletes it on
 * request. calculatePregnancyData is the entry point. It works out whole weeks and leftover days
 * from the LMP or the due date, then formats them, computes two progress halves and matches a
 * local week entry. It also starts repository flows whose emissions fill in week, trimester and
 * supplement text. Every result reaches the view only through LiveData, and the status-driven
 * flows share the showLoad/hideLoad pair and showError.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.belraro.app.data.AppPreferences
import com.belraro.app.data.FirestoreRepository
import com.belraro.app.data.models.Pregnancy
import com.belraro.app.data.models.PregnancyWeek
import com.belraro.app.data.models.Trimester
import com.belraro.app.extensions.toDays
import com.belraro.app.extensions.toMillis
import com.belraro.app.extensions.toWeeks
import com.belraro.app.helpers.CalculationHelper
import com.belraro.app.helpers.PregnancyWeeks
import com.belraro.app.utils.Event
import com.belraro.app.utils.Resulta
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The view observes the public LiveData fields and calls calculatePregnancyData once a Pregnancy
 * is known; nothing is computed until then.
 */
class PregnancyInfoViewModel @Inject constructor(
    private val calculationHelper: CalculationHelper,
    private val repo: FirestoreRepository,
    private val preferences: AppPreferences
): ViewModel() {

    /**
     * Kept private and read back by setPregnancyInfo and fetchTrimesterInformation, so
     * calculatePregnancyData must set it before either runs.
     */
    private val _weeksPregnant = MutableLiveData<Int>()
    private val _daysPartPregnant = MutableLiveData<Int>()

    private val _weeks = MutableLiveData<String>()
    val weeks: LiveData<String> = _weeks

    private val _days = MutableLiveData<String>()
    val days: LiveData<String> = _days

    private val _hideDays = MutableLiveData<Event<Void>>()
    val hideDays: LiveData<Event<Void>> = _hideDays

    private val _display = MutableLiveData<String>()
    val display: LiveData<String> = _display

    private val _pregnancyInfo = MutableLiveData<Resulta<PregnancyWeek>>()
    val pregnancyInfo: LiveData<Resulta<PregnancyWeek>> = _pregnancyInfo

    private val _trimester = MutableLiveData<Resulta<Trimester>>()
    val trimester: LiveData<Resulta<Trimester>> = _trimester

    private val _trimesterList = MutableLiveData<Resulta<ArrayList<Trimester>>>()
    val trimesterList: LiveData<Resulta<ArrayList<Trimester>>> = _trimesterList

    private val _firstHalfProgress = MutableLiveData<Event<Double>>()
    val firstHalfProgress: LiveData<Event<Double>> = _firstHalfProgress

    private val _secondHalfProgress = MutableLiveData<Event<Double>>()
    val secondHalfProgress: LiveData<Event<Double>> = _secondHalfProgress

    private val _firstTriTitle = MutableLiveData<String>()
    val firstTriTitle: LiveData<String> = _firstTriTitle

    private val _firstTriDesc = MutableLiveData<String>()
    val firstTriDesc: LiveData<String> = _firstTriDesc

    private val _secondTriTitle = MutableLiveData<String>()
    val secondTriTitle: LiveData<String> = _secondTriTitle

    private val _secondTriDesc = MutableLiveData<String>()
    val secondTriDesc: LiveData<String> = _secondTriDesc

    private val _thirdTriTitle = MutableLiveData<String>()
    val thirdTriTitle: LiveData<String> = _thirdTriTitle

    private val _thirdTriDesc = MutableLiveData<String>()
    val thirdTriDesc: LiveData<String> = _thirdTriDesc

    /**
     * These carry no value: setting null still dispatches to active observers, so each assignment
     * acts as a signal to show or hide the loader.
     */
    private val _showLoad = MutableLiveData<Void>()
    val showLoad: LiveData<Void> = _showLoad

    private val _hideLoad = MutableLiveData<Void>()
    val hideLoad: LiveData<Void> = _hideLoad

    private val _showError = MutableLiveData<String>()
    val showError: LiveData<String> = _showError

    private val _babyDesc = MutableLiveData<String>()
    val babyDesc: LiveData<String> = _babyDesc

    private val _whatsHappening = MutableLiveData<String>()
    val whatsHappening: LiveData<String> = _whatsHappening

    private val _aboutMommy = MutableLiveData<String>()
    val aboutMommy: LiveData<String> = _aboutMommy

    private val _showReset = MutableLiveData<Event<Void>>()
    val showReset: LiveData<Event<Void>> = _showReset

    private val _hideReset = MutableLiveData<Event<Void>>()
    val hideReset: LiveData<Event<Void>> = _hideReset

    private val _showDelete = MutableLiveData<Event<Void>>()
    val showDelete: LiveData<Event<Void>> = _showDelete

    private val _hideDelete = MutableLiveData<Event<Void>>()
    val hideDelete: LiveData<Event<Void>> = _hideDelete

    private val _showNoBG = MutableLiveData<Event<Void>>()
    val showNoBG: LiveData<Event<Void>> = _showNoBG

    private val _showBG = MutableLiveData<Event<Void>>()
    val showBG: LiveData<Event<Void>> = _showBG

    /**
     * Stays unset below Android Q, so an observer receives nothing there.
     */
    private val _justificationMode = MutableLiveData<Int>()
    val justificationMode: LiveData<Int> = _justificationMode

    //SUPPLEMENTS DATA
    private val _supplements = MutableLiveData<String>()
    val supplements: LiveData<String> = _supplements

    // TRIMESTER DATA
    private val _trimesterName = MutableLiveData<String>()
    val trimesterName: LiveData<String> = _trimesterName

    private val _trimesterDesc = MutableLiveData<String>()
    val trimesterDesc: LiveData<String> = _trimesterDesc

    //PREGNANCY WEEK DATA
    private val _pregnancyWeekDesc = MutableLiveData<String>()
    val pregnancyWeekDesc: LiveData<String> = _pregnancyWeekDesc

    private val _pregnancyWeekURL = MutableLiveData<String>()
    val pregnancyWeekURL: LiveData<String> = _pregnancyWeekURL

    private val _pregnancyWeekPhotoURL = MutableLiveData<String>()
    val pregnancyWeekPhotoURL: LiveData<String> = _pregnancyWeekPhotoURL

    init{
        // Exactly one of each pair (reset or delete, background or no background) is fired, chosen
        // by the isBelraRo flag. They are Event values, so an observer that attaches later gets
        // them once.
        if(preferences.isBelraRo()){
            _hideReset.value = Event()
            _showBG.value = Event()
            _showDelete.value = Event()
        }else{
            _hideDelete.value = Event()
            _showReset.value = Event()
            _showNoBG.value = Event()
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            _justificationMode.value = 1
        }
    }

    /**
     * Collects the delete flow and maps each status: LOADING shows the loader, SUCCESS hides it
     * and navigates, and ERROR hides it and posts the message.
     */
    fun resetPregnancy(pregnancy: Pregnancy, controller: NavController) {
        viewModelScope.launch{
            repo.deletePregnancy(id = pregnancy.id).collect {
                when(it.status){
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        if(preferences.isBelraRo()){
                            // Under the isBelraRo flag the screen is simply popped; otherwise the
                            // user is sent on to the calculator screen.
                            controller.navigateUp()
                        }else{
                            val direction = PregnancyInfoFragmentDirections.actionPregnancyInfoFragmentToPregnancyCalculatorFragment()
                            controller.navigate(direction)
                        }
                    }
                    Resulta.Status.LOADING -> _showLoad.value = null
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = it.message
                    }
                }
            }
        }
    }

    /**
     * When both lmp and dueDate are null, weeks and days stay 0, so the screen shows the week-0
     * entry and no trimester is fetched unless the week data carries one.
     */
    fun calculatePregnancyData(pregnancy: Pregnancy){

        val now = LocalDate.now()
        val nowInMillis = now.toMillis()

        var weeksPregnant:Double = 0.0
        var daysPartPregnant:Int = 0

        if(pregnancy.lmp == null){

            if(pregnancy.dueDate != null){

                // The due-date path turns the helper's gestational age (measured against today in
                // millis) into fractional weeks, and the modulo call gives the days past the last
                // whole week.
                weeksPregnant = calculationHelper.calculateGestationalAge(pregnancy.dueDate!!, nowInMillis).toWeeks()

                daysPartPregnant = calculationHelper.calculateGestationalAgeModulo(pregnancy.dueDate!!, nowInMillis).toDays().toInt()
            }
        }else{
            // An LMP, when present, takes priority over the due date and already yields whole
            // weeks and days.
            val lmpPregnancyData = calculationHelper.calculateGestationalAgeLMP(pregnancy.lmp!!)
            weeksPregnant = lmpPregnancyData.weeks.toDouble()
            daysPartPregnant = lmpPregnancyData.days
        }

        // The fractional weeks are truncated here, for example 12.9 becomes 12, and that truncated
        // value drives every step below.
        _weeksPregnant.value = weeksPregnant.toInt()
        _daysPartPregnant.value = daysPartPregnant

        // The order matters: setPregnancyInfo reads _weeksPregnant, which is assigned just above,
        // while the fetch only launches a coroutine, so its results arrive later.
        getDisplay(weeksPregnant.toInt(), daysPartPregnant)

        fetchPregnancyWeekInformation(weeksPregnant.toInt())

        calculateProgress(weeksPregnant.toInt(), daysPartPregnant)

        setPregnancyInfo()

        Log.d("###Pregnancy Info", "Info Weeks Pregnant: ${_weeksPregnant.value}")
        Log.d("###Pregnancy Info", "Info Days Pregnant: ${_daysPartPregnant.value}")
    }

    /**
     * Plural only above 1, so 0 gives "0 week" and 1 gives "1 week"; 2 gives "2 weeks".
     */
    private fun getDisplay(weeksPregnant: Int, daysPregnant: Int){
        _weeks.value = if(weeksPregnant > 1){
            "$weeksPregnant weeks"
        }else{
            "$weeksPregnant week"
        }

        _days.value = if(daysPregnant > 1){
            "$daysPregnant days"
        }else{
            "$daysPregnant day"
        }
    }

    /**
     * The view gets the remaining share of each half rather than the elapsed share.
     */
    private fun calculateProgress(weeksPregnant: Int, daysPregnant: Int){

        val pregnancyPercentage = calculationHelper.calculatePregnancyPercentage(weeksPregnant, daysPregnant)

        // For example, 30.0 percent posts 70.0 to the first half and leaves the second half
        // untouched. A value below 0 or above 100 posts nothing, so the previous values remain.
        if(pregnancyPercentage in .0..50.0){

            _firstHalfProgress.value = Event(100.0 - pregnancyPercentage)
        }else if (pregnancyPercentage in 50.1..100.0){
            // In the second half the first half is emptied; for example, 75.0 percent posts 0.0
            // and then 25.0 to the second half.
            _firstHalfProgress.value = Event(.0)
            _secondHalfProgress.value = Event(100.0 - pregnancyPercentage)
        }
    }

    /**
     * Runs the body for every emission, including loading ones. The whole Resulta is posted first
     * so that goToBabyDimension can read its data later.
     */
    private fun fetchPregnancyWeekInformation(weeksPregnant: Int) {
        viewModelScope.launch {

            repo.fetchWeekInformation(weeksPregnant).collect {

                _pregnancyInfo.value = it

                val data = it.data

                // Each text field falls back to a placeholder when the data, the nested value or
                // the string itself is null or empty.
                val sizeDescription = data?.size?.description

                if(!sizeDescription.isNullOrEmpty()) {
                    _babyDesc.value = sizeDescription!!
                }else{
                    _babyDesc.value = "No data available."
                }

                val babyDescription = data?.babyDesciption

                if (!babyDescription.isNullOrEmpty()) {
                    _whatsHappening.value = babyDescription!!
                }else{
                    _whatsHappening.value = "No data available."
                }

                val aboutMommy = data?.aboutMommy

                if (!aboutMommy.isNullOrEmpty()) {
                    _aboutMommy.value = aboutMommy!!
                }else{
                    _aboutMommy.value = "No data available."
                }

                val supplements = data?.supplements

                if (!supplements.isNullOrEmpty()) {
                    _supplements.value = supplements!!
                }else{
                    _supplements.value = "No data available"
                }

                // Each emission that carries a trimester number launches a separate trimester
                // fetch, whose status then drives the shared loader.
                data?.let {

                    data.trimester?.let { trimesterNumber -> fetchTrimesterData(trimesterNumber) }
                }
            }
        }
    }

    /**
     * A SUCCESS with null data only hides the loader and leaves the previous trimester name and
     * description as they were.
     */
    private fun fetchTrimesterData(trimesterNumber: Int) {
        viewModelScope.launch{
            repo.fetchTrimesterByNumber(trimesterNumber).collect {
                when(it.status){
                    Resulta.Status.SUCCESS -> {
                        _hideLoad.value = null
                        val trimesterData = it.data
                        if(trimesterData != null){
                            _trimesterName.value = trimesterData.title
                            _trimesterDesc.value = trimesterData.description
                        }
                    }
                    Resulta.Status.LOADING -> _showLoad.value = null
                    Resulta.Status.ERROR -> {
                        _hideLoad.value = null
                        _showError.value = it.message
                    }
                }
            }
        }
    }

    /**
     * Only SUCCESS emissions are handled; LOADING and ERROR change nothing here.
     */
    private fun fetchTrimesterList() {
        viewModelScope.launch{

            repo.fetchTrimesterList().collect {

                if(it.status == Resulta.Status.SUCCESS){
                    // Sorts by the trimester number, so the slots below fill in ascending order;
                    // sortedBy places null numbers first.
                    val trimesters = it.data?.sortedBy { trimester: Trimester? -> trimester?.trimester }

                    if (trimesters != null) {

                        // Index 0 to 2 fill the first, second and third slots, and any further
                        // items are ignored.
                        trimesters.forEachIndexed { index, trimester ->

                            when(index){
                                0 -> {
                                    // A null title or description throws here.
                                    _firstTriTitle.value = trimester.title!!
                                    _firstTriDesc.value = trimester.description!!
                                }
                                1 -> {
                                    _secondTriTitle.value = trimester.title!!
                                    _secondTriDesc.value = trimester.description!!
                                }
                                2 -> {
                                    _thirdTriTitle.value = trimester.title!!
                                    _thirdTriDesc.value = trimester.description!!
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * _weeksPregnant must be set before this runs, or the !! throws.
     */
    private fun fetchTrimesterInformation() {

        var trimesterNumber = 0

        // For example, week 20 selects trimester 2. Week 0 or any week after 40 matches no range,
        // so trimesterNumber stays 0 and is requested as such.
        when(_weeksPregnant.value!!){
            in 1..12 -> trimesterNumber = 1
            in 13..27 -> trimesterNumber = 2
            in 28..40 -> trimesterNumber = 3
        }


        // Every emission, loading included, replaces _trimester as a whole.
        viewModelScope.launch {

            repo.fetchTrimester(trimesterNumber).collect {

                _trimester.value = it
            }
        }
    }

    /**
     * Reads the truncated weeks from _weeksPregnant and copies description, URL and photo URL from
     * the local week list.
     */
    private fun setPregnancyInfo(){

        val pregnancyWeeks = PregnancyWeeks.PregnancyWeeksDataItems

        // The loop runs over every entry even after a match. In the fallback cases it writes the
        // same entry on each pass.
        for(weekInfo in pregnancyWeeks){


            // For weeks 1 to 40 the entry whose id equals the week wins.
            if(_weeksPregnant.value != 0 && weekInfo.id == _weeksPregnant.value){

                _pregnancyWeekDesc.value = weekInfo.desc
                _pregnancyWeekURL.value = weekInfo.url
                _pregnancyWeekPhotoURL.value = weekInfo.photoUrl
            }else if(_weeksPregnant.value == 0){
                _pregnancyWeekDesc.value = pregnancyWeeks[0].desc
                _pregnancyWeekURL.value = pregnancyWeeks[0].url
                _pregnancyWeekPhotoURL.value = pregnancyWeeks[0].photoUrl
            }else if(_weeksPregnant.value!! > 40){
                _pregnancyWeekDesc.value = pregnancyWeeks[40].desc
                _pregnancyWeekURL.value = pregnancyWeeks[40].url
                _pregnancyWeekPhotoURL.value = pregnancyWeeks[40].photoUrl
            }
        }
    }

    /**
     * Passes whatever week data the last emission held, which is null if no data has arrived; the
     * dialog is shown with an empty tag.
     */
    fun goToBabyDimension(man: FragmentManager){
        DimensionDialogFragment.getInstance(_pregnancyInfo.value?.data).show(man, "")
    }


}
