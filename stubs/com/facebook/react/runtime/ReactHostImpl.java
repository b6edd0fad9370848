// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.runtime;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.UiThreadUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Host of one React instance. start() makes the context and asks each package for its native
 * modules, then tells the listeners; no JavaScript bundle is loaded.
 */
public class ReactHostImpl implements ReactHost {
  private final Context context;
  private final List<ReactPackage> packages;
  private final CopyOnWriteArrayList<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
  private volatile ReactApplicationContext reactContext;

  public ReactHostImpl(Context context, List<ReactPackage> packages) {
    this.context = context;
    this.packages = new ArrayList<>(packages);
  }

  @Override
  public ReactContext a() {
    return reactContext;
  }

  @Override
  public void b(ReactInstanceEventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void c(ReactInstanceEventListener listener) {
    listeners.remove(listener);
  }

  @Override
  public synchronized void start() {
    if (reactContext != null) return;
    ReactApplicationContext created = new ReactApplicationContext(context);
    for (ReactPackage reactPackage : packages) {
      reactPackage.createNativeModules(created);
    }
    reactContext = created;
    UiThreadUtil.runOnUiThread(() -> {
      for (ReactInstanceEventListener listener : listeners) listener.a(created);
    });
  }
}
