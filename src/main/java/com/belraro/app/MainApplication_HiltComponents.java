/*
 * Declares the dependency-injection component tree for the app as Dagger components and
 * subcomponents, with the Hilt component interfaces and scopes. SingletonC is the root. Through
 * the builder modules it parents ActivityRetainedC and ServiceC. ActivityRetainedC parents
 * ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents
 * ViewWithFragmentC. Each builder module binds a subcomponent's Builder to the matching Hilt
 * builder interface, so Hilt's component managers can create children through the entry points
 * their parents implement. The `_GeneratedInjector` interfaces each component implements decide
 * which activity, fragment, service, receiver or application class that component can inject.
 */
package com.belraro.app;

import com.belraro.app.di.MainModule;
import com.belraro.app.service.AlarmReceiverViewModel_HiltModules;
import com.belraro.app.service.AlarmReceiver_GeneratedInjector;
import com.belraro.app.service.AppointmentAlarmReceiver_GeneratedInjector;
import com.belraro.app.service.ServerMessagingService_GeneratedInjector;
import com.belraro.app.ui.home.about_us.AboutUsFragment_GeneratedInjector;
import com.belraro.app.ui.home.about_us.AboutUsViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.DoctorHomeFragmentViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.DoctorHomeFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsListFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsListViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.appointments.AppointmentsViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.appointments.details.ConfirmationDialogFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetailsViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.appointments.details.DoctorAppointmentDetails_GeneratedInjector;
import com.belraro.app.ui.home.doctor.medicine.MedicineBrandFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.medicine.MedicineBrandViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.notifications.NotificationListFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.notifications.NotificationViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.notifications.add_notifications.AddNotificationViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.period.PeriodListFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.period.PeriodListViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.pregnancy.PregnancyListFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.pregnancy.PregnancyListViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.schedules.AddScheduleFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.schedules.AddSchedulesViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.schedules.SchedulesFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotFragment_GeneratedInjector;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.AddTimeslotViewModel_HiltModules;
import com.belraro.app.ui.home.doctor.schedules.add_timeslot.SchedulesViewModel_HiltModules;
import com.belraro.app.ui.home.faq.FAQFragment_GeneratedInjector;
import com.belraro.app.ui.home.faq.FAQViewModel_HiltModules;
import com.belraro.app.ui.home.patient.PatientContainerFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.PatientContainerViewModel_HiltModules;
import com.belraro.app.ui.home.patient.PatientHomeFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.PatientHomeViewModel_HiltModules;
import com.belraro.app.ui.home.patient.ReminderOptionsFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.appointment.ServicesFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.appointment.ServicesViewModel_HiltModules;
import com.belraro.app.ui.home.patient.appointment.calendart.AppointmentCalendarViewModel_HiltModules;
import com.belraro.app.ui.home.patient.appointment.calendart.NoticeDialogFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.appointment.details.AppointmentDetailsViewModel_HiltModules;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentListViewModel_HiltModules;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.appointment.list.PatientAppointmentSeeAllListViewModel_HiltModules;
import com.belraro.app.ui.home.patient.period_tracker.TrackerFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.period_tracker.TrackerViewModel_HiltModules;
import com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.period_tracker.add_history.AddHistoryViewModel_HiltModules;
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackCalendarViewModel_HiltModules;
import com.belraro.app.ui.home.patient.period_tracker.calendar.TrackerCalendarFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.period_tracker.history_list.PeriodHistoryViewModel_HiltModules;
import com.belraro.app.ui.home.patient.pill_reminder.PillReminderFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.pill_reminder.PillReminderViewModel_HiltModules;
import com.belraro.app.ui.home.patient.pill_reminder.automated.AddAutomatedMedsFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.pill_reminder.automated.AutomatedViewModel_HiltModules;
import com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.pill_reminder.automated.MedsDialogViewModel_HiltModules;
import com.belraro.app.ui.home.patient.pill_reminder.manual.AddManualMedsFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.pill_reminder.manual.AddMedsViewModel_HiltModules;
import com.belraro.app.ui.home.patient.pregnancy_calculator.NumberPickerDialog_GeneratedInjector;
import com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.pregnancy_calculator.PregnancyCalculatorViewModel_HiltModules;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.pregnancy_calculator.info.PregnancyInfoViewModel_HiltModules;
import com.belraro.app.ui.home.patient.shots_reminder.AddShotsReminderFragment_GeneratedInjector;
import com.belraro.app.ui.home.patient.shots_reminder.AddShotsViewModel_HiltModules;
import com.belraro.app.ui.home.patient.shots_reminder.ShotsReminderViewModel_HiltModules;
import com.belraro.app.ui.login.LoginFragment_GeneratedInjector;
import com.belraro.app.ui.login.LoginViewModel_HiltModules;
import com.belraro.app.ui.main.MainActivityViewModel_HiltModules;
import com.belraro.app.ui.main.MainActivity_GeneratedInjector;
import com.belraro.app.ui.splash.SplashScreenFragment_GeneratedInjector;
import com.belraro.app.ui.splash.SplashScreenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only groups the component and module types under one name. The parent-child links come from
 * which component lists which builder module, not from the nesting.
 */
public final class MainApplication_HiltComponents {
  /**
   * Kept private so the holder is never instantiated. Only its nested types are used.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * A module's `subcomponents` entry makes FragmentC a child of whatever component installs this
   * module. ActivityC installs it, so every fragment component can reach the bindings of its
   * activity component and of everything above that.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * With this binding, a request for the generic FragmentComponentBuilder returns
     * FragmentC.Builder. FragmentComponentManager obtains it through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a direct child of the
   * application-wide component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityComponentManager asks for the generic ActivityRetainedComponentBuilder through the
     * entry point SingletonC implements. This binding makes that request return
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityC installs this module, so views attached directly to an activity get a ViewC whose
   * parent is that activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager gets this builder through the ViewComponentBuilderEntryPoint on
     * ActivityC when it builds a component for a view that has no fragment.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, which puts ViewWithFragmentC one level below the fragment
   * component. Views created inside a fragment can therefore see fragment-level bindings as well
   * as activity-level ones.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so activity components are created beneath the
   * retained component. An activity recreated after a configuration change gets a new ActivityC
   * while still sharing objects scoped to the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager calls the builder bound here through
     * ActivityComponentBuilderEntryPoint, which ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, which makes ViewModelC a sibling of ActivityC rather
   * than its child. View models therefore cannot receive activity-, fragment- or view-level
   * bindings, only retained and singleton ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory uses this builder to create a ViewModelC for each view model it builds.
     * Bindings in ViewModelC live as long as that one view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Has no modules and no injector interfaces. Views inside fragments get only what they inherit
   * from FragmentC and the components above it.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * All builder methods come from ViewWithFragmentComponentBuilder, so the body stays empty.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector interface for every fragment and dialog fragment listed, and a
   * fragment can only be field-injected if its injector appears here. FragmentEntryPoint gives the
   * fragment its default view-model factory. ViewWithFragmentComponentBuilderEntryPoint lets views
   * inside the fragment build their own component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements AboutUsFragment_GeneratedInjector, DoctorHomeFragment_GeneratedInjector, AppointmentsFragment_GeneratedInjector, AppointmentsListFragment_GeneratedInjector, ConfirmationDialogFragment_GeneratedInjector, DoctorAppointmentDetails_GeneratedInjector, MedicineBrandFragment_GeneratedInjector, NotificationListFragment_GeneratedInjector, AddNotificationFragment_GeneratedInjector, PeriodListFragment_GeneratedInjector, PregnancyListFragment_GeneratedInjector, AddScheduleFragment_GeneratedInjector, SchedulesFragment_GeneratedInjector, AddTimeslotFragment_GeneratedInjector, FAQFragment_GeneratedInjector, PatientContainerFragment_GeneratedInjector, PatientHomeFragment_GeneratedInjector, ReminderOptionsFragment_GeneratedInjector, ServicesFragment_GeneratedInjector, NoticeDialogFragment_GeneratedInjector, AppointmentDetailsFragment_GeneratedInjector, PatientAppointmentListFragment_GeneratedInjector, PatientAppointmentSeeAllListFragment_GeneratedInjector, TrackerFragment_GeneratedInjector, AddHistoryFragment_GeneratedInjector, TrackerCalendarFragment_GeneratedInjector, PillReminderFragment_GeneratedInjector, AddAutomatedMedsFragment_GeneratedInjector, MedsDialogFragment_GeneratedInjector, AddManualMedsFragment_GeneratedInjector, NumberPickerDialog_GeneratedInjector, PregnancyCalculatorFragment_GeneratedInjector, PregnancyInfoFragment_GeneratedInjector, AddShotsReminderFragment_GeneratedInjector, LoginFragment_GeneratedInjector, SplashScreenFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Has no body of its own. It becomes the FragmentC.Builder that FragmentCBuilderModule binds
    // to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements no injector and installs no modules. It only exposes to views directly in an
   * activity the bindings inherited from ActivityC and above.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule and reached through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The BindsModule entries here and the KeyModule entries on ActivityRetainedC name the same view
   * models in the same order. Adding a view model requires both, or the factory either will not
   * recognise it or cannot build it. ViewModelFactoriesEntryPoint is how HiltViewModelFactory
   * reads the bound providers from a freshly built ViewModelC.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AddHistoryViewModel_HiltModules.BindsModule.class,
          AddMedsViewModel_HiltModules.BindsModule.class,
          AddNotificationViewModel_HiltModules.BindsModule.class,
          AddSchedulesViewModel_HiltModules.BindsModule.class,
          AddShotsViewModel_HiltModules.BindsModule.class,
          AddTimeslotViewModel_HiltModules.BindsModule.class,
          AlarmReceiverViewModel_HiltModules.BindsModule.class,
          AppointmentCalendarViewModel_HiltModules.BindsModule.class,
          AppointmentDetailsViewModel_HiltModules.BindsModule.class,
          AppointmentsListViewModel_HiltModules.BindsModule.class,
          AppointmentsViewModel_HiltModules.BindsModule.class,
          AutomatedViewModel_HiltModules.BindsModule.class,
          DoctorAppointmentDetailsViewModel_HiltModules.BindsModule.class,
          DoctorHomeFragmentViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MedicineBrandViewModel_HiltModules.BindsModule.class,
          MedsDialogViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PatientAppointmentListViewModel_HiltModules.BindsModule.class,
          PatientAppointmentSeeAllListViewModel_HiltModules.BindsModule.class,
          PatientContainerViewModel_HiltModules.BindsModule.class,
          PatientHomeViewModel_HiltModules.BindsModule.class,
          PeriodHistoryViewModel_HiltModules.BindsModule.class,
          PeriodListViewModel_HiltModules.BindsModule.class,
          PillReminderViewModel_HiltModules.BindsModule.class,
          PregnancyCalculatorViewModel_HiltModules.BindsModule.class,
          PregnancyInfoViewModel_HiltModules.BindsModule.class,
          PregnancyListViewModel_HiltModules.BindsModule.class,
          SchedulesViewModel_HiltModules.BindsModule.class,
          ServicesViewModel_HiltModules.BindsModule.class,
          ShotsReminderViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          TrackCalendarViewModel_HiltModules.BindsModule.class,
          TrackerViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Created through ViewModelCBuilderModule's binding once per view model construction, not once
    // per activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule supplies the activity itself, and the DefaultViewModelFactories
   * module supplies the default factory setup. The two builder modules make fragment and
   * plain-view components children of this one. The activity entry points let MainActivity fetch
   * its default view-model factory and reach the view-model keys held by the retained parent.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder methods come entirely from ActivityComponentBuilder. ActivityComponentManager
    // obtains it through the retained component's entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          AddHistoryViewModel_HiltModules.KeyModule.class,
          AddMedsViewModel_HiltModules.KeyModule.class,
          AddNotificationViewModel_HiltModules.KeyModule.class,
          AddSchedulesViewModel_HiltModules.KeyModule.class,
          AddShotsViewModel_HiltModules.KeyModule.class,
          AddTimeslotViewModel_HiltModules.KeyModule.class,
          AlarmReceiverViewModel_HiltModules.KeyModule.class,
          AppointmentCalendarViewModel_HiltModules.KeyModule.class,
          AppointmentDetailsViewModel_HiltModules.KeyModule.class,
          AppointmentsListViewModel_HiltModules.KeyModule.class,
          AppointmentsViewModel_HiltModules.KeyModule.class,
          AutomatedViewModel_HiltModules.KeyModule.class,
          DoctorAppointmentDetailsViewModel_HiltModules.KeyModule.class,
          DoctorHomeFragmentViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MedicineBrandViewModel_HiltModules.KeyModule.class,
          MedsDialogViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PatientAppointmentListViewModel_HiltModules.KeyModule.class,
          PatientAppointmentSeeAllListViewModel_HiltModules.KeyModule.class,
          PatientContainerViewModel_HiltModules.KeyModule.class,
          PatientHomeViewModel_HiltModules.KeyModule.class,
          PeriodHistoryViewModel_HiltModules.KeyModule.class,
          PeriodListViewModel_HiltModules.KeyModule.class,
          PillReminderViewModel_HiltModules.KeyModule.class,
          PregnancyCalculatorViewModel_HiltModules.KeyModule.class,
          PregnancyInfoViewModel_HiltModules.KeyModule.class,
          PregnancyListViewModel_HiltModules.KeyModule.class,
          SchedulesViewModel_HiltModules.KeyModule.class,
          ServicesViewModel_HiltModules.KeyModule.class,
          ShotsReminderViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          TrackCalendarViewModel_HiltModules.KeyModule.class,
          TrackerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements the injector for ServerMessagingService only. It installs no modules, so the
   * service sees just singleton-level bindings from its parent SingletonC.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServerMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager reaches this builder through the ServiceComponentBuilderEntryPoint
     * on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          MainModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MainApplication_GeneratedInjector, AlarmReceiver_GeneratedInjector, AppointmentAlarmReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * SingletonC lists this module, which makes ServiceC a direct child of the root. Declaring it
   * after SingletonC is allowed because nested type order has no effect in Java.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder that ServiceComponentManager requests onto
     * ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
