/*
 * Creates a CandidatesResultMapper around one CandidateMapper, which get() takes from
 * candidateMapperProvider. CandidateMapper_Factory in this package builds such mappers with no
 * dependencies.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidatesResultMapper_Factory implements Factory<CandidatesResultMapper> {
  // get() reads this field directly, so it has to be assigned before the factory is used.
  public Provider<CandidateMapper> candidateMapperProvider;

  @Override
  public CandidatesResultMapper get() {
    return newInstance(candidateMapperProvider.get());
  }

  public static CandidatesResultMapper newInstance(CandidateMapper candidateMapper) {
    return new CandidatesResultMapper(candidateMapper);
  }
}
