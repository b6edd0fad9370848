/*
 * Creates FacebookSignInExceptionMapper objects, which take no dependencies. get() and the static
 * newInstance each return a new mapper per call.
 */
package com.cyvivik.leparisienrssplayer.renew.common.mapper;

import dagger.internal.Factory;

public final class FacebookSignInExceptionMapper_Factory implements Factory<FacebookSignInExceptionMapper> {
  @Override
  public FacebookSignInExceptionMapper get() {
    return newInstance();
  }

  public static FacebookSignInExceptionMapper newInstance() {
    return new FacebookSignInExceptionMapper();
  }

  /**
   * Java initializes this holder only when INSTANCE is first read, so callers get one shared
   * factory that is created lazily.
   */
  public static final class InstanceHolder {
    public static final FacebookSignInExceptionMapper_Factory INSTANCE = new FacebookSignInExceptionMapper_Factory();
  }
}
