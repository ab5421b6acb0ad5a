/*
 * Declares the method a Dagger component implements to inject ServerMessagingService fields.
 */
package com.belraro.app.service;

public interface ServerMessagingService_GeneratedInjector {
    void injectServerMessagingService(ServerMessagingService serverMessagingService);
}
