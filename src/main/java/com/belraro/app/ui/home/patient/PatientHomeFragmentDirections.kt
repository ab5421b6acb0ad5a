/*
 * Builds the navigation directions for each action leaving the patient home screen. Actions
 * without arguments return a plain action-id wrapper, while the cycle and pregnancy actions use
 * private data classes whose arguments getter packs the model object into a Bundle. Callers reach
 * all of these only through the companion factory methods.
 */
package com.belraro.app.ui.home.patient

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belraro.app.R
import com.belraro.app.data.models.Cycle
import com.belraro.app.data.models.Pregnancy
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object's
 * factories are used.
 */
class PatientHomeFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions compare equal when their cycle values are equal.
   */
  private data class ActionPatientHomeFragmentToTrackerCalendarFragment(
    public val cycle: Cycle,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_patientHomeFragment_to_trackerCalendarFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      @CheckResult
      get() {
        // A fresh Bundle is built on every read of arguments, so each call returns a separate
        // instance.
        val result = Bundle()
        // The type test runs against Cycle's class at runtime. If Cycle implements both
        // interfaces, Parcelable wins because it is checked first. Either way the value is stored
        // under the key "cycle".
        if (Parcelable::class.java.isAssignableFrom(Cycle::class.java)) {
          result.putParcelable("cycle", this.cycle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Cycle::class.java)) {
          result.putSerializable("cycle", this.cycle as Serializable)
        } else {
          // If Cycle implements neither interface, every read of arguments throws this exception
          // rather than returning a Bundle.
          throw UnsupportedOperationException("${Cycle::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Works the same way as the cycle action, but stores the Pregnancy under the key "pregnancy" and
   * uses its own action id.
   */
  private data class ActionPatientHomeFragmentToPregnancyInfoFragment(
    public val pregnancy: Pregnancy,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_patientHomeFragment_to_pregnancyInfoFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      @CheckResult
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          result.putParcelable("pregnancy", this.pregnancy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pregnancy::class.java)) {
          result.putSerializable("pregnancy", this.pregnancy as Serializable)
        } else {
          throw UnsupportedOperationException("${Pregnancy::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns a new NavDirections object. Only the tracker-calendar and pregnancy-info
   * actions take an argument.
   */
  public companion object {
    @CheckResult
    public fun actionPatientHomeFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_contactUsFragment)

    @CheckResult
    public fun actionPatientHomeFragmentToAboutUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_aboutUsFragment)

    @CheckResult
    public fun actionPatientHomeFragmentToPregnancyCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_pregnancyCalculatorFragment)

    @CheckResult
    public fun actionPatientHomeFragmentToTrackerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_trackerFragment)

    /**
     * The given cycle is not packed into a Bundle yet; that happens only when arguments is read.
     */
    @CheckResult
    public fun actionPatientHomeFragmentToTrackerCalendarFragment(cycle: Cycle): NavDirections =
        ActionPatientHomeFragmentToTrackerCalendarFragment(cycle)

    /**
     * The given pregnancy is packed into a Bundle only when arguments is read, so an unsupported
     * type fails then, not here.
     */
    @CheckResult
    public fun actionPatientHomeFragmentToPregnancyInfoFragment(pregnancy: Pregnancy): NavDirections
        =
        ActionPatientHomeFragmentToPregnancyInfoFragment(pregnancy)

    @CheckResult
    public fun actionPatientHomeFragmentToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_FAQFragment)

    @CheckResult
    public fun actionPatientHomeFragmentToPatientAppointmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_patientAppointmentListFragment)

    @CheckResult
    public fun actionPatientHomeFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_privacyPolicyFragment)

    @CheckResult
    public fun actionPatientHomeFragmentToReminderOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientHomeFragment_to_reminderOptionsFragment)
  }
}
