/*
 * Supplies ShouldBookmarkTooltipBeShowedUseCase instances. get takes a PreferenceManager and an
 * IncreaseNumberTimeTooltipShowedUseCase from its two providers, casts them, and hands them to
 * newInstance, which calls the constructor.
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
public final class ShouldBookmarkTooltipBeShowedUseCase_Factory implements Factory<ShouldBookmarkTooltipBeShowedUseCase> {
   public Provider preferenceManagerProvider;
   public Provider increaseNumberTimeTooltipShowedUseCaseProvider;
   @Override
   public ShouldBookmarkTooltipBeShowedUseCase get()
   {
      // Every call builds a new use case and asks both providers again, so both provider fields
      // must be set beforehand.
      return this.newInstance((PreferenceManager) this.preferenceManagerProvider.get(), (IncreaseNumberTimeTooltipShowedUseCase) this.increaseNumberTimeTooltipShowedUseCaseProvider.get());
   }

   /**
    * Static, so a caller that already holds both dependencies can build the use case without a
    * factory instance.
    */
   public static ShouldBookmarkTooltipBeShowedUseCase newInstance(
       PreferenceManager preferenceManager,
       IncreaseNumberTimeTooltipShowedUseCase increaseNumberTimeTooltipShowedUseCase) {
      return new ShouldBookmarkTooltipBeShowedUseCase(preferenceManager, increaseNumberTimeTooltipShowedUseCase);
   }
}
