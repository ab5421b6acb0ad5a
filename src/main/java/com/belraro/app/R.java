package com.belraro.app;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int controls = 0x7f030000;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060022;

    public static final int gray = 0x7f060070;

    public static final int gray2 = 0x7f060071;

    public static final int ic_launcher_background = 0x7f060074;

    public static final int lightGray = 0x7f060075;

    public static final int lightPurple = 0x7f060076;

    public static final int lighterGray = 0x7f060077;

    public static final int lighterPurple = 0x7f060078;

    public static final int opacityPurple = 0x7f0600d1;

    public static final int outDate = 0x7f0600d2;

    public static final int pink = 0x7f0600d3;

    public static final int pinkDarker = 0x7f0600d4;

    public static final int pinkLight = 0x7f0600d5;

    public static final int purple = 0x7f0600df;

    public static final int purpleBright = 0x7f0600e0;

    public static final int purpleDark = 0x7f0600e1;

    public static final int purpleDark07 = 0x7f0600e2;

    public static final int purpleDark60 = 0x7f0600e3;

    public static final int purpleLightLight = 0x7f0600e4;

    public static final int purpleStatus = 0x7f0600e5;

    public static final int purple_200 = 0x7f0600e6;

    public static final int purple_500 = 0x7f0600e7;

    public static final int purple_700 = 0x7f0600e8;

    public static final int teal_200 = 0x7f0600f7;

    public static final int teal_700 = 0x7f0600f8;

    public static final int transparentPurple = 0x7f0600fd;

    public static final int white = 0x7f0600fe;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg = 0x7f080058;

    public static final int bg_bottom_design = 0x7f080059;

    public static final int bg_contact_us = 0x7f08005a;

    public static final int bg_default_1 = 0x7f08005b;

    public static final int bg_default_2 = 0x7f08005c;

    public static final int bg_default_3 = 0x7f08005d;

    public static final int bg_default_4 = 0x7f08005e;

    public static final int bg_default_5 = 0x7f08005f;

    public static final int bg_default_6 = 0x7f080060;

    public static final int bg_default_7 = 0x7f080061;

    public static final int bg_faq = 0x7f080062;

    public static final int bg_home = 0x7f080063;

    public static final int bg_top_design = 0x7f080064;

    public static final int bordered = 0x7f080065;

    public static final int bordered_button = 0x7f080066;

    public static final int card_timeslot = 0x7f08006f;

    public static final int circle_bg = 0x7f080070;

    public static final int circle_expected_period = 0x7f080071;

    public static final int circle_period = 0x7f080072;

    public static final int circle_today = 0x7f080073;

    public static final int dialog_rounded_bg = 0x7f08008c;

    public static final int filled = 0x7f08008d;

    public static final int filled_gray = 0x7f08008e;

    public static final int ic_about_us = 0x7f080091;

    public static final int ic_add = 0x7f080092;

    public static final int ic_address = 0x7f080093;

    public static final int ic_apple_logo = 0x7f080094;

    public static final int ic_appointment = 0x7f080095;

    public static final int ic_available_schedule = 0x7f080098;

    public static final int ic_back = 0x7f080099;

    public static final int ic_bell_ringing = 0x7f08009a;

    public static final int ic_cal = 0x7f08009b;

    public static final int ic_calculator = 0x7f08009c;

    public static final int ic_calendar = 0x7f08009d;

    public static final int ic_camera_upload = 0x7f08009e;

    public static final int ic_contact_us = 0x7f0800a0;

    public static final int ic_contact_us_img = 0x7f0800a1;

    public static final int ic_delete = 0x7f0800a2;

    public static final int ic_delete_new = 0x7f0800a3;

    public static final int ic_down = 0x7f0800a4;

    public static final int ic_faq = 0x7f0800a5;

    public static final int ic_faw = 0x7f0800a6;

    public static final int ic_google = 0x7f0800a7;

    public static final int ic_hours = 0x7f0800a8;

    public static final int ic_launcher_foreground = 0x7f0800ab;

    public static final int ic_left = 0x7f0800ac;

    public static final int ic_logout = 0x7f0800ad;

    public static final int ic_med_placeholder = 0x7f0800ae;

    public static final int ic_menu_delete = 0x7f0800af;

    public static final int ic_menu_medicine = 0x7f0800b0;

    public static final int ic_menu_notif = 0x7f0800b1;

    public static final int ic_menu_upload = 0x7f0800b2;

    public static final int ic_message = 0x7f0800b3;

    public static final int ic_not_selected = 0x7f0800b8;

    public static final int ic_notif_placeholder = 0x7f0800b9;

    public static final int ic_patient_menstural_cycle_info = 0x7f0800ba;

    public static final int ic_patient_pregnancy_information = 0x7f0800bb;

    public static final int ic_person = 0x7f0800bc;

    public static final int ic_phone = 0x7f0800bd;

    public static final int ic_pipette_filled = 0x7f0800be;

    public static final int ic_pippette = 0x7f0800bf;

    public static final int ic_privacy_policy = 0x7f0800c0;

    public static final int ic_reminder = 0x7f0800c1;

    public static final int ic_right = 0x7f0800c2;

    public static final int ic_search = 0x7f0800c3;

    public static final int ic_selected = 0x7f0800c4;

    public static final int ic_settings = 0x7f0800c5;

    public static final int ic_shape = 0x7f0800c6;

    public static final int ic_time = 0x7f0800c7;

    public static final int ic_tracker = 0x7f0800c8;

    public static final int ic_trash = 0x7f0800c9;

    public static final int logo_large = 0x7f0800ca;

    public static final int rounded_edit_text = 0x7f0800ee;
  }

  public static final class font {
    private font() {}

    public static final int proxima_nova = 0x7f090000;
  }

  public static final class id {
    private id() {}

    public static final int FAQFragment = 0x7f0a0004;

    public static final int IntervalCardView = 0x7f0a0006;

    public static final int IntervalTime = 0x7f0a0007;

    public static final int NxtVacCardView = 0x7f0a000a;

    public static final int NxtVaccine = 0x7f0a000b;

    public static final int PillReminder = 0x7f0a000c;

    public static final int ShotsName = 0x7f0a0012;

    public static final int ShotsReminder = 0x7f0a0013;

    public static final int TimeSet = 0x7f0a0016;

    public static final int aboutUsFragment = 0x7f0a0017;

    public static final int action_addAutomatedMedsFragment_to_addMedsFragment2 = 0x7f0a003f;

    public static final int action_addMedsContainerFragment_to_pillReminderFragment = 0x7f0a0040;

    public static final int action_addMedsFragment2_to_addAutomatedMedsFragment = 0x7f0a0041;

    public static final int action_addScheduleFragment_to_addTimeslotFragment = 0x7f0a0042;

    public static final int action_addShotsReminderFragment_to_shotsReminderFragment3 = 0x7f0a0043;

    public static final int action_addTimeslotFragment_to_addScheduleFragment = 0x7f0a0044;

    public static final int action_appointmentCalendarFragment_to_appointmentDetailsFragment = 0x7f0a0045;

    public static final int action_appointmentDetailsFragment_to_patientAppointmentListFragment = 0x7f0a0046;

    public static final int action_appointmentsFragment_to_appointmentsListFragment = 0x7f0a0047;

    public static final int action_appointmentsFragment_to_doctorAppointmentDetails = 0x7f0a0048;

    public static final int action_appointmentsListFragment_to_doctorAppointmentDetails = 0x7f0a0049;

    public static final int action_doctorAppointmentDetails_to_appointmentsFragment = 0x7f0a0054;

    public static final int action_doctorHomeFragment_to_appointmentsFragment = 0x7f0a0055;

    public static final int action_doctorHomeFragment_to_medicineList = 0x7f0a0056;

    public static final int action_doctorHomeFragment_to_notificationList = 0x7f0a0057;

    public static final int action_doctorHomeFragment_to_periodListFragment = 0x7f0a0058;

    public static final int action_doctorHomeFragment_to_pregnancyListFragment = 0x7f0a0059;

    public static final int action_doctorHomeFragment_to_schedulesFragment = 0x7f0a005a;

    public static final int action_homeFragment_to_loginFragment = 0x7f0a005b;

    public static final int action_loginFragment_to_doctor_nav = 0x7f0a005d;

    public static final int action_loginFragment_to_homeFragment = 0x7f0a005e;

    public static final int action_notificationListFragments_to_addNotificationFragments = 0x7f0a0064;

    public static final int action_patientAppointmentListFragment_to_appointmentDetailsFragment = 0x7f0a0065;

    public static final int action_patientAppointmentListFragment_to_patientAppointmentSeeAllListFragment = 0x7f0a0066;

    public static final int action_patientAppointmentListFragment_to_servicesFragment = 0x7f0a0067;

    public static final int action_patientAppointmentSeeAllListFragment_to_appointmentDetailsFragment = 0x7f0a0068;

    public static final int action_patientHomeFragment_to_FAQFragment = 0x7f0a0069;

    public static final int action_patientHomeFragment_to_aboutUsFragment = 0x7f0a006a;

    public static final int action_patientHomeFragment_to_contactUsFragment = 0x7f0a006b;

    public static final int action_patientHomeFragment_to_patientAppointmentListFragment = 0x7f0a006c;

    public static final int action_patientHomeFragment_to_pregnancyCalculatorFragment = 0x7f0a006d;

    public static final int action_patientHomeFragment_to_pregnancyInfoFragment = 0x7f0a006e;

    public static final int action_patientHomeFragment_to_privacyPolicyFragment = 0x7f0a006f;

    public static final int action_patientHomeFragment_to_reminderOptionsFragment = 0x7f0a0070;

    public static final int action_patientHomeFragment_to_trackerCalendarFragment = 0x7f0a0071;

    public static final int action_patientHomeFragment_to_trackerFragment = 0x7f0a0072;

    public static final int action_periodHistoryFragment_to_addHistoryFragment = 0x7f0a0073;

    public static final int action_periodListFragment_to_trackerCalendarFragment2 = 0x7f0a0074;

    public static final int action_pillReminderFragment_to_addMedsContainerFragment = 0x7f0a0075;

    public static final int action_pregnancyCalculatorFragment_to_pregnancyInfoFragment = 0x7f0a0076;

    public static final int action_pregnancyInfoFragment2_to_dimensionDialogFragment2 = 0x7f0a0077;

    public static final int action_pregnancyInfoFragment_to_dimensionDialogFragment = 0x7f0a0078;

    public static final int action_pregnancyInfoFragment_to_pregnancyCalculatorFragment = 0x7f0a0079;

    public static final int action_pregnancyListFragment_to_pregnancyInfoFragment2 = 0x7f0a007a;

    public static final int action_reminderOptionsFragment_to_patientHomeFragment = 0x7f0a007b;

    public static final int action_reminderOptionsFragment_to_pill_reminder = 0x7f0a007c;

    public static final int action_reminderOptionsFragment_to_shots_reminder = 0x7f0a007d;

    public static final int action_schedulesFragment_to_addScheduleFragment = 0x7f0a007e;

    public static final int action_servicesFragment_to_appointmentCalendarFragment = 0x7f0a007f;

    public static final int action_shotsReminderFragment3_to_addShotsReminderFragment = 0x7f0a0080;

    public static final int action_splashScreenFragment_to_doctor_nav = 0x7f0a0081;

    public static final int action_splashScreenFragment_to_homeFragment = 0x7f0a0082;

    public static final int action_splashScreenFragment_to_loginFragment = 0x7f0a0083;

    public static final int action_trackerCalendarFragment2_to_periodHistoryFragment2 = 0x7f0a0085;

    public static final int action_trackerCalendarFragment_to_periodHistoryFragment = 0x7f0a0086;

    public static final int action_trackerCalendarFragment_to_trackerFragment = 0x7f0a0087;

    public static final int action_trackerFragment_to_trackerCalendarFragment = 0x7f0a0088;

    public static final int addAutomatedMedsFragment = 0x7f0a008c;

    public static final int addHistoryFragment = 0x7f0a008d;

    public static final int addMedsContainerFragment = 0x7f0a008e;

    public static final int addMedsFragment2 = 0x7f0a008f;

    public static final int addNotificationFragments = 0x7f0a0090;

    public static final int addScheduleFragment = 0x7f0a0091;

    public static final int addShotsReminderFragment = 0x7f0a0092;

    public static final int addTimeslotFragment = 0x7f0a0093;

    public static final int appointmentCalendarFragment = 0x7f0a00a4;

    public static final int appointmentDetailsFragment = 0x7f0a00a5;

    public static final int appointmentsFragment = 0x7f0a00a6;

    public static final int appointmentsListFragment = 0x7f0a00a7;

    public static final int btnAdd = 0x7f0a00c0;

    public static final int btnAddAppointment = 0x7f0a00c1;

    public static final int btnAddDrugReminder = 0x7f0a00c2;

    public static final int btnAddShotsReminder = 0x7f0a00c3;

    public static final int btnBookAppointment = 0x7f0a00c4;

    public static final int btnCalculate = 0x7f0a00c5;

    public static final int btnCancel = 0x7f0a00c6;

    public static final int btnConfirm = 0x7f0a00c7;

    public static final int btnContinue = 0x7f0a00c8;

    public static final int btnNext = 0x7f0a00c9;

    public static final int btnPeriodEnds = 0x7f0a00ca;

    public static final int btnPeriodStarts = 0x7f0a00cb;

    public static final int btnPregnancyEnded = 0x7f0a00cc;

    public static final int btnProceed = 0x7f0a00cd;

    public static final int btnResched = 0x7f0a00ce;

    public static final int btnSave = 0x7f0a00cf;

    public static final int btnSignInApple = 0x7f0a00d0;

    public static final int btnSignInGoogle = 0x7f0a00d1;

    public static final int btnTimeslot = 0x7f0a00d2;

    public static final int cardView = 0x7f0a00d7;

    public static final int cardView10 = 0x7f0a00d8;

    public static final int cardView11 = 0x7f0a00d9;

    public static final int cardView12 = 0x7f0a00da;

    public static final int cardView2 = 0x7f0a00db;

    public static final int cardView3 = 0x7f0a00dc;

    public static final int cardView4 = 0x7f0a00dd;

    public static final int cardView5 = 0x7f0a00de;

    public static final int cardView6 = 0x7f0a00df;

    public static final int cardView7 = 0x7f0a00e0;

    public static final int cardView8 = 0x7f0a00e1;

    public static final int cardView9 = 0x7f0a00e2;

    public static final int cbService = 0x7f0a00e4;

    public static final int cbTerms = 0x7f0a00e5;

    public static final int checkBox = 0x7f0a00eb;

    public static final int circleImageView = 0x7f0a00f4;

    public static final int circleImageView2 = 0x7f0a00f5;

    public static final int circleImageView3 = 0x7f0a00f6;

    public static final int circleImageView4 = 0x7f0a00f7;

    public static final int civDateBg = 0x7f0a00f9;

    public static final int civTimeline = 0x7f0a00fa;

    public static final int civTimeline2 = 0x7f0a00fb;

    public static final int civTimeline3 = 0x7f0a00fc;

    public static final int clAboutUs = 0x7f0a00fd;

    public static final int clAppointment = 0x7f0a00fe;

    public static final int clAppointments = 0x7f0a00ff;

    public static final int clBabySize = 0x7f0a0100;

    public static final int clCalculator = 0x7f0a0101;

    public static final int clContactUs = 0x7f0a0102;

    public static final int clDay = 0x7f0a0103;

    public static final int clFAQ = 0x7f0a0104;

    public static final int clMedicine = 0x7f0a0105;

    public static final int clNotification = 0x7f0a0106;

    public static final int clPeriod = 0x7f0a0107;

    public static final int clPillReminder = 0x7f0a0108;

    public static final int clPregnancy = 0x7f0a0109;

    public static final int clPrivacyPolicy = 0x7f0a010a;

    public static final int clReminder = 0x7f0a010b;

    public static final int clRoot = 0x7f0a010c;

    public static final int clSchedules = 0x7f0a010d;

    public static final int clShots = 0x7f0a010e;

    public static final int clShotsReminder = 0x7f0a010f;

    public static final int clTracker = 0x7f0a0110;

    public static final int constraintLayout = 0x7f0a0119;

    public static final int constraintLayout2 = 0x7f0a011a;

    public static final int constraintLayout3 = 0x7f0a011b;

    public static final int contactUsFragment = 0x7f0a011c;

    public static final int cv = 0x7f0a012a;

    public static final int cvAppointments = 0x7f0a012b;

    public static final int cvCalculator = 0x7f0a012c;

    public static final int cvDays = 0x7f0a012d;

    public static final int cvFAQ = 0x7f0a012e;

    public static final int cvLMP = 0x7f0a012f;

    public static final int cvMain = 0x7f0a0130;

    public static final int cvMedName = 0x7f0a0131;

    public static final int cvMedicine = 0x7f0a0132;

    public static final int cvNotification = 0x7f0a0133;

    public static final int cvPeriod = 0x7f0a0134;

    public static final int cvPregnancy = 0x7f0a0135;

    public static final int cvPrivacyPolicy = 0x7f0a0136;

    public static final int cvSchedules = 0x7f0a0137;

    public static final int cvSearch = 0x7f0a0138;

    public static final int cvService = 0x7f0a0139;

    public static final int cvUltrasound = 0x7f0a013a;

    public static final int cvWeeks = 0x7f0a013b;

    public static final int daysInterval = 0x7f0a0141;

    public static final int daysOfWeek = 0x7f0a0142;

    public static final int dimensionDialogFragment = 0x7f0a0150;

    public static final int dimensionDialogFragment2 = 0x7f0a0151;

    public static final int doctorAppointmentDetails = 0x7f0a0159;

    public static final int doctorAvailable = 0x7f0a015a;

    public static final int doctorHomeFragment = 0x7f0a015b;

    public static final int doctor_nav = 0x7f0a015c;

    public static final int etCycleLength = 0x7f0a0173;

    public static final int etDate = 0x7f0a0174;

    public static final int etDateFrom = 0x7f0a0175;

    public static final int etDateTo = 0x7f0a0176;

    public static final int etDoctorName = 0x7f0a0177;

    public static final int etFUD = 0x7f0a0178;

    public static final int etFrom = 0x7f0a0179;

    public static final int etLMP = 0x7f0a017a;

    public static final int etLastPeriod = 0x7f0a017b;

    public static final int etMedication = 0x7f0a017c;

    public static final int etMedsName = 0x7f0a017d;

    public static final int etMessage = 0x7f0a017e;

    public static final int etMobileNumber = 0x7f0a017f;

    public static final int etNotes = 0x7f0a0180;

    public static final int etPeriodLength = 0x7f0a0181;

    public static final int etSearch = 0x7f0a0182;

    public static final int etTime = 0x7f0a0183;

    public static final int etTitle = 0x7f0a0184;

    public static final int etTo = 0x7f0a0185;

    public static final int fcvMain = 0x7f0a018c;

    public static final int fcvPatientHome = 0x7f0a018d;

    public static final int fcvReminder = 0x7f0a018e;

    public static final int guideline2 = 0x7f0a01a5;

    public static final int homeFragment = 0x7f0a01aa;

    public static final int ibBack = 0x7f0a01ae;

    public static final int ibDelete = 0x7f0a01af;

    public static final int ibFaq = 0x7f0a01b0;

    public static final int ibLogout = 0x7f0a01b1;

    public static final int ibMessage = 0x7f0a01b2;

    public static final int ibNext = 0x7f0a01b3;

    public static final int ibPbCalculator = 0x7f0a01b4;

    public static final int ibPhone = 0x7f0a01b5;

    public static final int ibPrev = 0x7f0a01b6;

    public static final int image = 0x7f0a01be;

    public static final int imageCamera = 0x7f0a01bf;

    public static final int imageView = 0x7f0a01c0;

    public static final int imageView10 = 0x7f0a01c1;

    public static final int imageView2 = 0x7f0a01c2;

    public static final int imageView3 = 0x7f0a01c3;

    public static final int imageView4 = 0x7f0a01c4;

    public static final int imageView5 = 0x7f0a01c5;

    public static final int imageView6 = 0x7f0a01c6;

    public static final int imageView7 = 0x7f0a01c7;

    public static final int imageView8 = 0x7f0a01c8;

    public static final int imageView9 = 0x7f0a01c9;

    public static final int include = 0x7f0a01cb;

    public static final int include2 = 0x7f0a01cc;

    public static final int include3 = 0x7f0a01cd;

    public static final int ivAppointments = 0x7f0a01d5;

    public static final int ivBg = 0x7f0a01d6;

    public static final int ivBottomBg = 0x7f0a01d7;

    public static final int ivCircle = 0x7f0a01d8;

    public static final int ivMedicine = 0x7f0a01d9;

    public static final int ivNotification = 0x7f0a01da;

    public static final int ivPeriod = 0x7f0a01db;

    public static final int ivPregnancy = 0x7f0a01dc;

    public static final int ivPrivacy = 0x7f0a01dd;

    public static final int ivSchedule = 0x7f0a01de;

    public static final int labelDate = 0x7f0a01e1;

    public static final int labelMessage = 0x7f0a01e2;

    public static final int labelNotifications = 0x7f0a01e3;

    public static final int labelPillReminder = 0x7f0a01e4;

    public static final int labelTime = 0x7f0a01e5;

    public static final int legendLayout = 0x7f0a01eb;

    public static final int legendText1 = 0x7f0a01ec;

    public static final int legendText2 = 0x7f0a01ed;

    public static final int legendText3 = 0x7f0a01ee;

    public static final int legendText4 = 0x7f0a01ef;

    public static final int legendText5 = 0x7f0a01f0;

    public static final int legendText6 = 0x7f0a01f1;

    public static final int legendText7 = 0x7f0a01f2;

    public static final int linearLayout = 0x7f0a01f7;

    public static final int loginFragment = 0x7f0a01fd;

    public static final int main_na = 0x7f0a01ff;

    public static final int medicineFragments = 0x7f0a0218;

    public static final int medicineList = 0x7f0a0219;

    public static final int navToSeeAll = 0x7f0a023c;

    public static final int navigation2 = 0x7f0a023f;

    public static final int nestedScrollView = 0x7f0a0245;

    public static final int nestedScrollView2 = 0x7f0a0246;

    public static final int nestedScrollView3 = 0x7f0a0247;

    public static final int notificationList = 0x7f0a0250;

    public static final int notificationListFragments = 0x7f0a0251;

    public static final int outlinedTextField2 = 0x7f0a025a;

    public static final int patientAppointmentListFragment = 0x7f0a0267;

    public static final int patientAppointmentSeeAllListFragment = 0x7f0a0268;

    public static final int patientHomeFragment = 0x7f0a0269;

    public static final int patient_nav = 0x7f0a026a;

    public static final int pbAddMedication = 0x7f0a026b;

    public static final int pbAddNotification = 0x7f0a026c;

    public static final int pbAddSchedule = 0x7f0a026d;

    public static final int pbAddTimeslot = 0x7f0a026e;

    public static final int pbAppointmentCal = 0x7f0a026f;

    public static final int pbAutomated = 0x7f0a0270;

    public static final int pbCancelled = 0x7f0a0271;

    public static final int pbDatePicker = 0x7f0a0272;

    public static final int pbDetails = 0x7f0a0273;

    public static final int pbDocAppointment = 0x7f0a0274;

    public static final int pbDoctorHome = 0x7f0a0275;

    public static final int pbFaq = 0x7f0a0276;

    public static final int pbLogin = 0x7f0a0277;

    public static final int pbMedsDialog = 0x7f0a0278;

    public static final int pbNotifications = 0x7f0a0279;

    public static final int pbPatientHome = 0x7f0a027a;

    public static final int pbPending = 0x7f0a027b;

    public static final int pbPeriodList = 0x7f0a027c;

    public static final int pbPillReminder = 0x7f0a027d;

    public static final int pbPregnancyInfo = 0x7f0a027e;

    public static final int pbPregnancyList = 0x7f0a027f;

    public static final int pbReminderOption = 0x7f0a0280;

    public static final int pbSchedules = 0x7f0a0281;

    public static final int pbServices = 0x7f0a0282;

    public static final int pbShotsReminder = 0x7f0a0283;

    public static final int pbSplash = 0x7f0a0284;

    public static final int pbTimeslots = 0x7f0a0285;

    public static final int pbTracker = 0x7f0a0286;

    public static final int pbTrackerCal = 0x7f0a0287;

    public static final int pbUniversalBar = 0x7f0a0288;

    public static final int pbUpcoming = 0x7f0a0289;

    public static final int pbWeb = 0x7f0a028a;

    public static final int period = 0x7f0a028d;

    public static final int periodHistoryFragment = 0x7f0a028e;

    public static final int periodHistoryFragment2 = 0x7f0a028f;

    public static final int periodListFragment = 0x7f0a0290;

    public static final int pillReminderFragment = 0x7f0a0291;

    public static final int pregnancy = 0x7f0a0295;

    public static final int pregnancyCalculatorFragment = 0x7f0a0296;

    public static final int pregnancyInfoFragment = 0x7f0a0297;

    public static final int pregnancyInfoFragment2 = 0x7f0a0298;

    public static final int pregnancyListFragment = 0x7f0a0299;

    public static final int privacyPolicyFragment = 0x7f0a029a;

    public static final int pvFirstHalf = 0x7f0a02a0;

    public static final int pvSecondHalf = 0x7f0a02a1;

    public static final int radioGroup = 0x7f0a02a3;

    public static final int rbBelraRo = 0x7f0a02a5;

    public static final int rbFriday = 0x7f0a02a6;

    public static final int rbMonday = 0x7f0a02a7;

    public static final int rbOther = 0x7f0a02a8;

    public static final int rbSaturday = 0x7f0a02a9;

    public static final int rbSunday = 0x7f0a02aa;

    public static final int rbThursday = 0x7f0a02ab;

    public static final int rbTuesday = 0x7f0a02ac;

    public static final int rbWednesday = 0x7f0a02ad;

    public static final int reminderOptionsFragment = 0x7f0a02b0;

    public static final int reminder_nav = 0x7f0a02b1;

    public static final int rvBookingTimeslots = 0x7f0a02ba;

    public static final int rvCancelled = 0x7f0a02bb;

    public static final int rvDrugs = 0x7f0a02bc;

    public static final int rvFaq = 0x7f0a02bd;

    public static final int rvMedications = 0x7f0a02be;

    public static final int rvMeds = 0x7f0a02bf;

    public static final int rvNotifications = 0x7f0a02c0;

    public static final int rvNumberPicker = 0x7f0a02c1;

    public static final int rvPending = 0x7f0a02c2;

    public static final int rvPeriodHistory = 0x7f0a02c3;

    public static final int rvPeriodHistoryList = 0x7f0a02c4;

    public static final int rvPeriodList = 0x7f0a02c5;

    public static final int rvPeriods = 0x7f0a02c6;

    public static final int rvSchedules = 0x7f0a02c7;

    public static final int rvServices = 0x7f0a02c8;

    public static final int rvShotReminders = 0x7f0a02c9;

    public static final int rvTimeline = 0x7f0a02ca;

    public static final int rvTimeslots = 0x7f0a02cb;

    public static final int rvUniversalList = 0x7f0a02cc;

    public static final int rvUpcoming = 0x7f0a02cd;

    public static final int salAppointmentType = 0x7f0a02ce;

    public static final int schedules = 0x7f0a02d3;

    public static final int schedulesFragment = 0x7f0a02d4;

    public static final int seeAll = 0x7f0a02e5;

    public static final int seeAllCancelled = 0x7f0a02e6;

    public static final int seeAllPending = 0x7f0a02e7;

    public static final int seeAllUpcoming = 0x7f0a02e8;

    public static final int segmentedBtnGroup = 0x7f0a02eb;

    public static final int servicesFragment = 0x7f0a02ef;

    public static final int shotDate = 0x7f0a02f3;

    public static final int shotsCardView = 0x7f0a02f4;

    public static final int shotsReminderFragment3 = 0x7f0a02f5;

    public static final int splashScreenFragment = 0x7f0a0307;

    public static final int srIntervalPicker = 0x7f0a030e;

    public static final int srNumberPicker = 0x7f0a030f;

    public static final int srlDocAppointments = 0x7f0a0313;

    public static final int srlPatientAppointments = 0x7f0a0314;

    public static final int srlPeriodHistory = 0x7f0a0315;

    public static final int srlReminder = 0x7f0a0316;

    public static final int srlSchedules = 0x7f0a0317;

    public static final int textInputLayout = 0x7f0a033b;

    public static final int textInputLayout4 = 0x7f0a033c;

    public static final int textInputLayout5 = 0x7f0a033d;

    public static final int textInputLayout6 = 0x7f0a033e;

    public static final int textInputLayout7 = 0x7f0a033f;

    public static final int textView = 0x7f0a0344;

    public static final int textView10 = 0x7f0a0345;

    public static final int textView11 = 0x7f0a0346;

    public static final int textView12 = 0x7f0a0347;

    public static final int textView13 = 0x7f0a0348;

    public static final int textView14 = 0x7f0a0349;

    public static final int textView15 = 0x7f0a034a;

    public static final int textView16 = 0x7f0a034b;

    public static final int textView17 = 0x7f0a034c;

    public static final int textView18 = 0x7f0a034d;

    public static final int textView19 = 0x7f0a034e;

    public static final int textView2 = 0x7f0a034f;

    public static final int textView20 = 0x7f0a0350;

    public static final int textView21 = 0x7f0a0351;

    public static final int textView22 = 0x7f0a0352;

    public static final int textView23 = 0x7f0a0353;

    public static final int textView24 = 0x7f0a0354;

    public static final int textView25 = 0x7f0a0355;

    public static final int textView26 = 0x7f0a0356;

    public static final int textView27 = 0x7f0a0357;

    public static final int textView28 = 0x7f0a0358;

    public static final int textView29 = 0x7f0a0359;

    public static final int textView3 = 0x7f0a035a;

    public static final int textView30 = 0x7f0a035b;

    public static final int textView31 = 0x7f0a035c;

    public static final int textView32 = 0x7f0a035d;

    public static final int textView33 = 0x7f0a035e;

    public static final int textView34 = 0x7f0a035f;

    public static final int textView35 = 0x7f0a0360;

    public static final int textView36 = 0x7f0a0361;

    public static final int textView37 = 0x7f0a0362;

    public static final int textView38 = 0x7f0a0363;

    public static final int textView39 = 0x7f0a0364;

    public static final int textView4 = 0x7f0a0365;

    public static final int textView40 = 0x7f0a0366;

    public static final int textView41 = 0x7f0a0367;

    public static final int textView42 = 0x7f0a0368;

    public static final int textView43 = 0x7f0a0369;

    public static final int textView44 = 0x7f0a036a;

    public static final int textView45 = 0x7f0a036b;

    public static final int textView5 = 0x7f0a036c;

    public static final int textView6 = 0x7f0a036d;

    public static final int textView7 = 0x7f0a036e;

    public static final int textView8 = 0x7f0a036f;

    public static final int textView9 = 0x7f0a0370;

    public static final int tilFrom = 0x7f0a037b;

    public static final int tilNotes = 0x7f0a037c;

    public static final int tilTo = 0x7f0a037d;

    public static final int timeSlotLayout = 0x7f0a037f;

    public static final int timelineView = 0x7f0a0380;

    public static final int toolbar = 0x7f0a0385;

    public static final int trackerCalendarFragment = 0x7f0a0389;

    public static final int trackerCalendarFragment2 = 0x7f0a038a;

    public static final int trackerFragment = 0x7f0a038b;

    public static final int tv2ndTri = 0x7f0a0394;

    public static final int tv3rdTri = 0x7f0a0395;

    public static final int tvAboutMommy = 0x7f0a0396;

    public static final int tvAddress = 0x7f0a0397;

    public static final int tvAppointments = 0x7f0a0398;

    public static final int tvBabyDimensionDesc = 0x7f0a0399;

    public static final int tvBabySize = 0x7f0a039a;

    public static final int tvChooseSchedule = 0x7f0a039b;

    public static final int tvControlName = 0x7f0a039c;

    public static final int tvDate = 0x7f0a039d;

    public static final int tvDay = 0x7f0a039e;

    public static final int tvDays = 0x7f0a039f;

    public static final int tvDaysPregnant = 0x7f0a03a0;

    public static final int tvDismiss = 0x7f0a03a1;

    public static final int tvDoctor = 0x7f0a03a2;

    public static final int tvDoctorName = 0x7f0a03a3;

    public static final int tvDouble = 0x7f0a03a4;

    public static final int tvDueDate = 0x7f0a03a5;

    public static final int tvDueDateTitle = 0x7f0a03a6;

    public static final int tvMedBrandName = 0x7f0a03a7;

    public static final int tvMedName = 0x7f0a03a8;

    public static final int tvMedTime = 0x7f0a03a9;

    public static final int tvMedicine = 0x7f0a03aa;

    public static final int tvMessage = 0x7f0a03ab;

    public static final int tvMonth = 0x7f0a03ac;

    public static final int tvNextShot = 0x7f0a03ad;

    public static final int tvNoCancelled = 0x7f0a03ae;

    public static final int tvNoPending = 0x7f0a03af;

    public static final int tvNoPregnancy = 0x7f0a03b0;

    public static final int tvNoResults = 0x7f0a03b1;

    public static final int tvNoTimeslots = 0x7f0a03b2;

    public static final int tvNoUpcoming = 0x7f0a03b3;

    public static final int tvNotification = 0x7f0a03b4;

    public static final int tvNumber = 0x7f0a03b5;

    public static final int tvPatientId = 0x7f0a03b6;

    public static final int tvPeriod = 0x7f0a03b7;

    public static final int tvPregnancy = 0x7f0a03b8;

    public static final int tvReset = 0x7f0a03b9;

    public static final int tvResetPeriod = 0x7f0a03ba;

    public static final int tvSchedule = 0x7f0a03bb;

    public static final int tvSequence = 0x7f0a03bc;

    public static final int tvServices = 0x7f0a03bd;

    public static final int tvShotsName = 0x7f0a03be;

    public static final int tvTerms = 0x7f0a03bf;

    public static final int tvTimeTo = 0x7f0a03c0;

    public static final int tvTimeslots = 0x7f0a03c1;

    public static final int tvTitle = 0x7f0a03c2;

    public static final int tvTrimester = 0x7f0a03c3;

    public static final int tvTrimesterDesc = 0x7f0a03c4;

    public static final int tvUniversalNothing = 0x7f0a03c5;

    public static final int tvWeekDesc = 0x7f0a03c6;

    public static final int tvWeeks = 0x7f0a03c7;

    public static final int tvWeeksPregnant = 0x7f0a03c8;

    public static final int view = 0x7f0a03d0;

    public static final int viewAboutMommy = 0x7f0a03d1;

    public static final int viewBabySize = 0x7f0a03d2;

    public static final int viewCancelled = 0x7f0a03d3;

    public static final int viewDetails = 0x7f0a03d4;

    public static final int viewDueDate = 0x7f0a03d5;

    public static final int viewInput = 0x7f0a03d6;

    public static final int viewMonthHeader = 0x7f0a03d7;

    public static final int viewPending = 0x7f0a03d8;

    public static final int viewSupplements = 0x7f0a03d9;

    public static final int viewUpcoming = 0x7f0a03da;

    public static final int viewWeeksCard = 0x7f0a03db;

    public static final int viewWeeksPregnant = 0x7f0a03dc;

    public static final int viewWhatsHappening = 0x7f0a03dd;

    public static final int webView = 0x7f0a03e6;

    public static final int wvPrivacy = 0x7f0a03f2;
  }

  public static final class layout {
    private layout() {}

    public static final int about_mommy = 0x7f0d001c;

    public static final int activity_main = 0x7f0d001d;

    public static final int appointment = 0x7f0d001e;

    public static final int appointment_details = 0x7f0d001f;

    public static final int appointment_details_doctor = 0x7f0d0020;

    public static final int appointment_details_fragment = 0x7f0d0021;

    public static final int appointment_input = 0x7f0d0022;

    public static final int appointment_input_2 = 0x7f0d0023;

    public static final int appointment_input_patient = 0x7f0d0024;

    public static final int appointment_see_all_list = 0x7f0d0025;

    public static final int appointments_fragment = 0x7f0d0026;

    public static final int baby_size_layout = 0x7f0d0027;

    public static final int back_layout = 0x7f0d0028;

    public static final int booking_timeslot = 0x7f0d0029;

    public static final int calenday_days_legend = 0x7f0d002d;

    public static final int cancelled = 0x7f0d002e;

    public static final int confirmation_dialog_fragment = 0x7f0d002f;

    public static final int control_item = 0x7f0d0030;

    public static final int day_layout = 0x7f0d0032;

    public static final int days_of_the_week = 0x7f0d0033;

    public static final int default_day_layout = 0x7f0d0034;

    public static final int dimension_dialog_fragment = 0x7f0d0044;

    public static final int doctor_appointment_details_fragment = 0x7f0d0045;

    public static final int doctor_available = 0x7f0d0046;

    public static final int due_date_layout = 0x7f0d0047;

    public static final int f_a_q_fragment = 0x7f0d004a;

    public static final int faq = 0x7f0d004b;

    public static final int fragment_about_us = 0x7f0d004c;

    public static final int fragment_add_automated_meds = 0x7f0d004d;

    public static final int fragment_add_history = 0x7f0d004e;

    public static final int fragment_add_meds = 0x7f0d004f;

    public static final int fragment_add_meds_container = 0x7f0d0050;

    public static final int fragment_add_notifications = 0x7f0d0051;

    public static final int fragment_add_schedule = 0x7f0d0052;

    public static final int fragment_add_timeslot = 0x7f0d0053;

    public static final int fragment_appointment_calendar = 0x7f0d0054;

    public static final int fragment_contact_us = 0x7f0d0055;

    public static final int fragment_date_picker = 0x7f0d0056;

    public static final int fragment_date_picker_interval = 0x7f0d0057;

    public static final int fragment_doctor_home = 0x7f0d0058;

    public static final int fragment_login = 0x7f0d0059;

    public static final int fragment_medication_brand = 0x7f0d005a;

    public static final int fragment_notification_list = 0x7f0d005b;

    public static final int fragment_patient_container = 0x7f0d005c;

    public static final int fragment_patient_home = 0x7f0d005d;

    public static final int fragment_period_history_list = 0x7f0d005e;

    public static final int fragment_pill_reminder = 0x7f0d005f;

    public static final int fragment_pregnancy_calculator = 0x7f0d0060;

    public static final int fragment_pregnancy_info = 0x7f0d0061;

    public static final int fragment_reminder_options = 0x7f0d0062;

    public static final int fragment_rounded_dialog = 0x7f0d0063;

    public static final int fragment_schedules = 0x7f0d0064;

    public static final int fragment_services = 0x7f0d0065;

    public static final int fragment_shots_details = 0x7f0d0066;

    public static final int fragment_shots_reminder = 0x7f0d0067;

    public static final int fragment_splash_screen = 0x7f0d0068;

    public static final int fragment_tracker = 0x7f0d0069;

    public static final int fragment_tracker_calendar = 0x7f0d006a;

    public static final int item_medicine = 0x7f0d006d;

    public static final int item_notification = 0x7f0d006e;

    public static final int med_layout = 0x7f0d007d;

    public static final int medication_item = 0x7f0d007e;

    public static final int meds_dialog = 0x7f0d007f;

    public static final int meds_label_layout = 0x7f0d0080;

    public static final int month_header_2 = 0x7f0d0081;

    public static final int month_header_layou = 0x7f0d0082;

    public static final int notice_dialog_fragment = 0x7f0d00a0;

    public static final int number_picker_dialog_layout = 0x7f0d00b0;

    public static final int number_picker_layout = 0x7f0d00b1;

    public static final int patient_appointment_list_fragment = 0x7f0d00b2;

    public static final int pending = 0x7f0d00b3;

    public static final int period_change_layout = 0x7f0d00b4;

    public static final int period_history_item = 0x7f0d00b5;

    public static final int period_list = 0x7f0d00b6;

    public static final int period_list_fragment = 0x7f0d00b7;

    public static final int pregnancy_list = 0x7f0d00cb;

    public static final int pregnancy_list_fragment = 0x7f0d00cc;

    public static final int pregnancy_timeline_item = 0x7f0d00cd;

    public static final int pregnancy_timeline_layout = 0x7f0d00ce;

    public static final int pregnancy_timeline_layout_2 = 0x7f0d00cf;

    public static final int pregnancy_weeks_layout = 0x7f0d00d0;

    public static final int prenancy_weeks_card = 0x7f0d00d1;

    public static final int privacy_policy_fragment = 0x7f0d00d2;

    public static final int schedule = 0x7f0d00d3;

    public static final int services = 0x7f0d00d7;

    public static final int shots_reminder_item = 0x7f0d00d8;

    public static final int supplements = 0x7f0d00d9;

    public static final int timeslot = 0x7f0d00ea;

    public static final int timeslots = 0x7f0d00eb;

    public static final int upcoming = 0x7f0d00ec;

    public static final int whats_happening = 0x7f0d00ed;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int doctor_nav = 0x7f0f0000;

    public static final int main_nav = 0x7f0f0001;

    public static final int patient_nav = 0x7f0f0002;

    public static final int reminder_nav = 0x7f0f0003;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f12001c;

    public static final int com_crashlytics_android_build_id = 0x7f120025;

    public static final int contact_us = 0x7f120038;

    public static final int default_web_client_id = 0x7f12003b;

    public static final int error_offline = 0x7f12003d;

    public static final int gcm_defaultSenderId = 0x7f120046;

    public static final int google_api_key = 0x7f120047;

    public static final int google_app_id = 0x7f120048;

    public static final int google_crash_reporting_api_key = 0x7f120049;

    public static final int google_storage_bucket = 0x7f12004a;

    public static final int hello_blank_fragment = 0x7f12004b;

    public static final int hometitle = 0x7f12004d;

    public static final int project_id = 0x7f120095;

    public static final int server_error = 0x7f120098;
  }

  public static final class style {
    private style() {}

    public static final int Theme_BelraRo = 0x7f1301c6;
  }
}
