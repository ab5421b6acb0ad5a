/*
 * Integer ids of the bindable variables, used by setVariable and notifyPropertyChanged. The
 * binding classes compare against the literal numbers: AboutMommyBindingImpl tests 17 and 24, and
 * the appointment bindings test 1.
 */
package com.belraro.app;

/**
 * Ids of the binding variables. They match DataBinderMapperImpl.InnerBrLookup: 0 is _all, the
 * others are the variable names in alphabetical order.
 */
public class BR {
  /**
   * The onFieldChange handlers mark a field dirty only when they are given this id.
   */
  public static final int _all = 0;

  /**
   * The appointment bindings match 1 here, both in setVariable and in notifyPropertyChanged.
   */
  public static final int appointment = 1;

  public static final int controlName = 2;

  public static final int cycle = 3;

  public static final int dayOfTheWeek = 4;

  public static final int display = 5;

  public static final int drug = 6;

  public static final int drugType = 7;

  public static final int faq = 8;

  public static final int formattedDate = 9;

  public static final int medication = 10;

  public static final int name = 11;

  public static final int notification = 12;

  public static final int number = 13;

  public static final int ovulationDate = 14;

  public static final int patientId = 15;

  public static final int periodHistory = 16;

  public static final int pregnancy = 17;

  public static final int pregnancyInfo = 18;

  public static final int serviceName = 19;

  public static final int shotsInterval = 20;

  public static final int time = 21;

  public static final int timeRange = 22;

  public static final int trimester = 23;

  /**
   * AboutMommyBindingImpl passes 24 to notifyPropertyChanged when its view model is set.
   */
  public static final int viewModel = 24;

  public static final int week = 25;

  public static final int weeksPregnant = 26;
}
