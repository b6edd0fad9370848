/*
 * Dagger factory for DecodeOAuth2ToGetUserIdUseCase; the use case takes no constructor arguments,
 * so get simply returns a new one from newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecodeOAuth2ToGetUserIdUseCase_Factory implements Factory<DecodeOAuth2ToGetUserIdUseCase> {
  @Override
  public DecodeOAuth2ToGetUserIdUseCase get() {
    return newInstance();
  }

  public static DecodeOAuth2ToGetUserIdUseCase newInstance() {
    return new DecodeOAuth2ToGetUserIdUseCase();
  }

  /**
   * Holds the single shared factory instance, created when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final DecodeOAuth2ToGetUserIdUseCase_Factory INSTANCE = new DecodeOAuth2ToGetUserIdUseCase_Factory();
  }
}
