/*
 * Provides CandidateMapper instances with no dependencies; get() calls newInstance() each time, so
 * callers never share a mapper, while the factory itself is shared.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.article;

import dagger.internal.Factory;

public final class CandidateMapper_Factory implements Factory<CandidateMapper> {
  @Override
  public CandidateMapper get() {
    return newInstance();
  }

  public static CandidateMapper newInstance() {
    return new CandidateMapper();
  }

  public static final class InstanceHolder {
    public static final CandidateMapper_Factory INSTANCE = new CandidateMapper_Factory();
  }
}
