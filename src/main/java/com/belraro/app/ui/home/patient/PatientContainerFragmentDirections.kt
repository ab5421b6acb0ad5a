/*
 * Exposes one argument-free navigation action, built from the action_homeFragment_to_loginFragment
 * id, through a companion factory, and the class itself cannot be instantiated.
 */
package com.belraro.app.ui.home.patient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R

class PatientContainerFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)
  }
}
