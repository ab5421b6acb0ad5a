/*
 * Declares the method a Dagger component implements to inject AppointmentAlarmReceiver fields.
 */
package com.belraro.app.service;

public interface AppointmentAlarmReceiver_GeneratedInjector {
    void injectAppointmentAlarmReceiver(AppointmentAlarmReceiver broadcastReceiver);
}
