/*
 * Dagger Factory bound to the AuthInterceptor type, exposing a single get method.
 */
package com.cyvivik.leparisienrssplayer.network;

import dagger.internal.Factory;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  @Override
  public AuthInterceptor get() {
    throw null;
  }
}
