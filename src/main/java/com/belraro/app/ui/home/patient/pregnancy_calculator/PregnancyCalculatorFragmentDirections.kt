/*
 * Builds the navigation action that carries a Pregnancy from the pregnancy calculator screen to
 * the pregnancy info screen. The private action class can only be created through the companion
 * factory, and its arguments getter packs the pregnancy into a new Bundle under the key
 * "pregnancy" each time it is read.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Pregnancy
import java.io.Serializable

class PregnancyCalculatorFragmentDirections private constructor() {
  private data class ActionPregnancyCalculatorFragmentToPregnancyInfoFragment(
    val `pregnancy`: Pregnancy
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_pregnancyCalculatorFragment_to_pregnancyInfoFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces goes in as Parcelable;
      // a type implementing neither only fails here when arguments are read, not when the action
      // is built.
      if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
        result.putParcelable("pregnancy", this.`pregnancy` as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
        result.putSerializable("pregnancy", this.`pregnancy` as Serializable)
      } else {
        throw UnsupportedOperationException(Pregnancy::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionPregnancyCalculatorFragmentToPregnancyInfoFragment(`pregnancy`: Pregnancy):
        NavDirections = ActionPregnancyCalculatorFragmentToPregnancyInfoFragment(`pregnancy`)
  }
}
