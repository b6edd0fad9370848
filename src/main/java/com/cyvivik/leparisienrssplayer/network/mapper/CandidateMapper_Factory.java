/*
 * Creates CandidateMapper objects for Dagger. The mapper takes no inputs, so get delegates
 * straight to newInstance, which returns a newly constructed mapper on each call.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CandidateMapper_Factory implements Factory<CandidateMapper> {
  @Override
  public CandidateMapper get() {
    return newInstance();
  }

  public static CandidateMapper newInstance() {
    return new CandidateMapper();
  }

  // Shared stateless factory, created once when the holder class is first accessed.
  public static final class InstanceHolder {
    public static final CandidateMapper_Factory INSTANCE = new CandidateMapper_Factory();
  }
}
