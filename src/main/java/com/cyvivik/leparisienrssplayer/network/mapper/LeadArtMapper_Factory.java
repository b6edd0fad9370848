/*
 * Wraps a ContentElementMapper in a new LeadArtMapper. get resolves the provider field and passes
 * the result to newInstance, and ContentMapper's factory depends on this output.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeadArtMapper_Factory implements Factory<LeadArtMapper> {
  // Must be assigned before get is called. It is queried once per get call.
  public Provider<ContentElementMapper> contentElementMapperProvider;

  @Override
  public LeadArtMapper get() {
    return newInstance(contentElementMapperProvider.get());
  }

  public static LeadArtMapper newInstance(ContentElementMapper contentElementMapper) {
    return new LeadArtMapper(contentElementMapper);
  }
}
