/*
 * Creates a LeadArtTypeMapper around one ContentElementMapper taken from
 * contentElementMapperProvider. newInstance forwards that mapper to the constructor.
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
public final class LeadArtTypeMapper_Factory implements Factory<LeadArtTypeMapper> {
  // get() reads this field with no null check, so it must be set before get() is called.
  public Provider<ContentElementMapper> contentElementMapperProvider;

  @Override
  public LeadArtTypeMapper get() {
    return newInstance(contentElementMapperProvider.get());
  }

  public static LeadArtTypeMapper newInstance(ContentElementMapper contentElementMapper) {
    return new LeadArtTypeMapper(contentElementMapper);
  }
}
