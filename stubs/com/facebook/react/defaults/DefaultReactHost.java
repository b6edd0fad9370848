// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.defaults;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.runtime.ReactHostImpl;
import java.util.List;

public final class DefaultReactHost {
  private DefaultReactHost() {}

  public static ReactHost getDefaultReactHost(Context context, List<ReactPackage> packageList) {
    return new ReactHostImpl(context.getApplicationContext(), packageList);
  }

  /** The host made by getDefaultReactHost, as its implementation. */
  public static ReactHostImpl a(Context context, ReactHost host) {
    return (ReactHostImpl) host;
  }
}
