// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

/** A React instance host: a() is its current context, b/c add and remove listeners. */
public interface ReactHost {
  ReactContext a();

  void b(ReactInstanceEventListener listener);

  void c(ReactInstanceEventListener listener);

  void start();
}
