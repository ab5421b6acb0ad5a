/*
 * Builds and wires the app's object graph as a tree of scoped containers: application, retained
 * activity, activity, fragment, view, view model and service. The top-level Builder produces
 * SingletonCImpl, which holds one lazily created, cached instance of each shared service, such as
 * repositories, preferences and alarm and notification services. Each child container is made by a
 * small builder that carries references to its parents, so a FragmentCImpl can reach both its
 * ActivityCImpl and the application singletons. View models are created on demand: ActivityCImpl
 * hands out a key set and a ViewModelCBuilder, and ViewModelCImpl maps each class-name key to a
 * provider whose numeric id picks a constructor in a switch. Field injection for the activity,
 * fragments, receivers and the messaging service copies those singletons onto instances through
 * the *_MembersInjector helpers.
 */
package com.belraro.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belraro.app.data.AppPreferences;
import com.belraro.app.data.FirestoreClient;
import com.belraro.app.data.FirestoreRepository;
import com.belraro.app.data.GoogleSignInRepository;
import com.belraro.app.data.LocalDatabase;
import com.belraro.app.data.MessagingClient;
import com.belraro.app.data.MessagingRepository;
import com.belraro.app.data.RoomRepository;
import com.belraro.app.di.MainModule;
import com.belraro.app.di.MainModule_ProvideAlarmServiceFactory;
import com.belraro.app.di.MainModule_ProvideAppPreferencesFactory;
import com.belraro.app.di.MainModule_ProvideAppointmentAlarmServiceFactory;
import com.belraro.app.di.MainModule_ProvideCalculationHelperFactory;
import com.belraro.app.di.MainModule_ProvideFirestoreClientFactory;
import com.belraro.app.di.MainModule_ProvideFirestoreRepositoryFactory;
import com.belraro.app.di.MainModule_ProvideGoogleSignInClientFactory;
import com.belraro.app.di.MainModule_ProvideGoogleSignInRepositoryFactory;
import com.belraro.app.di.MainModule_ProvideLocalDatabaseFactory;
import com.belraro.app.di.MainModule_ProvideMessagingClientFactory;
import com.belraro.app.di.MainModule_ProvideMessagingRepositoryFactory;
import com.belraro.app.di.MainModule_ProvideNotificationServiceFactory;
import com.belraro.app.di.MainModule_ProvideRoomRepositoryFactory;
import com.belraro.app.helpers.CalculationHelper;
import com.belraro.app.service.AlarmReceiver;
import com.belraro.app.service.AlarmReceiverViewModel;
import com.belraro.app.service.AlarmReceiverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.service.AlarmReceiver_MembersInjector;
import com.belraro.app.service.AlarmService;
import com.belraro.app.service.AppointmentAlarmReceiver;
import com.belraro.app.service.AppointmentAlarmReceiver_MembersInjector;
import com.belraro.app.service.AppointmentAlarmService;
import com.belraro.app.service.NotificationService;
import com.belraro.app.service.ServerMessagingService;
import com.belraro.app.service.ServerMessagingService_MembersInjector;
import com.belraro.app.ui.home.about_us.AboutUsFragment;
import com.belraro.app.ui.home.about_us.AboutUsViewModel;
import com.belraro.app.ui.home.about_us.AboutUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.DoctorHomeFragment;
import com.belraro.app.ui.home.doctor.DoctorHomeFragmentViewModel;
import com.belraro.app.ui.home.doctor.DoctorHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsFragment;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsListFragment;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsViewModel;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.appointments.details.ConfirmationDialogFragment;
import com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetails;
import com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel;
import com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.medicine.MedicineBrandFragment;
import com.belraro.app.ui.home.doctor.medicine.MedicineBrandViewModel;
import com.belraro.app.ui.home.doctor.medicine.MedicineBrandViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.notifications.NotificationListFragment;
import com.belraro.app.ui.home.doctor.notifications.NotificationViewModel;
import com.belraro.app.ui.home.doctor.notifications.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationFragment;
import com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel;
import com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.period.PeriodListFragment;
import com.belraro.app.ui.home.doctor.period.PeriodListViewModel;
import com.belraro.app.ui.home.doctor.period.PeriodListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.pregnancy.PregnancyListFragment;
import com.belraro.app.ui.home.doctor.pregnancy.PregnancyListViewModel;
import com.belraro.app.ui.home.doctor.pregnancy.PregnancyListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.schedules.AddScheduleFragment;
import com.belraro.app.ui.home.doctor.schedules.AddScheduleFragment_MembersInjector;
import com.belraro.app.ui.home.doctor.schedules.AddSchedulesViewModel;
import com.belraro.app.ui.home.doctor.schedules.AddSchedulesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.schedules.SchedulesFragment;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotFragment;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.faq.FAQFragment;
import com.belraro.app.ui.home.faq.FAQViewModel;
import com.belraro.app.ui.home.faq.FAQViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.PatientContainerFragment;
import com.belraro.app.ui.home.patient.PatientContainerViewModel;
import com.belraro.app.ui.home.patient.PatientContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.PatientHomeFragment;
import com.belraro.app.ui.home.patient.PatientHomeViewModel;
import com.belraro.app.ui.home.patient.PatientHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.ReminderOptionsFragment;
import com.belraro.app.ui.home.patient.appointment.ServicesFragment;
import com.belraro.app.ui.home.patient.appointment.ServicesViewModel;
import com.belraro.app.ui.home.patient.appointment.ServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel;
import com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.appointment.calendart.NoticeDialogFragment;
import com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsFragment;
import com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel;
import com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListFragment;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListViewModel;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListFragment;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListViewModel;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.period_tracker.TrackerFragment;
import com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel;
import com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryFragment;
import com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel;
import com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel;
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackerCalendarFragment;
import com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryViewModel;
import com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.pill_reminder.PillReminderFragment;
import com.belraro.app.ui.home.patient.pill_reminder.PillReminderViewModel;
import com.belraro.app.ui.home.patient.pill_reminder.PillReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.pill_reminder.automated.AddAutomatedMedsFragment;
import com.belraro.app.ui.home.patient.pill_reminder.automated.AutomatedViewModel;
import com.belraro.app.ui.home.patient.pill_reminder.automated.AutomatedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogFragment;
import com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogViewModel;
import com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.pill_reminder.manual.AddManualMedsFragment;
import com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel;
import com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.pregnancy_calculator.NumberPickerDialog;
import com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorFragment;
import com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel;
import com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoFragment;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.shots_reminder.AddShotsReminderFragment;
import com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel;
import com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderViewModel;
import com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.login.LoginFragment;
import com.belraro.app.ui.login.LoginFragment_MembersInjector;
import com.belraro.app.ui.login.LoginViewModel;
import com.belraro.app.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.main.MainActivity;
import com.belraro.app.ui.main.MainActivityViewModel;
import com.belraro.app.ui.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belraro.app.ui.main.MainActivity_MembersInjector;
import com.belraro.app.ui.splash.SplashScreenFragment;
import com.belraro.app.ui.splash.SplashScreenViewModel;
import com.belraro.app.ui.splash.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds no state of its own. The private constructor means no instance can be made, so the only
 * way in is the static builder() method.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. A caller must set an ApplicationContextModule before
   * calling build(), while a MainModule may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the application container needs. Each setter rejects null at once,
   * because Preconditions.checkNotNull throws NullPointerException. A module that was never set is
   * instead caught or defaulted in build().
   */
  public static final class Builder {
    /**
     * Supplies the application Context to almost every factory branch in
     * SingletonCImpl.SwitchingProvider, which is why build() refuses to run without it.
     */
    private ApplicationContextModule applicationContextModule;

    private MainModule mainModule;

    private Builder() {
    }

    /**
     * Stores the context module and returns this, so calls can be chained. Passing null throws
     * NullPointerException here, before build() is reached.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is only null-checked and then dropped. Nothing is stored, so calling this
     * setter leaves the built graph exactly as it would be without the call.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() makes a default MainModule, so
     * builder().applicationContextModule(m).build() is a complete setup.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when applicationContextModule was never
     * set. Each call creates a new SingletonCImpl, so the cached singletons belong to one built
     * graph; two build() calls would give two separate sets of repositories and services.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Fills in a default module only when none was supplied; a module passed through
      // mainModule(...) is kept as given.
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      return new SingletonCImpl(applicationContextModule, mainModule);
    }
  }

  /**
   * Needs only the application container. Each build() makes a new ActivityRetainedCImpl, and each
   * of those gets its own cached lifecycle object rather than sharing one.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Ties one Activity to a new ActivityCImpl under the retained container it was created from. The
   * activity must be set first, or build() throws IllegalStateException.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here; a never-set activity is caught in
      // build() instead.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestor containers, so the FragmentCImpl it builds can read application
   * singletons and forward view model factory requests to its activity container.
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // A fragment must have been supplied through fragment(...); otherwise IllegalStateException
      // is thrown and no container is built.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view container tied to a fragment, its activity and the application.
   * FragmentCImpl.viewWithFragmentComponentBuilder creates it and passes itself as the fragment
   * parent.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // The view is required even though the container built from it keeps only its parent
      // references.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view container for a view whose parent is an activity container directly, with no
   * fragment in between. ActivityCImpl.viewComponentBuilder creates it.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModelCImpl whose parents are the application container and the retained activity
   * container. The resulting component never holds an ActivityCImpl, so view models built through
   * it cannot reach activity-level objects.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this handle and the lifecycle below must be set before build(); the builder keeps
     * whatever was set most recently.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both checks run before anything is constructed. If either value is missing,
      // IllegalStateException is thrown and no half-configured component ever exists.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service containers sit directly under the application container, with no activity or retained
   * parent. A Service must be set before build().
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View container for views under a fragment. It keeps references to its four ancestors and to
   * itself; the View passed to the constructor is not stored.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same shape as the other containers, which pass such a field on to
     * their child builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment container with one inject method per fragment type. Only AddScheduleFragment and
   * LoginFragment have fields set; every other inject method is empty. Factory lookups and child
   * view builders reuse the parent references held here.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference that viewWithFragmentComponentBuilder passes as the fragment parent of each
     * new view container.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Forwards to the activity container. A fragment and its host activity therefore see the same
     * 37 view model keys, though each call still creates a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call makes a new builder. The fragment parent is this container, so every view
     * component built from it is tied to this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Forwards to injectAddScheduleFragment2, which sets the fragment's preferences field. The
     * private helper also returns the instance, which this public void method discards.
     */
    @Override
    public void injectAddScheduleFragment(AddScheduleFragment addScheduleFragment) {
      injectAddScheduleFragment2(addScheduleFragment);
    }

    /**
     * Empty, so no field of AboutUsFragment is set by this graph. The same holds for each empty
     * inject method below; only AddScheduleFragment and LoginFragment receive values.
     */
    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
    }

    @Override
    public void injectAddAutomatedMedsFragment(AddAutomatedMedsFragment addAutomatedMedsFragment) {
    }

    @Override
    public void injectAddHistoryFragment(AddHistoryFragment addHistoryFragment) {
    }

    @Override
    public void injectAddManualMedsFragment(AddManualMedsFragment addManualMedsFragment) {
    }

    @Override
    public void injectAddNotificationFragment(AddNotificationFragment addNotificationFragment) {
    }

    @Override
    public void injectAddShotsReminderFragment(AddShotsReminderFragment addShotsReminderFragment) {
    }

    @Override
    public void injectAddTimeslotFragment(AddTimeslotFragment addTimeslotFragment) {
    }

    @Override
    public void injectAppointmentDetailsFragment(
        AppointmentDetailsFragment appointmentDetailsFragment) {
    }

    @Override
    public void injectAppointmentsFragment(AppointmentsFragment appointmentsFragment) {
    }

    @Override
    public void injectAppointmentsListFragment(AppointmentsListFragment appointmentsListFragment) {
    }

    @Override
    public void injectConfirmationDialogFragment(
        ConfirmationDialogFragment confirmationDialogFragment) {
    }

    @Override
    public void injectDoctorAppointmentDetails(DoctorAppointmentDetails doctorAppointmentDetails) {
    }

    @Override
    public void injectDoctorHomeFragment(DoctorHomeFragment doctorHomeFragment) {
    }

    @Override
    public void injectFAQFragment(FAQFragment fAQFragment) {
    }

    /**
     * Forwards to injectLoginFragment2, which sets two fields from cached application singletons.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMedicineBrandFragment(MedicineBrandFragment medicineBrandFragment) {
    }

    @Override
    public void injectMedsDialogFragment(MedsDialogFragment medsDialogFragment) {
    }

    @Override
    public void injectNoticeDialogFragment(NoticeDialogFragment noticeDialogFragment) {
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
    }

    @Override
    public void injectNumberPickerDialog(NumberPickerDialog numberPickerDialog) {
    }

    @Override
    public void injectPatientAppointmentListFragment(
        PatientAppointmentListFragment patientAppointmentListFragment) {
    }

    @Override
    public void injectPatientAppointmentSeeAllListFragment(
        PatientAppointmentSeeAllListFragment patientAppointmentSeeAllListFragment) {
    }

    @Override
    public void injectPatientContainerFragment(PatientContainerFragment patientContainerFragment) {
    }

    @Override
    public void injectPatientHomeFragment(PatientHomeFragment patientHomeFragment) {
    }

    @Override
    public void injectPeriodListFragment(PeriodListFragment periodListFragment) {
    }

    @Override
    public void injectPillReminderFragment(PillReminderFragment pillReminderFragment) {
    }

    @Override
    public void injectPregnancyCalculatorFragment(
        PregnancyCalculatorFragment pregnancyCalculatorFragment) {
    }

    @Override
    public void injectPregnancyInfoFragment(PregnancyInfoFragment pregnancyInfoFragment) {
    }

    @Override
    public void injectPregnancyListFragment(PregnancyListFragment pregnancyListFragment) {
    }

    @Override
    public void injectReminderOptionsFragment(ReminderOptionsFragment reminderOptionsFragment) {
    }

    @Override
    public void injectSchedulesFragment(SchedulesFragment schedulesFragment) {
    }

    @Override
    public void injectServicesFragment(ServicesFragment servicesFragment) {
    }

    @Override
    public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
    }

    @Override
    public void injectTrackerCalendarFragment(TrackerCalendarFragment trackerCalendarFragment) {
    }

    @Override
    public void injectTrackerFragment(TrackerFragment trackerFragment) {
    }

    /**
     * Reads AppPreferences through the cached application provider. The first request anywhere in
     * the app creates the object with the application Context; every later request, including this
     * one, reuses it.
     */
    private AddScheduleFragment injectAddScheduleFragment2(AddScheduleFragment instance) {
      AddScheduleFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets the sign-in client first, then preferences. Both come from cached providers, so every
     * LoginFragment shares one GoogleSignInClient and one AppPreferences object with the rest of
     * the app. The same client object is the one handed to GoogleSignInRepository.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectGoogleSignInClient(instance, singletonCImpl.provideGoogleSignInClientProvider.get());
      LoginFragment_MembersInjector.injectPreferences(instance, singletonCImpl.provideAppPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * View container for views attached straight to an activity. It stores its three ancestors and
   * itself, and not the View it was built for.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity container. It injects MainActivity, publishes the set of view model keys, and
   * creates builders for fragment, view and view model containers under this activity.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference that fragmentComponentBuilder and viewComponentBuilder pass as the activity
     * parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to injectMainActivity2, which sets the activity's notification service field.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Builds a new factory on each call from two inputs: the key set from getViewModelKeys and a
     * new ViewModelCBuilder bound to the retained container. Fragments reach this same method
     * through FragmentCImpl.getHiltInternalFactoryFactory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns one key per view model class that ViewModelCImpl can build: 37 keys, matching the 37
     * entries in getHiltViewModelMap and the 37 cases, 0 to 36, in its SwitchingProvider. Each key
     * comes from that class's KeyModule provide() call. ImmutableSet.of would silently keep one
     * copy of a repeated value.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AboutUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddMedsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddSchedulesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddShotsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddTimeslotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AlarmReceiverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppointmentCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppointmentsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AppointmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AutomatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DoctorAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DoctorHomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FAQViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedicineBrandViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MedsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PatientAppointmentListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PatientAppointmentSeeAllListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PatientContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PatientHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PeriodListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PillReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PregnancyCalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PregnancyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PregnancyListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SchedulesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShotsReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call. It is bound to the retained container rather than this
     * activity, so view models made through it do not hold this ActivityCImpl.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this container as the activity parent. Fragments built from it therefore forward
     * their view model factory requests back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds view containers for views that belong to this activity without a fragment parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the notification service on MainActivity from the application singleton. On first use
     * that singleton is built from MainModule with the application Context and then reused.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectNotificationService(instance, singletonCImpl.provideNotificationServiceProvider.get());
      return instance;
    }
  }

  /**
   * Per-view-model container holding one provider for each of the 37 view model classes. These
   * providers are not wrapped in DoubleCheck, so every get() constructs a new view model. The
   * repositories and services passed into each one are the shared, cached application singletons.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned once in initialize and not changed afterwards; until
     * initialize runs, every one of them is null.
     */
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddHistoryViewModel> addHistoryViewModelProvider;

    private Provider<AddMedsViewModel> addMedsViewModelProvider;

    private Provider<AddNotificationViewModel> addNotificationViewModelProvider;

    private Provider<AddSchedulesViewModel> addSchedulesViewModelProvider;

    private Provider<AddShotsViewModel> addShotsViewModelProvider;

    private Provider<AddTimeslotViewModel> addTimeslotViewModelProvider;

    private Provider<AlarmReceiverViewModel> alarmReceiverViewModelProvider;

    private Provider<AppointmentCalendarViewModel> appointmentCalendarViewModelProvider;

    private Provider<AppointmentDetailsViewModel> appointmentDetailsViewModelProvider;

    private Provider<AppointmentsListViewModel> appointmentsListViewModelProvider;

    private Provider<AppointmentsViewModel> appointmentsViewModelProvider;

    private Provider<AutomatedViewModel> automatedViewModelProvider;

    private Provider<DoctorAppointmentDetailsViewModel> doctorAppointmentDetailsViewModelProvider;

    private Provider<DoctorHomeFragmentViewModel> doctorHomeFragmentViewModelProvider;

    private Provider<FAQViewModel> fAQViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MedicineBrandViewModel> medicineBrandViewModelProvider;

    private Provider<MedsDialogViewModel> medsDialogViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PatientAppointmentListViewModel> patientAppointmentListViewModelProvider;

    private Provider<PatientAppointmentSeeAllListViewModel> patientAppointmentSeeAllListViewModelProvider;

    private Provider<PatientContainerViewModel> patientContainerViewModelProvider;

    private Provider<PatientHomeViewModel> patientHomeViewModelProvider;

    private Provider<PeriodHistoryViewModel> periodHistoryViewModelProvider;

    private Provider<PeriodListViewModel> periodListViewModelProvider;

    private Provider<PillReminderViewModel> pillReminderViewModelProvider;

    private Provider<PregnancyCalculatorViewModel> pregnancyCalculatorViewModelProvider;

    private Provider<PregnancyInfoViewModel> pregnancyInfoViewModelProvider;

    private Provider<PregnancyListViewModel> pregnancyListViewModelProvider;

    private Provider<SchedulesViewModel> schedulesViewModelProvider;

    private Provider<ServicesViewModel> servicesViewModelProvider;

    private Provider<ShotsReminderViewModel> shotsReminderViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<TrackCalendarViewModel> trackCalendarViewModelProvider;

    private Provider<TrackerViewModel> trackerViewModelProvider;

    /**
     * The parent fields must be stored before initialize, because every SwitchingProvider created
     * there captures singletonCImpl and activityRetainedCImpl. viewModelCImpl is already set,
     * since its field initializer ran before this constructor body.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Gives each provider a distinct id from 0 to 36. That id alone decides which constructor
     * SwitchingProvider.get calls, so each field's id must match the case that builds its type.
     * For example, addMedsViewModelProvider gets id 2, and case 2 builds AddMedsViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addMedsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addSchedulesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addShotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.addTimeslotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.alarmReceiverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.appointmentCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.appointmentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.appointmentsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.appointmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.automatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.doctorAppointmentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.doctorHomeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.fAQViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.medicineBrandViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.medsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.patientAppointmentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.patientAppointmentSeeAllListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.patientContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.patientHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.periodHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.periodListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.pillReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.pregnancyCalculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.pregnancyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pregnancyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.schedulesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.servicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.shotsReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.trackCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      // The last id, 36, matches the last case in SwitchingProvider.get; an id above it would
      // reach the default branch and throw.
      this.trackerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * Builds a new map on each call, keyed by each view model's fully qualified class name, and
     * reuses the provider fields. builderWithExpectedSize(37) sizes the builder for the 37
     * entries. The raw Provider casts let a typed provider such as Provider<AboutUsViewModel> be
     * stored as Provider<ViewModel>. ImmutableMap's build() throws IllegalArgumentException on a
     * repeated key. For example, the key "com.belraro.app.ui.login.LoginViewModel" yields
     * loginViewModelProvider, whose id 16 makes get() build a LoginViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(37).put("com.belraro.app.ui.home.about_us.AboutUsViewModel", ((Provider) aboutUsViewModelProvider)).put("com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel", ((Provider) addHistoryViewModelProvider)).put("com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel", ((Provider) addMedsViewModelProvider)).put("com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel", ((Provider) addNotificationViewModelProvider)).put("com.belraro.app.ui.home.doctor.schedules.AddSchedulesViewModel", ((Provider) addSchedulesViewModelProvider)).put("com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel", ((Provider) addShotsViewModelProvider)).put("com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel", ((Provider) addTimeslotViewModelProvider)).put("com.belraro.app.service.AlarmReceiverViewModel", ((Provider) alarmReceiverViewModelProvider)).put("com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel", ((Provider) appointmentCalendarViewModelProvider)).put("com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel", ((Provider) appointmentDetailsViewModelProvider)).put("com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel", ((Provider) appointmentsListViewModelProvider)).put("com.belraro.app.ui.home.doctor.appointments.AppointmentsViewModel", ((Provider) appointmentsViewModelProvider)).put("com.belraro.app.ui.home.patient.pill_reminder.automated.AutomatedViewModel", ((Provider) automatedViewModelProvider)).put("com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel", ((Provider) doctorAppointmentDetailsViewModelProvider)).put("com.belraro.app.ui.home.doctor.DoctorHomeFragmentViewModel", ((Provider) doctorHomeFragmentViewModelProvider)).put("com.belraro.app.ui.home.faq.FAQViewModel", ((Provider) fAQViewModelProvider)).put("com.belraro.app.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.belraro.app.ui.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.belraro.app.ui.home.doctor.medicine.MedicineBrandViewModel", ((Provider) medicineBrandViewModelProvider)).put("com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogViewModel", ((Provider) medsDialogViewModelProvider)).put("com.belraro.app.ui.home.doctor.notifications.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListViewModel", ((Provider) patientAppointmentListViewModelProvider)).put("com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListViewModel", ((Provider) patientAppointmentSeeAllListViewModelProvider)).put("com.belraro.app.ui.home.patient.PatientContainerViewModel", ((Provider) patientContainerViewModelProvider)).put("com.belraro.app.ui.home.patient.PatientHomeViewModel", ((Provider) patientHomeViewModelProvider)).put("com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryViewModel", ((Provider) periodHistoryViewModelProvider)).put("com.belraro.app.ui.home.doctor.period.PeriodListViewModel", ((Provider) periodListViewModelProvider)).put("com.belraro.app.ui.home.patient.pill_reminder.PillReminderViewModel", ((Provider) pillReminderViewModelProvider)).put("com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel", ((Provider) pregnancyCalculatorViewModelProvider)).put("com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel", ((Provider) pregnancyInfoViewModelProvider)).put("com.belraro.app.ui.home.doctor.pregnancy.PregnancyListViewModel", ((Provider) pregnancyListViewModelProvider)).put("com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel", ((Provider) schedulesViewModelProvider)).put("com.belraro.app.ui.home.patient.appointment.ServicesViewModel", ((Provider) servicesViewModelProvider)).put("com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderViewModel", ((Provider) shotsReminderViewModelProvider)).put("com.belraro.app.ui.splash.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel", ((Provider) trackCalendarViewModelProvider)).put("com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel", ((Provider) trackerViewModelProvider)).build();
    }

    /**
     * One provider class serves all 37 view models: instead of a separate class per type, the id
     * stored at construction chooses a branch in get(). It keeps references to the three
     * containers it was created with.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; this value selects the switch branch on every get() call.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new view model on each call and reads every dependency from singletonCImpl's
       * cached providers. The unchecked cast to T holds only because each provider field was
       * paired in initialize with the id whose branch builds its type. An id outside 0 to 36
       * reaches default and throws AssertionError carrying that id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.belraro.app.ui.home.about_us.AboutUsViewModel 
          // AboutUsViewModel needs only the Firestore repository. The first request for it also
          // creates AppPreferences and FirestoreClient, through the chain in SingletonCImpl.
          return (T) new AboutUsViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 1: // com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel 
          // Four singletons are passed in the order of the constructor's parameters: Firestore
          // repository, Room repository, preferences, alarm service. Because the four types
          // differ, passing them in the wrong order would fail to compile rather than mix up
          // values.
          return (T) new AddHistoryViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideAlarmServiceProvider.get());

          case 2: // com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel 
          return (T) new AddMedsViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideAlarmServiceProvider.get());

          case 3: // com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel 
          return (T) new AddNotificationViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideAlarmServiceProvider.get());

          case 4: // com.belraro.app.ui.home.doctor.schedules.AddSchedulesViewModel 
          return (T) new AddSchedulesViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 5: // com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel 
          // The order differs from case 2: here preferences and the alarm service come before the
          // Room repository, matching AddShotsViewModel's own parameter order.
          return (T) new AddShotsViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideAlarmServiceProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get());

          case 6: // com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel 
          return (T) new AddTimeslotViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 7: // com.belraro.app.service.AlarmReceiverViewModel 
          // Only the local Room repository is passed. Building this view model never touches the
          // Firestore client or the preferences.
          return (T) new AlarmReceiverViewModel(singletonCImpl.provideRoomRepositoryProvider.get());

          case 8: // com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel 
          return (T) new AppointmentCalendarViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 9: // com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel 
          return (T) new AppointmentDetailsViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 10: // com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel 
          return (T) new AppointmentsListViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 11: // com.belraro.app.ui.home.doctor.appointments.AppointmentsViewModel 
          return (T) new AppointmentsViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 12: // com.belraro.app.ui.home.patient.pill_reminder.automated.AutomatedViewModel 
          return (T) new AutomatedViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideAlarmServiceProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get());

          case 13: // com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel 
          // Among the view models, only this one receives AppointmentAlarmService. The other view
          // models that take an alarm service receive AlarmService.
          return (T) new DoctorAppointmentDetailsViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideAppointmentAlarmServiceProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get());

          case 14: // com.belraro.app.ui.home.doctor.DoctorHomeFragmentViewModel 
          // Receives the cached GoogleSignInRepository. Its first creation also builds the
          // GoogleSignInClient, which LoginFragment's field later shares.
          return (T) new DoctorHomeFragmentViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideGoogleSignInRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 15: // com.belraro.app.ui.home.faq.FAQViewModel 
          return (T) new FAQViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 16: // com.belraro.app.ui.login.LoginViewModel 
          // provideGoogleSignInRepositoryProvider.get() is called twice. Since that provider
          // caches its result, the first and fourth arguments are the same GoogleSignInRepository
          // object.
          return (T) new LoginViewModel(singletonCImpl.provideGoogleSignInRepositoryProvider.get(), singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideGoogleSignInRepositoryProvider.get(), singletonCImpl.provideMessagingRepositoryProvider.get());

          case 17: // com.belraro.app.ui.main.MainActivityViewModel 
          // The first messaging repository request builds MessagingClient (singleton id 11), then
          // MessagingRepository (id 10). Later view models reuse both.
          return (T) new MainActivityViewModel(singletonCImpl.provideMessagingRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 18: // com.belraro.app.ui.home.doctor.medicine.MedicineBrandViewModel 
          return (T) new MedicineBrandViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAlarmServiceProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 19: // com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogViewModel 
          return (T) new MedsDialogViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 20: // com.belraro.app.ui.home.doctor.notifications.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAlarmServiceProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 21: // com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListViewModel 
          return (T) new PatientAppointmentListViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 22: // com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListViewModel 
          return (T) new PatientAppointmentSeeAllListViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 23: // com.belraro.app.ui.home.patient.PatientContainerViewModel 
          return (T) new PatientContainerViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideGoogleSignInRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 24: // com.belraro.app.ui.home.patient.PatientHomeViewModel 
          return (T) new PatientHomeViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 25: // com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryViewModel 
          return (T) new PeriodHistoryViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 26: // com.belraro.app.ui.home.doctor.period.PeriodListViewModel 
          return (T) new PeriodListViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 27: // com.belraro.app.ui.home.patient.pill_reminder.PillReminderViewModel 
          return (T) new PillReminderViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAlarmServiceProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 28: // com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel 
          // CalculationHelper is shared by five view models, cases 28, 29, 30, 35 and 36. All of
          // them receive the same cached instance.
          return (T) new PregnancyCalculatorViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideCalculationHelperProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get());

          case 29: // com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel 
          return (T) new PregnancyInfoViewModel(singletonCImpl.provideCalculationHelperProvider.get(), singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 30: // com.belraro.app.ui.home.doctor.pregnancy.PregnancyListViewModel 
          // Takes the Firestore repository and the shared CalculationHelper; no preferences are
          // passed to this one.
          return (T) new PregnancyListViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideCalculationHelperProvider.get());

          case 31: // com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel 
          return (T) new SchedulesViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 32: // com.belraro.app.ui.home.patient.appointment.ServicesViewModel 
          return (T) new ServicesViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get());

          case 33: // com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderViewModel 
          return (T) new ShotsReminderViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAlarmServiceProvider.get(), singletonCImpl.provideAppPreferencesProvider.get());

          case 34: // com.belraro.app.ui.splash.SplashScreenViewModel 
          // SplashScreenViewModel receives three singletons. The sign-in repository comes last in
          // this constructor, unlike case 14, where it comes second.
          return (T) new SplashScreenViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideGoogleSignInRepositoryProvider.get());

          case 35: // com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel 
          // Five dependencies are passed. The Room repository and the alarm service come in the
          // opposite order from case 36, following each constructor's own parameter order.
          return (T) new TrackCalendarViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideCalculationHelperProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get(), singletonCImpl.provideAlarmServiceProvider.get());

          case 36: // com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel 
          return (T) new TrackerViewModel(singletonCImpl.provideFirestoreRepositoryProvider.get(), singletonCImpl.provideCalculationHelperProvider.get(), singletonCImpl.provideAppPreferencesProvider.get(), singletonCImpl.provideAlarmServiceProvider.get(), singletonCImpl.provideRoomRepositoryProvider.get());

          // Reached only if a provider was given an id with no matching case; the id is carried in
          // the error for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the application and activity containers. It owns one cached
   * ActivityRetainedLifecycle and is the retained parent of every ActivityCImpl and ViewModelCImpl
   * built from its builders.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to activity and view model builders as their retained parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result, so getActivityRetainedLifecycle returns the same
      // object for the life of this container. A different retained container gets its own object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each ActivityCImpl built here shares this retained container, and through it the same
     * lifecycle object and the same view model builder parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Creates the lifecycle object on the first call only; every later call returns that cached
      // object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uses the same id-switch scheme as the other providers, with a single case. id 0 yields the
     * lifecycle, and any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service container. Its only injection target is ServerMessagingService, and the Service
   * passed to the constructor is not stored.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectServerMessagingService(ServerMessagingService serverMessagingService) {
      // Forwards to injectServerMessagingService2, which sets the notification service field.
      injectServerMessagingService2(serverMessagingService);
    }

    /**
     * Sets the notification service from the application singleton. The messaging service,
     * MainActivity and both alarm receivers therefore receive the same NotificationService object
     * within one graph.
     */
    private ServerMessagingService injectServerMessagingService2(
        ServerMessagingService instance) {
      ServerMessagingService_MembersInjector.injectNotificationService(instance, singletonCImpl.provideNotificationServiceProvider.get());
      return instance;
    }
  }

  /**
   * Application-wide container. It owns 13 cached service providers and injects the two alarm
   * receivers directly, with no activity or service container in between. Every provider is
   * wrapped in DoubleCheck, so each service is created at most once, on its first get(), and then
   * shared by every child container.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Passed to every MainModule factory call in SwitchingProvider.get. It is either the module
     * given to the Builder or the default made in build().
     */
    private final MainModule mainModule;

    /**
     * Read on each factory branch that needs a Context; the Context itself is not cached in a
     * field here.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to child builders and to each SwitchingProvider, which reads the
     * provider fields through it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Field declaration order differs from both the id numbering and the assignment order in
     * initialize. Only the id passed in initialize decides what each provider builds.
     */
    private Provider<NotificationService> provideNotificationServiceProvider;

    private Provider<RoomRepository> provideRoomRepositoryProvider;

    private Provider<LocalDatabase> provideLocalDatabaseProvider;

    private Provider<FirestoreRepository> provideFirestoreRepositoryProvider;

    private Provider<FirestoreClient> provideFirestoreClientProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<AlarmService> provideAlarmServiceProvider;

    private Provider<AppointmentAlarmService> provideAppointmentAlarmServiceProvider;

    private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

    private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

    private Provider<MessagingRepository> provideMessagingRepositoryProvider;

    private Provider<MessagingClient> provideMessagingClientProvider;

    private Provider<CalculationHelper> provideCalculationHelperProvider;

    /**
     * Both modules are stored before initialize, because the SwitchingProvider branches read them
     * through singletonCImpl whenever get() runs.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        MainModule mainModuleParam) {
      this.mainModule = mainModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, mainModuleParam);

    }

    /**
     * Assignments put each dependency ahead of the objects that use it: LocalDatabase before
     * RoomRepository; AppPreferences, then FirestoreClient, then FirestoreRepository;
     * GoogleSignInClient before GoogleSignInRepository; MessagingClient before
     * MessagingRepository. No service is created here, because each SwitchingProvider reads its
     * sibling fields only when get() runs. The ids do not follow field order: id 1 is
     * RoomRepository and id 2 is LocalDatabase.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final MainModule mainModuleParam) {
      this.provideNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationService>(singletonCImpl, 0));
      this.provideLocalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<LocalDatabase>(singletonCImpl, 2));
      this.provideRoomRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RoomRepository>(singletonCImpl, 1));
      this.provideAppPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 5));
      this.provideFirestoreClientProvider = DoubleCheck.provider(new SwitchingProvider<FirestoreClient>(singletonCImpl, 4));
      this.provideFirestoreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirestoreRepository>(singletonCImpl, 3));
      this.provideAlarmServiceProvider = DoubleCheck.provider(new SwitchingProvider<AlarmService>(singletonCImpl, 6));
      this.provideAppointmentAlarmServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppointmentAlarmService>(singletonCImpl, 7));
      this.provideGoogleSignInClientProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInClient>(singletonCImpl, 8));
      this.provideGoogleSignInRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoogleSignInRepository>(singletonCImpl, 9));
      this.provideMessagingClientProvider = DoubleCheck.provider(new SwitchingProvider<MessagingClient>(singletonCImpl, 11));
      this.provideMessagingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessagingRepository>(singletonCImpl, 10));
      this.provideCalculationHelperProvider = DoubleCheck.provider(new SwitchingProvider<CalculationHelper>(singletonCImpl, 12));
    }

    /**
     * Empty, so no field of MainApplication is set by this graph.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    /**
     * Returns an empty Boolean set, so this graph contributes no value to that setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each retained container built from this builder shares this container's singletons but
     * creates its own lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service containers get this application container as their only parent.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Forwards to injectAlarmReceiver2; receivers are injected straight from the application
     * container.
     */
    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver2(alarmReceiver);
    }

    /**
     * Forwards to injectAppointmentAlarmReceiver2.
     */
    @Override
    public void injectAppointmentAlarmReceiver(AppointmentAlarmReceiver appointmentAlarmReceiver) {
      injectAppointmentAlarmReceiver2(appointmentAlarmReceiver);
    }

    /**
     * Sets five fields in this order: notification service, Room repository, Firestore repository,
     * alarm service, preferences. On a first run, fetching the Firestore repository also creates
     * FirestoreClient and AppPreferences. By the time the preferences field is set, that object
     * already exists and is reused.
     */
    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      AlarmReceiver_MembersInjector.injectRoomRepository(instance, provideRoomRepositoryProvider.get());
      AlarmReceiver_MembersInjector.injectRepo(instance, provideFirestoreRepositoryProvider.get());
      AlarmReceiver_MembersInjector.injectService(instance, provideAlarmServiceProvider.get());
      AlarmReceiver_MembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets three fields. Unlike AlarmReceiver, this receiver gets AppointmentAlarmService and
     * receives no Firestore repository or preferences.
     */
    private AppointmentAlarmReceiver injectAppointmentAlarmReceiver2(
        AppointmentAlarmReceiver instance) {
      AppointmentAlarmReceiver_MembersInjector.injectNotificationService(instance, provideNotificationServiceProvider.get());
      AppointmentAlarmReceiver_MembersInjector.injectRoomRepository(instance, provideRoomRepositoryProvider.get());
      AppointmentAlarmReceiver_MembersInjector.injectService(instance, provideAppointmentAlarmServiceProvider.get());
      return instance;
    }

    /**
     * Builds each application service by id. It holds only the container reference and the id, and
     * reads the modules and sibling providers through that reference when get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each branch calls a MainModule factory method with the module and, where needed, the
       * application Context and other cached services. Dependencies go through the cached
       * providers rather than straight to another branch, so a shared dependency is built once.
       * For example, the first provideFirestoreRepositoryProvider.get() runs id 3, which fetches
       * FirestoreClient (id 4), which fetches AppPreferences (id 5). Later gets of any of the
       * three return the cached objects.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.belraro.app.service.NotificationService 
          // A Context is fetched from applicationContextModule on every branch that needs one.
          // Since DoubleCheck runs each branch at most once, each factory still sees it only once.
          return (T) MainModule_ProvideNotificationServiceFactory.provideNotificationService(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.belraro.app.data.RoomRepository 
          // Goes through provideLocalDatabaseProvider, so the LocalDatabase is built once and
          // cached even if requested again later.
          return (T) MainModule_ProvideRoomRepositoryFactory.provideRoomRepository(singletonCImpl.mainModule, singletonCImpl.provideLocalDatabaseProvider.get());

          case 2: // com.belraro.app.data.LocalDatabase 
          return (T) MainModule_ProvideLocalDatabaseFactory.provideLocalDatabase(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.belraro.app.data.FirestoreRepository 
          // Needs both the application Context and the cached FirestoreClient. Building the client
          // in turn requires AppPreferences.
          return (T) MainModule_ProvideFirestoreRepositoryFactory.provideFirestoreRepository(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirestoreClientProvider.get());

          case 4: // com.belraro.app.data.FirestoreClient 
          // FirestoreClient is created with the cached AppPreferences, so it shares the same
          // preferences object with the view models and receivers.
          return (T) MainModule_ProvideFirestoreClientFactory.provideFirestoreClient(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppPreferencesProvider.get());

          case 5: // com.belraro.app.data.AppPreferences 
          return (T) MainModule_ProvideAppPreferencesFactory.provideAppPreferences(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.belraro.app.service.AlarmService 
          return (T) MainModule_ProvideAlarmServiceFactory.provideAlarmService(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.belraro.app.service.AppointmentAlarmService 
          return (T) MainModule_ProvideAppointmentAlarmServiceFactory.provideAppointmentAlarmService(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.google.android.gms.auth.api.signin.GoogleSignInClient 
          return (T) MainModule_ProvideGoogleSignInClientFactory.provideGoogleSignInClient(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.belraro.app.data.GoogleSignInRepository 
          // Passes the cached GoogleSignInClient, which is the same object LoginFragment receives
          // in its field.
          return (T) MainModule_ProvideGoogleSignInRepositoryFactory.provideGoogleSignInRepository(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGoogleSignInClientProvider.get());

          case 10: // com.belraro.app.data.MessagingRepository 
          // Needs no Context itself, only the cached MessagingClient, which is built with the
          // Context in case 11.
          return (T) MainModule_ProvideMessagingRepositoryFactory.provideMessagingRepository(singletonCImpl.mainModule, singletonCImpl.provideMessagingClientProvider.get());

          case 11: // com.belraro.app.data.MessagingClient 
          return (T) MainModule_ProvideMessagingClientFactory.provideMessagingClient(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.belraro.app.helpers.CalculationHelper 
          // The one CalculationHelper built here is shared by the five view models that take it.
          return (T) MainModule_ProvideCalculationHelperFactory.provideCalculationHelper(singletonCImpl.mainModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id not handled above throws AssertionError with that id; initialize only passes
          // ids 0 to 12.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
