// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** Runs a React surface in an activity; the surface here is an empty root view. */
public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected Bundle getLaunchOptions() {
    return null;
  }

  protected ReactHost getReactHost() {
    return null;
  }

  /** Whether the new renderer is on. */
  protected boolean c() {
    return false;
  }

  protected void onCreate(Bundle savedInstanceState) {
    ReactHost host = getReactHost();
    if (host == null) throw new IllegalStateException("No React host for " + mainComponentName);
    host.start();
    activity.setContentView(new FrameLayout(activity));
  }
}
