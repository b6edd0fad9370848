/*
 * Dagger factory for UpdatePublicationViewItemListUserSateUseCase, which needs no dependencies;
 * get simply delegates to the static newInstance.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import dagger.internal.Factory;

public final class UpdatePublicationViewItemListUserSateUseCase_Factory implements Factory<UpdatePublicationViewItemListUserSateUseCase> {
  @Override
  public UpdatePublicationViewItemListUserSateUseCase get() {
    // Returns a fresh use case on each call; this factory caches nothing.
    return newInstance();
  }

  public static UpdatePublicationViewItemListUserSateUseCase newInstance() {
    return new UpdatePublicationViewItemListUserSateUseCase();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object, created when InstanceHolder is first loaded.
     */
    public static final UpdatePublicationViewItemListUserSateUseCase_Factory INSTANCE = new UpdatePublicationViewItemListUserSateUseCase_Factory();
  }
}
