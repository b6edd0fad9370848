/*
 * Supplies UpdateBookmarkToolTipStateUseCase instances by taking a PreferenceManager from its
 * provider and passing it to newInstance, which calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UpdateBookmarkToolTipStateUseCase_Factory implements Factory<UpdateBookmarkToolTipStateUseCase> {
   public Provider preferenceManagerProvider;
   @Override
   public UpdateBookmarkToolTipStateUseCase get()
   {
      // preferenceManagerProvider must be set before get is called. Each call creates a new use
      // case.
      return this.newInstance((PreferenceManager) this.preferenceManagerProvider.get());
   }

   public static UpdateBookmarkToolTipStateUseCase newInstance(
       PreferenceManager preferenceManager) {
      return new UpdateBookmarkToolTipStateUseCase(preferenceManager);
   }
}
