/*
 * Dagger factory for OAuthFromUserMapper, which takes no dependencies, so get just calls
 * newInstance and returns a new mapper each time.
 */
package com.cyvivik.leparisienrssplayer.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OAuthFromUserMapper_Factory implements Factory<OAuthFromUserMapper> {
  @Override
  public OAuthFromUserMapper get() {
    return newInstance();
  }

  public static OAuthFromUserMapper newInstance() {
    return new OAuthFromUserMapper();
  }

  /**
   * Holds one shared factory instance, created when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final OAuthFromUserMapper_Factory INSTANCE = new OAuthFromUserMapper_Factory();
  }
}
