/*
 * Builds the navigation actions that leave the pregnancy info screen. One action carries a
 * PregnancyWeek in its argument bundle under the key "week", and the other carries no arguments.
 * The private constructor leaves the companion factories as the only entry point, so callers
 * receive plain NavDirections and never the concrete action class.
 */
package com.belraro.app.ui.home.patient.pregnancy_calculator.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.PregnancyWeek
import java.io.Serializable

class PregnancyInfoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built with equal weeks compare equal.
   */
  private data class ActionPregnancyInfoFragmentToDimensionDialogFragment(
    public val week: PregnancyWeek
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pregnancyInfoFragment_to_dimensionDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle method is chosen at runtime from PregnancyWeek's type, and Parcelable is
        // checked first, so a type that implements both is stored as Parcelable. If it implements
        // neither, reading arguments throws instead of navigating without the week.
        if (Parcelable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
          result.putParcelable("week", this.week as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PregnancyWeek::class.java)) {
          result.putSerializable("week", this.week as Serializable)
        } else {
          throw UnsupportedOperationException(PregnancyWeek::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionPregnancyInfoFragmentToDimensionDialogFragment(week: PregnancyWeek): NavDirections = ActionPregnancyInfoFragmentToDimensionDialogFragment(week)

    public fun actionPregnancyInfoFragmentToPregnancyCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pregnancyInfoFragment_to_pregnancyCalculatorFragment)
  }
}
