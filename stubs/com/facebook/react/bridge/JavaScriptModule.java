// Stand-in for React Native (not served here): only the members the reader SDK calls. It runs no JavaScript.
package com.facebook.react.bridge;

/** Marker of an interface whose calls go to JavaScript. */
public interface JavaScriptModule {}
