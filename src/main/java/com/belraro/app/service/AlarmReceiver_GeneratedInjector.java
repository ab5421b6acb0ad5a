/*
 * Declares the method a Dagger component implements to inject AlarmReceiver fields.
 */
package com.belraro.app.service;

public interface AlarmReceiver_GeneratedInjector {
    void injectAlarmReceiver(AlarmReceiver broadcastReceiver);
}
