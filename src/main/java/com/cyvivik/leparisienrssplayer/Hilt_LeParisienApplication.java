/*
 * Base application class that builds the Hilt singleton component and injects the application into
 * it once. The component is built on first use through the supplier given to
 * ApplicationComponentManager, with this application as its context module. onCreate injects
 * before calling super.onCreate. A static block loads the native library "yrf" and calls
 * gho.z(true) when the class is first initialized, which happens before any instance exists.
 */
package com.cyvivik.leparisienrssplayer;

import android.app.Application;

import bin.ghost.gho;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LeParisienApplication extends Application implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerLeParisienApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LeParisienApplication.this))
          .build();
    }
  });

  /**
   * inject() sets this flag first, so a second call does nothing.
   */
  public boolean injected = false;

  // Loads and initializes the native library
  static {
    System.loadLibrary("yrf");
    gho.z(true);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LeParisienApplication_GeneratedInjector) this.generatedComponent()).injectLeParisienApplication(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when the
    // framework's onCreate runs.
    inject();
    super.onCreate();
  }
}
