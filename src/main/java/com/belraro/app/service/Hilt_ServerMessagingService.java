/*
 * Injects the messaging service's dependencies in onCreate. The component manager is built lazily,
 * only once, and supplies the component whose injector fills the subclass's fields.
 */
package com.belraro.app.service;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. onCreate injects the subclass's fields from the service component.
 */
public abstract class Hilt_ServerMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before the parent's onCreate, so fields are already set by the time the
    // parent's setup runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field with a second check inside the lock ensures concurrent callers share a
      // single manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before injecting, so a second call does nothing even if injection
      // throws.
      injected = true;
      ((ServerMessagingService_GeneratedInjector) this.generatedComponent()).injectServerMessagingService(UnsafeCasts.<ServerMessagingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
