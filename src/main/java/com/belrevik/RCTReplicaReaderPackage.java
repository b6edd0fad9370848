/*
 * Registers RCTReplicaReaderManager as this package's only view manager and supplies no native
 * modules, creating a new manager bound to the given application context on each call.
 */
package com.belrevik;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RCTReplicaReaderPackage implements ReactPackage {
  @Override
  public final List createNativeModules(ReactApplicationContext reactContext) {
    return new ArrayList();
  }

  @Override
  public final List<ViewManager<?, ?>> createViewManagers(ReactApplicationContext reactContext) {
    return Arrays.<ViewManager<?, ?>>asList(new RCTReplicaReaderManager(reactContext));
  }
}
