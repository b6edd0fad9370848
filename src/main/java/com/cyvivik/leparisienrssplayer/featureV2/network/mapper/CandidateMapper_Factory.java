/*
 * Produces CandidateMapper objects with no dependencies. get() calls newInstance, which calls the
 * no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateMapper_Factory implements Factory<CandidateMapper> {
  @Override
  public CandidateMapper get() {
    return newInstance();
  }

  public static CandidateMapper newInstance() {
    return new CandidateMapper();
  }

  // Shared factory instance created on first use of INSTANCE; each get() still returns a distinct
  // mapper.
  public static final class InstanceHolder {
    public static final CandidateMapper_Factory INSTANCE = new CandidateMapper_Factory();
  }
}
