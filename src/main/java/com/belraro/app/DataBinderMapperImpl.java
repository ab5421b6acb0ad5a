/*
 * Maps Android layout resource ids and root-view tag strings to this module's data-binding
 * classes. A static table turns each R.layout id into an internal id from 1 to 86. getDataBinder
 * uses that id to pick one of two switch methods, which check the root view's tag and construct
 * the matching binding. Two nested tables answer reverse lookups: tag string to R.layout id, and
 * binding-variable id to its name. All tables are filled once in static initializers and only read
 * afterwards, and collectDependencies returns the mappers of two library modules.
 */
package com.belraro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraro.app.databinding.AboutMommyBindingImpl;
import com.belraro.app.databinding.AppointmentBindingImpl;
import com.belraro.app.databinding.AppointmentDetailsBindingImpl;
import com.belraro.app.databinding.AppointmentDetailsDoctorBindingImpl;
import com.belraro.app.databinding.AppointmentDetailsFragmentBindingImpl;
import com.belraro.app.databinding.AppointmentInput2BindingImpl;
import com.belraro.app.databinding.AppointmentInputBindingImpl;
import com.belraro.app.databinding.AppointmentInputPatientBindingImpl;
import com.belraro.app.databinding.AppointmentSeeAllListBindingImpl;
import com.belraro.app.databinding.AppointmentsFragmentBindingImpl;
import com.belraro.app.databinding.BabySizeLayoutBindingImpl;
import com.belraro.app.databinding.BookingTimeslotBindingImpl;
import com.belraro.app.databinding.CancelledBindingImpl;
import com.belraro.app.databinding.ConfirmationDialogFragmentBindingImpl;
import com.belraro.app.databinding.ControlItemBindingImpl;
import com.belraro.app.databinding.DayLayoutBindingImpl;
import com.belraro.app.databinding.DaysOfTheWeekBindingImpl;
import com.belraro.app.databinding.DefaultDayLayoutBindingImpl;
import com.belraro.app.databinding.DimensionDialogFragmentBindingImpl;
import com.belraro.app.databinding.DoctorAppointmentDetailsFragmentBindingImpl;
import com.belraro.app.databinding.DoctorAvailableBindingImpl;
import com.belraro.app.databinding.DueDateLayoutBindingImpl;
import com.belraro.app.databinding.FAQFragmentBindingImpl;
import com.belraro.app.databinding.FaqBindingImpl;
import com.belraro.app.databinding.FragmentAboutUsBindingImpl;
import com.belraro.app.databinding.FragmentAddAutomatedMedsBindingImpl;
import com.belraro.app.databinding.FragmentAddHistoryBindingImpl;
import com.belraro.app.databinding.FragmentAddMedsBindingImpl;
import com.belraro.app.databinding.FragmentAddMedsContainerBindingImpl;
import com.belraro.app.databinding.FragmentAddNotificationsBindingImpl;
import com.belraro.app.databinding.FragmentAddScheduleBindingImpl;
import com.belraro.app.databinding.FragmentAddTimeslotBindingImpl;
import com.belraro.app.databinding.FragmentAppointmentCalendarBindingImpl;
import com.belraro.app.databinding.FragmentContactUsBindingImpl;
import com.belraro.app.databinding.FragmentDatePickerBindingImpl;
import com.belraro.app.databinding.FragmentDatePickerIntervalBindingImpl;
import com.belraro.app.databinding.FragmentDoctorHomeBindingImpl;
import com.belraro.app.databinding.FragmentLoginBindingImpl;
import com.belraro.app.databinding.FragmentMedicationBrandBindingImpl;
import com.belraro.app.databinding.FragmentNotificationListBindingImpl;
import com.belraro.app.databinding.FragmentPatientContainerBindingImpl;
import com.belraro.app.databinding.FragmentPatientHomeBindingImpl;
import com.belraro.app.databinding.FragmentPeriodHistoryListBindingImpl;
import com.belraro.app.databinding.FragmentPillReminderBindingImpl;
import com.belraro.app.databinding.FragmentPregnancyCalculatorBindingImpl;
import com.belraro.app.databinding.FragmentPregnancyInfoBindingImpl;
import com.belraro.app.databinding.FragmentReminderOptionsBindingImpl;
import com.belraro.app.databinding.FragmentSchedulesBindingImpl;
import com.belraro.app.databinding.FragmentServicesBindingImpl;
import com.belraro.app.databinding.FragmentShotsDetailsBindingImpl;
import com.belraro.app.databinding.FragmentShotsReminderBindingImpl;
import com.belraro.app.databinding.FragmentSplashScreenBindingImpl;
import com.belraro.app.databinding.FragmentTrackerBindingImpl;
import com.belraro.app.databinding.FragmentTrackerCalendarBindingImpl;
import com.belraro.app.databinding.ItemMedicineBindingImpl;
import com.belraro.app.databinding.ItemNotificationBindingImpl;
import com.belraro.app.databinding.MedLayoutBindingImpl;
import com.belraro.app.databinding.MedicationItemBindingImpl;
import com.belraro.app.databinding.MedsDialogBindingImpl;
import com.belraro.app.databinding.MedsLabelLayoutBindingImpl;
import com.belraro.app.databinding.MonthHeader2BindingImpl;
import com.belraro.app.databinding.MonthHeaderLayouBindingImpl;
import com.belraro.app.databinding.NoticeDialogFragmentBindingImpl;
import com.belraro.app.databinding.NumberPickerDialogLayoutBindingImpl;
import com.belraro.app.databinding.NumberPickerLayoutBindingImpl;
import com.belraro.app.databinding.PatientAppointmentListFragmentBindingImpl;
import com.belraro.app.databinding.PendingBindingImpl;
import com.belraro.app.databinding.PeriodHistoryItemBindingImpl;
import com.belraro.app.databinding.PeriodListBindingImpl;
import com.belraro.app.databinding.PeriodListFragmentBindingImpl;
import com.belraro.app.databinding.PregnancyListBindingImpl;
import com.belraro.app.databinding.PregnancyListFragmentBindingImpl;
import com.belraro.app.databinding.PregnancyTimelineItemBindingImpl;
import com.belraro.app.databinding.PregnancyTimelineLayout2BindingImpl;
import com.belraro.app.databinding.PregnancyTimelineLayoutBindingImpl;
import com.belraro.app.databinding.PregnancyWeeksLayoutBindingImpl;
import com.belraro.app.databinding.PrenancyWeeksCardBindingImpl;
import com.belraro.app.databinding.PrivacyPolicyFragmentBindingImpl;
import com.belraro.app.databinding.ScheduleBindingImpl;
import com.belraro.app.databinding.ServicesBindingImpl;
import com.belraro.app.databinding.ShotsReminderItemBindingImpl;
import com.belraro.app.databinding.SupplementsBindingImpl;
import com.belraro.app.databinding.TimeslotBindingImpl;
import com.belraro.app.databinding.TimeslotsBindingImpl;
import com.belraro.app.databinding.UpcomingBindingImpl;
import com.belraro.app.databinding.WhatsHappeningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields, so every instance
 * answers identically from the shared static tables and any number of instances may exist side by
 * side.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 86 with no gaps, one per layout, in the sorted order of the
   * resource names. The value 0 is never assigned because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of ours". The value also decides which
   * dispatch method handles a layout: ids 1 to 50 go to internalGetViewDataBinding0 and ids 51 to
   * 86 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ABOUTMOMMY = 1;

  private static final int LAYOUT_APPOINTMENT = 2;

  private static final int LAYOUT_APPOINTMENTDETAILS = 3;

  private static final int LAYOUT_APPOINTMENTDETAILSDOCTOR = 4;

  private static final int LAYOUT_APPOINTMENTDETAILSFRAGMENT = 5;

  private static final int LAYOUT_APPOINTMENTINPUT = 6;

  private static final int LAYOUT_APPOINTMENTINPUT2 = 7;

  private static final int LAYOUT_APPOINTMENTINPUTPATIENT = 8;

  private static final int LAYOUT_APPOINTMENTSEEALLLIST = 9;

  private static final int LAYOUT_APPOINTMENTSFRAGMENT = 10;

  private static final int LAYOUT_BABYSIZELAYOUT = 11;

  private static final int LAYOUT_BOOKINGTIMESLOT = 12;

  private static final int LAYOUT_CANCELLED = 13;

  private static final int LAYOUT_CONFIRMATIONDIALOGFRAGMENT = 14;

  private static final int LAYOUT_CONTROLITEM = 15;

  private static final int LAYOUT_DAYLAYOUT = 16;

  private static final int LAYOUT_DAYSOFTHEWEEK = 17;

  private static final int LAYOUT_DEFAULTDAYLAYOUT = 18;

  private static final int LAYOUT_DIMENSIONDIALOGFRAGMENT = 19;

  private static final int LAYOUT_DOCTORAPPOINTMENTDETAILSFRAGMENT = 20;

  private static final int LAYOUT_DOCTORAVAILABLE = 21;

  private static final int LAYOUT_DUEDATELAYOUT = 22;

  private static final int LAYOUT_FAQFRAGMENT = 23;

  /**
   * Follows LAYOUT_FAQFRAGMENT because the resource f_a_q_fragment sorts before faq ('_' precedes
   * 'a'). These are two separate layouts with separate tags and binding classes.
   */
  private static final int LAYOUT_FAQ = 24;

  private static final int LAYOUT_FRAGMENTABOUTUS = 25;

  private static final int LAYOUT_FRAGMENTADDAUTOMATEDMEDS = 26;

  private static final int LAYOUT_FRAGMENTADDHISTORY = 27;

  private static final int LAYOUT_FRAGMENTADDMEDS = 28;

  private static final int LAYOUT_FRAGMENTADDMEDSCONTAINER = 29;

  private static final int LAYOUT_FRAGMENTADDNOTIFICATIONS = 30;

  private static final int LAYOUT_FRAGMENTADDSCHEDULE = 31;

  private static final int LAYOUT_FRAGMENTADDTIMESLOT = 32;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTCALENDAR = 33;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 34;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 35;

  private static final int LAYOUT_FRAGMENTDATEPICKERINTERVAL = 36;

  private static final int LAYOUT_FRAGMENTDOCTORHOME = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTMEDICATIONBRAND = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 40;

  private static final int LAYOUT_FRAGMENTPATIENTCONTAINER = 41;

  private static final int LAYOUT_FRAGMENTPATIENTHOME = 42;

  private static final int LAYOUT_FRAGMENTPERIODHISTORYLIST = 43;

  private static final int LAYOUT_FRAGMENTPILLREMINDER = 44;

  private static final int LAYOUT_FRAGMENTPREGNANCYCALCULATOR = 45;

  private static final int LAYOUT_FRAGMENTPREGNANCYINFO = 46;

  private static final int LAYOUT_FRAGMENTREMINDEROPTIONS = 47;

  private static final int LAYOUT_FRAGMENTSCHEDULES = 48;

  private static final int LAYOUT_FRAGMENTSERVICES = 49;

  /**
   * Value 50 is the last id in the first dispatch block, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSHOTSDETAILS = 50;

  /**
   * Value 51 is the first id in the second dispatch block, since (51 - 1) / 50 = 1. Its case
   * therefore lives in internalGetViewDataBinding1, not beside the shots-details case.
   */
  private static final int LAYOUT_FRAGMENTSHOTSREMINDER = 51;

  private static final int LAYOUT_FRAGMENTSPLASHSCREEN = 52;

  private static final int LAYOUT_FRAGMENTTRACKER = 53;

  private static final int LAYOUT_FRAGMENTTRACKERCALENDAR = 54;

  private static final int LAYOUT_ITEMMEDICINE = 55;

  private static final int LAYOUT_ITEMNOTIFICATION = 56;

  private static final int LAYOUT_MEDLAYOUT = 57;

  private static final int LAYOUT_MEDICATIONITEM = 58;

  private static final int LAYOUT_MEDSDIALOG = 59;

  private static final int LAYOUT_MEDSLABELLAYOUT = 60;

  private static final int LAYOUT_MONTHHEADER2 = 61;

  private static final int LAYOUT_MONTHHEADERLAYOU = 62;

  private static final int LAYOUT_NOTICEDIALOGFRAGMENT = 63;

  private static final int LAYOUT_NUMBERPICKERDIALOGLAYOUT = 64;

  private static final int LAYOUT_NUMBERPICKERLAYOUT = 65;

  private static final int LAYOUT_PATIENTAPPOINTMENTLISTFRAGMENT = 66;

  private static final int LAYOUT_PENDING = 67;

  private static final int LAYOUT_PERIODHISTORYITEM = 68;

  private static final int LAYOUT_PERIODLIST = 69;

  private static final int LAYOUT_PERIODLISTFRAGMENT = 70;

  private static final int LAYOUT_PREGNANCYLIST = 71;

  private static final int LAYOUT_PREGNANCYLISTFRAGMENT = 72;

  private static final int LAYOUT_PREGNANCYTIMELINEITEM = 73;

  private static final int LAYOUT_PREGNANCYTIMELINELAYOUT = 74;

  private static final int LAYOUT_PREGNANCYTIMELINELAYOUT2 = 75;

  private static final int LAYOUT_PREGNANCYWEEKSLAYOUT = 76;

  private static final int LAYOUT_PRENANCYWEEKSCARD = 77;

  private static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 78;

  private static final int LAYOUT_SCHEDULE = 79;

  private static final int LAYOUT_SERVICES = 80;

  private static final int LAYOUT_SHOTSREMINDERITEM = 81;

  private static final int LAYOUT_SUPPLEMENTS = 82;

  private static final int LAYOUT_TIMESLOT = 83;

  private static final int LAYOUT_TIMESLOTS = 84;

  private static final int LAYOUT_UPCOMING = 85;

  /**
   * Value 86 is the highest internal id and equals the count of layouts, which matches the
   * capacity given to both layout tables below.
   */
  private static final int LAYOUT_WHATSHAPPENING = 86;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 86 matches the 86 puts in the static block. Any resource id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each line must pair a layout with the constant whose case builds that
    // layout's binding. If about_mommy were paired with LAYOUT_APPOINTMENT, an about_mommy view
    // would be checked against "layout/appointment_0" and rejected with an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_mommy, LAYOUT_ABOUTMOMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment, LAYOUT_APPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_details, LAYOUT_APPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_details_doctor, LAYOUT_APPOINTMENTDETAILSDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_details_fragment, LAYOUT_APPOINTMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_input, LAYOUT_APPOINTMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_input_2, LAYOUT_APPOINTMENTINPUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_input_patient, LAYOUT_APPOINTMENTINPUTPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_see_all_list, LAYOUT_APPOINTMENTSEEALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointments_fragment, LAYOUT_APPOINTMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.baby_size_layout, LAYOUT_BABYSIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_timeslot, LAYOUT_BOOKINGTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancelled, LAYOUT_CANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog_fragment, LAYOUT_CONFIRMATIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_item, LAYOUT_CONTROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_layout, LAYOUT_DAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.days_of_the_week, LAYOUT_DAYSOFTHEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_day_layout, LAYOUT_DEFAULTDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dimension_dialog_fragment, LAYOUT_DIMENSIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_appointment_details_fragment, LAYOUT_DOCTORAPPOINTMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doctor_available, LAYOUT_DOCTORAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.due_date_layout, LAYOUT_DUEDATELAYOUT);
    // The resource name f_a_q_fragment is paired with LAYOUT_FAQFRAGMENT (23). The next line pairs
    // the separate faq resource with LAYOUT_FAQ (24), so the two stay distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_a_q_fragment, LAYOUT_FAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq, LAYOUT_FAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_automated_meds, LAYOUT_FRAGMENTADDAUTOMATEDMEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_history, LAYOUT_FRAGMENTADDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_meds, LAYOUT_FRAGMENTADDMEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_meds_container, LAYOUT_FRAGMENTADDMEDSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_notifications, LAYOUT_FRAGMENTADDNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_schedule, LAYOUT_FRAGMENTADDSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_timeslot, LAYOUT_FRAGMENTADDTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_calendar, LAYOUT_FRAGMENTAPPOINTMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker_interval, LAYOUT_FRAGMENTDATEPICKERINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor_home, LAYOUT_FRAGMENTDOCTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medication_brand, LAYOUT_FRAGMENTMEDICATIONBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_container, LAYOUT_FRAGMENTPATIENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_home, LAYOUT_FRAGMENTPATIENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_period_history_list, LAYOUT_FRAGMENTPERIODHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pill_reminder, LAYOUT_FRAGMENTPILLREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_calculator, LAYOUT_FRAGMENTPREGNANCYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pregnancy_info, LAYOUT_FRAGMENTPREGNANCYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder_options, LAYOUT_FRAGMENTREMINDEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedules, LAYOUT_FRAGMENTSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shots_details, LAYOUT_FRAGMENTSHOTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shots_reminder, LAYOUT_FRAGMENTSHOTSREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_screen, LAYOUT_FRAGMENTSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker, LAYOUT_FRAGMENTTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_calendar, LAYOUT_FRAGMENTTRACKERCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.med_layout, LAYOUT_MEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_item, LAYOUT_MEDICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meds_dialog, LAYOUT_MEDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meds_label_layout, LAYOUT_MEDSLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_header_2, LAYOUT_MONTHHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_header_layou, LAYOUT_MONTHHEADERLAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_dialog_fragment, LAYOUT_NOTICEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker_dialog_layout, LAYOUT_NUMBERPICKERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker_layout, LAYOUT_NUMBERPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patient_appointment_list_fragment, LAYOUT_PATIENTAPPOINTMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending, LAYOUT_PENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_history_item, LAYOUT_PERIODHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_list, LAYOUT_PERIODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_list_fragment, LAYOUT_PERIODLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_list, LAYOUT_PREGNANCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_list_fragment, LAYOUT_PREGNANCYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_timeline_item, LAYOUT_PREGNANCYTIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_timeline_layout, LAYOUT_PREGNANCYTIMELINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_timeline_layout_2, LAYOUT_PREGNANCYTIMELINELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pregnancy_weeks_layout, LAYOUT_PREGNANCYWEEKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prenancy_weeks_card, LAYOUT_PRENANCYWEEKSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_policy_fragment, LAYOUT_PRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule, LAYOUT_SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services, LAYOUT_SERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shots_reminder_item, LAYOUT_SHOTSREMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplements, LAYOUT_SUPPLEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeslot, LAYOUT_TIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeslots, LAYOUT_TIMESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming, LAYOUT_UPCOMING);
    // Last of the 86 puts; whats_happening maps to 86, the top of the second dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_happening, LAYOUT_WHATSHAPPENING);
  }

  /**
   * Resolves a binding in three steps. The layout id becomes an internal id, the internal id
   * selects a block of 50, and that block's switch checks the tag and constructs the binding. The
   * method returns null when the layout id is not in the table. It throws when a known layout's
   * view has a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.whats_happening yields 86, while a resource id that was never put in
    // the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because 0 means "not found", this test filters out unknown layouts before any tag is read. A
    // view from some other layout with no tag therefore gets null here, not an exception.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is inspected. The switch methods compare its tag with
      // String.equals against a literal, so only a String with exactly that content matches.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be validated. The method fails here with
      // a RuntimeException rather than building a binding on an unchecked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups the ids: 1 to 50 give (0..49) / 50 = 0, and 51 to 86 give (50..85)
      // / 50 = 1. For example, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 86 gives
      // 85 / 50 = 1. Subtracting 1 first is what keeps id 50 in block 0. No case covers index 2,
      // so an id of 101 or more would fall through to the null return.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers LAYOUT_ABOUTMOMMY (1) through LAYOUT_FRAGMENTSHOTSDETAILS (50).
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers LAYOUT_FRAGMENTSHOTSREMINDER (51) through LAYOUT_WHATSHAPPENING (86).
          // If a constant's value crosses the 50 boundary, its case must move to the other method
          // too, or the call returns null.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any block index without a case. A known id with a
    // wrong tag never gets here, because its case throws first.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case constructs its binding only when the tag equals
   * "layout/<resource name>_0" for that case's layout. Otherwise it throws
   * IllegalArgumentException carrying the received tag, so a view inflated from a different layout
   * is reported instead of being bound to the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall into the next even though none
    // uses break.
    switch(localizedLayoutId) {
        case  LAYOUT_ABOUTMOMMY: {
          // Calling equals on the literal avoids a cast. Since tag is an Object, a non-String tag
          // simply fails the match and reaches the throw below.
          if ("layout/about_mommy_0".equals(tag)) {
            // A new binding object is constructed on every call, and nothing is cached here. Two
            // calls for the same view therefore yield two distinct binding instances, and the
            // component argument is passed through as given.
            return new AboutMommyBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the actual tag. For example, a view
          // tagged "layout/appointment_0" arriving at this case produces "The tag for about_mommy
          // is invalid. Received: layout/appointment_0".
          throw new IllegalArgumentException("The tag for about_mommy is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENT: {
          if ("layout/appointment_0".equals(tag)) {
            return new AppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDETAILS: {
          if ("layout/appointment_details_0".equals(tag)) {
            return new AppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDETAILSDOCTOR: {
          // The details layouts share a prefix, but each tag is matched whole. The doctor and
          // fragment variants each need their own full "layout/..._0" string, and one never
          // matches another's case.
          if ("layout/appointment_details_doctor_0".equals(tag)) {
            return new AppointmentDetailsDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_details_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTDETAILSFRAGMENT: {
          if ("layout/appointment_details_fragment_0".equals(tag)) {
            return new AppointmentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTINPUT: {
          if ("layout/appointment_input_0".equals(tag)) {
            return new AppointmentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTINPUT2: {
          // The resource name is kept whole before "_0" is appended, so appointment_input_2
          // expects "layout/appointment_input_2_0". That is distinct from appointment_input's
          // "layout/appointment_input_0" in the case above.
          if ("layout/appointment_input_2_0".equals(tag)) {
            return new AppointmentInput2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_input_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTINPUTPATIENT: {
          if ("layout/appointment_input_patient_0".equals(tag)) {
            return new AppointmentInputPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_input_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTSEEALLLIST: {
          if ("layout/appointment_see_all_list_0".equals(tag)) {
            return new AppointmentSeeAllListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_see_all_list is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTSFRAGMENT: {
          // The appointments_fragment tag differs from appointment_see_all_list and the singular
          // appointment tag, so each of the three layouts is accepted only by its own case.
          if ("layout/appointments_fragment_0".equals(tag)) {
            return new AppointmentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BABYSIZELAYOUT: {
          if ("layout/baby_size_layout_0".equals(tag)) {
            return new BabySizeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baby_size_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGTIMESLOT: {
          if ("layout/booking_timeslot_0".equals(tag)) {
            return new BookingTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELLED: {
          if ("layout/cancelled_0".equals(tag)) {
            return new CancelledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONDIALOGFRAGMENT: {
          if ("layout/confirmation_dialog_fragment_0".equals(tag)) {
            return new ConfirmationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLITEM: {
          if ("layout/control_item_0".equals(tag)) {
            return new ControlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYLAYOUT: {
          if ("layout/day_layout_0".equals(tag)) {
            return new DayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSOFTHEWEEK: {
          // The tag contains the resource name exactly as it is written, underscores included, so
          // days_of_the_week needs "layout/days_of_the_week_0".
          if ("layout/days_of_the_week_0".equals(tag)) {
            return new DaysOfTheWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for days_of_the_week is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTDAYLAYOUT: {
          if ("layout/default_day_layout_0".equals(tag)) {
            return new DefaultDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIMENSIONDIALOGFRAGMENT: {
          if ("layout/dimension_dialog_fragment_0".equals(tag)) {
            return new DimensionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dimension_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORAPPOINTMENTDETAILSFRAGMENT: {
          if ("layout/doctor_appointment_details_fragment_0".equals(tag)) {
            return new DoctorAppointmentDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_appointment_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCTORAVAILABLE: {
          if ("layout/doctor_available_0".equals(tag)) {
            return new DoctorAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doctor_available is invalid. Received: " + tag);
        }
        case  LAYOUT_DUEDATELAYOUT: {
          if ("layout/due_date_layout_0".equals(tag)) {
            return new DueDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for due_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQFRAGMENT: {
          // The resource here is f_a_q_fragment, so its tag is "layout/f_a_q_fragment_0", while
          // the binding class is FAQFragmentBindingImpl. The faq layout in the next case has its
          // own tag and class.
          if ("layout/f_a_q_fragment_0".equals(tag)) {
            return new FAQFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_a_q_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQ: {
          if ("layout/faq_0".equals(tag)) {
            return new FaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAUTOMATEDMEDS: {
          if ("layout/fragment_add_automated_meds_0".equals(tag)) {
            return new FragmentAddAutomatedMedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_automated_meds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDHISTORY: {
          if ("layout/fragment_add_history_0".equals(tag)) {
            return new FragmentAddHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMEDS: {
          // Both fragment_add_meds and fragment_add_meds_container have cases; a container view
          // passed with the fragment_add_meds layout id fails this equals test and throws.
          if ("layout/fragment_add_meds_0".equals(tag)) {
            return new FragmentAddMedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_meds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMEDSCONTAINER: {
          if ("layout/fragment_add_meds_container_0".equals(tag)) {
            return new FragmentAddMedsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_meds_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNOTIFICATIONS: {
          if ("layout/fragment_add_notifications_0".equals(tag)) {
            return new FragmentAddNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSCHEDULE: {
          if ("layout/fragment_add_schedule_0".equals(tag)) {
            return new FragmentAddScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIMESLOT: {
          if ("layout/fragment_add_timeslot_0".equals(tag)) {
            return new FragmentAddTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTCALENDAR: {
          if ("layout/fragment_appointment_calendar_0".equals(tag)) {
            return new FragmentAppointmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKERINTERVAL: {
          // fragment_date_picker_interval has its own case and tag, separate from
          // fragment_date_picker above, so each layout id maps to exactly one binding class.
          if ("layout/fragment_date_picker_interval_0".equals(tag)) {
            return new FragmentDatePickerIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCTORHOME: {
          if ("layout/fragment_doctor_home_0".equals(tag)) {
            return new FragmentDoctorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONBRAND: {
          if ("layout/fragment_medication_brand_0".equals(tag)) {
            return new FragmentMedicationBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medication_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTCONTAINER: {
          if ("layout/fragment_patient_container_0".equals(tag)) {
            return new FragmentPatientContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTHOME: {
          if ("layout/fragment_patient_home_0".equals(tag)) {
            return new FragmentPatientHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIODHISTORYLIST: {
          if ("layout/fragment_period_history_list_0".equals(tag)) {
            return new FragmentPeriodHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPILLREMINDER: {
          if ("layout/fragment_pill_reminder_0".equals(tag)) {
            return new FragmentPillReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pill_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGNANCYCALCULATOR: {
          if ("layout/fragment_pregnancy_calculator_0".equals(tag)) {
            return new FragmentPregnancyCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREGNANCYINFO: {
          if ("layout/fragment_pregnancy_info_0".equals(tag)) {
            return new FragmentPregnancyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pregnancy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDEROPTIONS: {
          if ("layout/fragment_reminder_options_0".equals(tag)) {
            return new FragmentReminderOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULES: {
          // This plural fragment_schedules layout is distinct from the schedule layout with
          // internal id 79, which is handled in the second block.
          if ("layout/fragment_schedules_0".equals(tag)) {
            return new FragmentSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          // fragment_services (49) and services (80) are different layouts handled by different
          // dispatch methods, each with its own tag literal.
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOTSDETAILS: {
          // Internal id 50, the last one this method handles. Adding a case here for an id above
          // 50 would never be reached, because the block arithmetic sends such ids to the other
          // method.
          if ("layout/fragment_shots_details_0".equals(tag)) {
            return new FragmentShotsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shots_details is invalid. Received: " + tag);
        }
    }
    // Reached only if localizedLayoutId is outside 1 to 50. getDataBinder's block arithmetic never
    // sends such an id here for entries in the lookup table.
    return null;
  }

  /**
   * Handles internal ids 51 to 86 with the same pattern as the first block: compare the tag,
   * construct the binding on a match, otherwise throw with the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases appear in ascending constant order from 51 to 86. Switch matching does not depend on
    // that order; it only keeps the cases easy to line up with the constants.
    switch(localizedLayoutId) {
        // First case of this block: internal id 51, routed here because (51 - 1) / 50 = 1.
        case  LAYOUT_FRAGMENTSHOTSREMINDER: {
          if ("layout/fragment_shots_reminder_0".equals(tag)) {
            return new FragmentShotsReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shots_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHSCREEN: {
          if ("layout/fragment_splash_screen_0".equals(tag)) {
            return new FragmentSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKER: {
          if ("layout/fragment_tracker_0".equals(tag)) {
            return new FragmentTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKERCALENDAR: {
          if ("layout/fragment_tracker_calendar_0".equals(tag)) {
            return new FragmentTrackerCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracker_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDICINE: {
          if ("layout/item_medicine_0".equals(tag)) {
            return new ItemMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDLAYOUT: {
          if ("layout/med_layout_0".equals(tag)) {
            return new MedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for med_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICATIONITEM: {
          if ("layout/medication_item_0".equals(tag)) {
            return new MedicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medication_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDSDIALOG: {
          if ("layout/meds_dialog_0".equals(tag)) {
            return new MedsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meds_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDSLABELLAYOUT: {
          if ("layout/meds_label_layout_0".equals(tag)) {
            return new MedsLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meds_label_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHHEADER2: {
          // month_header_2 and month_header_layou are separate layouts. Their tags
          // "layout/month_header_2_0" and "layout/month_header_layou_0" differ, so each is
          // accepted only by its own case.
          if ("layout/month_header_2_0".equals(tag)) {
            return new MonthHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHHEADERLAYOU: {
          if ("layout/month_header_layou_0".equals(tag)) {
            return new MonthHeaderLayouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_header_layou is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDIALOGFRAGMENT: {
          if ("layout/notice_dialog_fragment_0".equals(tag)) {
            return new NoticeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERPICKERDIALOGLAYOUT: {
          if ("layout/number_picker_dialog_layout_0".equals(tag)) {
            return new NumberPickerDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_picker_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERPICKERLAYOUT: {
          if ("layout/number_picker_layout_0".equals(tag)) {
            return new NumberPickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_picker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PATIENTAPPOINTMENTLISTFRAGMENT: {
          if ("layout/patient_appointment_list_fragment_0".equals(tag)) {
            return new PatientAppointmentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patient_appointment_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDING: {
          if ("layout/pending_0".equals(tag)) {
            return new PendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODHISTORYITEM: {
          if ("layout/period_history_item_0".equals(tag)) {
            return new PeriodHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODLIST: {
          if ("layout/period_list_0".equals(tag)) {
            return new PeriodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PERIODLISTFRAGMENT: {
          if ("layout/period_list_fragment_0".equals(tag)) {
            return new PeriodListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYLIST: {
          if ("layout/pregnancy_list_0".equals(tag)) {
            return new PregnancyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYLISTFRAGMENT: {
          if ("layout/pregnancy_list_fragment_0".equals(tag)) {
            return new PregnancyListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYTIMELINEITEM: {
          if ("layout/pregnancy_timeline_item_0".equals(tag)) {
            return new PregnancyTimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_timeline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYTIMELINELAYOUT: {
          // pregnancy_timeline_layout and pregnancy_timeline_layout_2 each have a case. A view
          // inflated from one but passed with the other's layout id fails the exact equals check
          // and throws.
          if ("layout/pregnancy_timeline_layout_0".equals(tag)) {
            return new PregnancyTimelineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_timeline_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYTIMELINELAYOUT2: {
          if ("layout/pregnancy_timeline_layout_2_0".equals(tag)) {
            return new PregnancyTimelineLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_timeline_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PREGNANCYWEEKSLAYOUT: {
          if ("layout/pregnancy_weeks_layout_0".equals(tag)) {
            return new PregnancyWeeksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pregnancy_weeks_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRENANCYWEEKSCARD: {
          // The resource, constant, tag literal and binding class all use the same
          // prenancy_weeks_card or PrenancyWeeksCard form. Because the comparison is exact,
          // renaming one of them without the others makes this case throw.
          if ("layout/prenancy_weeks_card_0".equals(tag)) {
            return new PrenancyWeeksCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prenancy_weeks_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYPOLICYFRAGMENT: {
          if ("layout/privacy_policy_fragment_0".equals(tag)) {
            return new PrivacyPolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_policy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULE: {
          // The singular schedule layout; its tag "layout/schedule_0" does not match a
          // fragment_schedules view.
          if ("layout/schedule_0".equals(tag)) {
            return new ScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICES: {
          if ("layout/services_0".equals(tag)) {
            return new ServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for services is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOTSREMINDERITEM: {
          if ("layout/shots_reminder_item_0".equals(tag)) {
            return new ShotsReminderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shots_reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLEMENTS: {
          if ("layout/supplements_0".equals(tag)) {
            return new SupplementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplements is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMESLOT: {
          // If a caller passes R.layout.timeslot for a view inflated from timeslots, the tags
          // differ by a single letter. The exact equals rejects it and this case throws.
          if ("layout/timeslot_0".equals(tag)) {
            return new TimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMESLOTS: {
          if ("layout/timeslots_0".equals(tag)) {
            return new TimeslotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timeslots is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMING: {
          if ("layout/upcoming_0".equals(tag)) {
            return new UpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATSHAPPENING: {
          // Internal id 86, the highest, routed here because (86 - 1) / 50 = 1.
          if ("layout/whats_happening_0".equals(tag)) {
            return new WhatsHappeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whats_happening is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 51 to 86, which the block arithmetic keeps from arriving here.
    return null;
  }

  /**
   * Overload for a binding spread over several root views; only the first view's tag is inspected.
   * It returns null for every input. Its only other effect is throwing when a known layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so no ArrayIndexOutOfBoundsException
    // or NullPointerException arises from the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so 0 again means "not one of ours" and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is checked; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, including those for known layouts with a tagged
    // first view.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, using InnerLayoutIdLookup. A
   * null or unknown tag gives 0 rather than null, so callers test the result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and lead to 0, so this early return only skips the
    // lookup; the result is the same.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The tag table is therefore built on the first getLayoutId call, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null. For example, "layout/faq_0" gives R.layout.faq,
    // while "layout/faq_1" or "faq" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its property name through InnerBrLookup. Ids 0 to 26 resolve;
   * for example, 24 gives "viewModel" and 26 gives "weeksPregnant". Any other id returns null,
   * unlike getLayoutId, which returns 0 on a miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use builds InnerBrLookup's table through its static initializer. SparseArray.get
    // returns null for a key that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two library modules this module depends on. A fresh list holding fresh
   * instances is built on every call, so changes a caller makes to the list do not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data-binding base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the wheel-picker library module, referenced by its fully qualified name because
    // its simple name DataBinderMapperImpl clashes with this class.
    result.add(new com.github.vikramezhil.wheelpicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in a private nested class means it is filled only when convertBrIdToString
   * first touches sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 matches the ids 0 through 26 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all". Ids 1 to 26 follow in sorted order of the property names, from
      // "appointment" to "weeksPregnant".
      sKeys.put(0, "_all");
      sKeys.put(1, "appointment");
      sKeys.put(2, "controlName");
      sKeys.put(3, "cycle");
      sKeys.put(4, "dayOfTheWeek");
      sKeys.put(5, "display");
      sKeys.put(6, "drug");
      sKeys.put(7, "drugType");
      sKeys.put(8, "faq");
      sKeys.put(9, "formattedDate");
      sKeys.put(10, "medication");
      sKeys.put(11, "name");
      sKeys.put(12, "notification");
      sKeys.put(13, "number");
      sKeys.put(14, "ovulationDate");
      sKeys.put(15, "patientId");
      sKeys.put(16, "periodHistory");
      sKeys.put(17, "pregnancy");
      sKeys.put(18, "pregnancyInfo");
      sKeys.put(19, "serviceName");
      sKeys.put(20, "shotsInterval");
      sKeys.put(21, "time");
      sKeys.put(22, "timeRange");
      sKeys.put(23, "trimester");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "week");
      // Id 26 is the highest entry, so any localId of 27 or more, or a negative one, returns null
      // from convertBrIdToString.
      sKeys.put(26, "weeksPregnant");
    }
  }

  /**
   * Inverse direction of the tag check: keys are the tag strings the dispatch methods compare
   * against, and values are R.layout ids. It holds one entry for each of the 86 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 86 gives a table of 128 buckets with a resize threshold of 96 at the
     * default load factor of 0.75. All 86 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key must equal, character for character, the literal in the matching dispatch case,
      // so that a tag accepted by getDataBinder also resolves through getLayoutId. A new layout
      // needs entries in this table, in INTERNAL_LAYOUT_ID_LOOKUP and in the right dispatch
      // method.
      sKeys.put("layout/about_mommy_0", R.layout.about_mommy);
      sKeys.put("layout/appointment_0", R.layout.appointment);
      sKeys.put("layout/appointment_details_0", R.layout.appointment_details);
      sKeys.put("layout/appointment_details_doctor_0", R.layout.appointment_details_doctor);
      sKeys.put("layout/appointment_details_fragment_0", R.layout.appointment_details_fragment);
      sKeys.put("layout/appointment_input_0", R.layout.appointment_input);
      sKeys.put("layout/appointment_input_2_0", R.layout.appointment_input_2);
      sKeys.put("layout/appointment_input_patient_0", R.layout.appointment_input_patient);
      sKeys.put("layout/appointment_see_all_list_0", R.layout.appointment_see_all_list);
      sKeys.put("layout/appointments_fragment_0", R.layout.appointments_fragment);
      sKeys.put("layout/baby_size_layout_0", R.layout.baby_size_layout);
      sKeys.put("layout/booking_timeslot_0", R.layout.booking_timeslot);
      sKeys.put("layout/cancelled_0", R.layout.cancelled);
      sKeys.put("layout/confirmation_dialog_fragment_0", R.layout.confirmation_dialog_fragment);
      sKeys.put("layout/control_item_0", R.layout.control_item);
      sKeys.put("layout/day_layout_0", R.layout.day_layout);
      sKeys.put("layout/days_of_the_week_0", R.layout.days_of_the_week);
      sKeys.put("layout/default_day_layout_0", R.layout.default_day_layout);
      sKeys.put("layout/dimension_dialog_fragment_0", R.layout.dimension_dialog_fragment);
      sKeys.put("layout/doctor_appointment_details_fragment_0", R.layout.doctor_appointment_details_fragment);
      sKeys.put("layout/doctor_available_0", R.layout.doctor_available);
      sKeys.put("layout/due_date_layout_0", R.layout.due_date_layout);
      sKeys.put("layout/f_a_q_fragment_0", R.layout.f_a_q_fragment);
      sKeys.put("layout/faq_0", R.layout.faq);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_automated_meds_0", R.layout.fragment_add_automated_meds);
      sKeys.put("layout/fragment_add_history_0", R.layout.fragment_add_history);
      sKeys.put("layout/fragment_add_meds_0", R.layout.fragment_add_meds);
      sKeys.put("layout/fragment_add_meds_container_0", R.layout.fragment_add_meds_container);
      sKeys.put("layout/fragment_add_notifications_0", R.layout.fragment_add_notifications);
      sKeys.put("layout/fragment_add_schedule_0", R.layout.fragment_add_schedule);
      sKeys.put("layout/fragment_add_timeslot_0", R.layout.fragment_add_timeslot);
      sKeys.put("layout/fragment_appointment_calendar_0", R.layout.fragment_appointment_calendar);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_date_picker_interval_0", R.layout.fragment_date_picker_interval);
      sKeys.put("layout/fragment_doctor_home_0", R.layout.fragment_doctor_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_medication_brand_0", R.layout.fragment_medication_brand);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_patient_container_0", R.layout.fragment_patient_container);
      sKeys.put("layout/fragment_patient_home_0", R.layout.fragment_patient_home);
      sKeys.put("layout/fragment_period_history_list_0", R.layout.fragment_period_history_list);
      sKeys.put("layout/fragment_pill_reminder_0", R.layout.fragment_pill_reminder);
      sKeys.put("layout/fragment_pregnancy_calculator_0", R.layout.fragment_pregnancy_calculator);
      sKeys.put("layout/fragment_pregnancy_info_0", R.layout.fragment_pregnancy_info);
      sKeys.put("layout/fragment_reminder_options_0", R.layout.fragment_reminder_options);
      sKeys.put("layout/fragment_schedules_0", R.layout.fragment_schedules);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_shots_details_0", R.layout.fragment_shots_details);
      sKeys.put("layout/fragment_shots_reminder_0", R.layout.fragment_shots_reminder);
      sKeys.put("layout/fragment_splash_screen_0", R.layout.fragment_splash_screen);
      sKeys.put("layout/fragment_tracker_0", R.layout.fragment_tracker);
      sKeys.put("layout/fragment_tracker_calendar_0", R.layout.fragment_tracker_calendar);
      sKeys.put("layout/item_medicine_0", R.layout.item_medicine);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/med_layout_0", R.layout.med_layout);
      sKeys.put("layout/medication_item_0", R.layout.medication_item);
      sKeys.put("layout/meds_dialog_0", R.layout.meds_dialog);
      sKeys.put("layout/meds_label_layout_0", R.layout.meds_label_layout);
      sKeys.put("layout/month_header_2_0", R.layout.month_header_2);
      sKeys.put("layout/month_header_layou_0", R.layout.month_header_layou);
      sKeys.put("layout/notice_dialog_fragment_0", R.layout.notice_dialog_fragment);
      sKeys.put("layout/number_picker_dialog_layout_0", R.layout.number_picker_dialog_layout);
      sKeys.put("layout/number_picker_layout_0", R.layout.number_picker_layout);
      sKeys.put("layout/patient_appointment_list_fragment_0", R.layout.patient_appointment_list_fragment);
      sKeys.put("layout/pending_0", R.layout.pending);
      sKeys.put("layout/period_history_item_0", R.layout.period_history_item);
      sKeys.put("layout/period_list_0", R.layout.period_list);
      sKeys.put("layout/period_list_fragment_0", R.layout.period_list_fragment);
      sKeys.put("layout/pregnancy_list_0", R.layout.pregnancy_list);
      sKeys.put("layout/pregnancy_list_fragment_0", R.layout.pregnancy_list_fragment);
      sKeys.put("layout/pregnancy_timeline_item_0", R.layout.pregnancy_timeline_item);
      sKeys.put("layout/pregnancy_timeline_layout_0", R.layout.pregnancy_timeline_layout);
      sKeys.put("layout/pregnancy_timeline_layout_2_0", R.layout.pregnancy_timeline_layout_2);
      sKeys.put("layout/pregnancy_weeks_layout_0", R.layout.pregnancy_weeks_layout);
      sKeys.put("layout/prenancy_weeks_card_0", R.layout.prenancy_weeks_card);
      sKeys.put("layout/privacy_policy_fragment_0", R.layout.privacy_policy_fragment);
      sKeys.put("layout/schedule_0", R.layout.schedule);
      sKeys.put("layout/services_0", R.layout.services);
      sKeys.put("layout/shots_reminder_item_0", R.layout.shots_reminder_item);
      sKeys.put("layout/supplements_0", R.layout.supplements);
      sKeys.put("layout/timeslot_0", R.layout.timeslot);
      sKeys.put("layout/timeslots_0", R.layout.timeslots);
      sKeys.put("layout/upcoming_0", R.layout.upcoming);
      // Last of the 86 entries; whats_happening's tag resolves to R.layout.whats_happening.
      sKeys.put("layout/whats_happening_0", R.layout.whats_happening);
    }
  }
}
