// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReactProp {
  String name();

  boolean defaultBoolean() default false;

  int defaultInt() default 0;

  double defaultDouble() default 0.0;

  float defaultFloat() default 0.0f;
}
