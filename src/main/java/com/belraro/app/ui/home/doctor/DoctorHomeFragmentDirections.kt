/*
 * Builds the navigation actions that leave the doctor home screen. Each factory wraps one action
 * ID from the navigation graph in ActionOnlyNavDirections, which carries no arguments. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.belraro.app.ui.home.doctor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class DoctorHomeFragmentDirections private constructor() {
  companion object {
    /**
     * Adding a destination needs a matching action in the navigation graph, otherwise the R.id
     * reference will not compile.
     */
    fun actionDoctorHomeFragmentToSchedulesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doctorHomeFragment_to_schedulesFragment)

    fun actionDoctorHomeFragmentToAppointmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doctorHomeFragment_to_appointmentsFragment)

    fun actionDoctorHomeFragmentToPregnancyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doctorHomeFragment_to_pregnancyListFragment)

    fun actionDoctorHomeFragmentToPeriodListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doctorHomeFragment_to_periodListFragment)

    fun actionDoctorHomeFragmentToMedicineList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doctorHomeFragment_to_medicineList)

    fun actionDoctorHomeFragmentToNotificationList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_doctorHomeFragment_to_notificationList)
  }
}
