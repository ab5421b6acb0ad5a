/*
 * Describes the navigation action from the pregnancy list to the pregnancy info screen, packing
 * the chosen Pregnancy into a Bundle under the key "pregnancy".
 */
package com.belraro.app.ui.home.doctor.pregnancy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Pregnancy
import java.io.Serializable

class PregnancyListFragmentDirections private constructor() {
  private data class ActionPregnancyListFragmentToPregnancyInfoFragment2(
    public val pregnancy: Pregnancy
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pregnancyListFragment_to_pregnancyInfoFragment2

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable; a type implementing neither fails only when arguments is read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          result.putParcelable("pregnancy", this.pregnancy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          result.putSerializable("pregnancy", this.pregnancy as Serializable)
        } else {
          throw UnsupportedOperationException(Pregnancy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Entry point used by PregnancyListFragment.onClicked to build the action.
     */
    public fun actionPregnancyListFragmentToPregnancyInfoFragment2(pregnancy: Pregnancy):
        NavDirections = ActionPregnancyListFragmentToPregnancyInfoFragment2(pregnancy)
  }
}
