// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReactContext;

public final class UIManagerHelper {
  private UIManagerHelper() {}

  /** The React context a view was created in. */
  public static ReactContext getReactContext(View view) {
    return (ReactContext) view.getContext();
  }
}
