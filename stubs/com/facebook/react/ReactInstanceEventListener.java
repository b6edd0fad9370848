// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

/** Told when a React instance's context is ready. */
public interface ReactInstanceEventListener {
  void a(ReactApplicationContext context);
}
