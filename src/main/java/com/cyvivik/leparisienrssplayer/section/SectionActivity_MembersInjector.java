package com.cyvivik.leparisienrssplayer.section;

import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;
import com.cyvivik.leparisienrssplayer.notation.NotationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that write each dependency straight into a SectionActivity field, so those fields
 * must stay visible to this package. Each call only stores the reference it gets.
 */
@QualifierMetadata
@DaggerGenerated
public final class SectionActivity_MembersInjector implements MembersInjector<SectionActivity> {
   public static void injectRepository(SectionActivity instance, AnchorageRepository repository) {
      instance.anchorageRepository = repository;
   }

   public static void injectNotationManager(SectionActivity instance, NotationManager notationManager) {
      instance.notationManager = notationManager;
   }

   public static void injectPresenterFactory(SectionActivity instance, SectionPresenterFactory presenterFactory) {
      instance.presenterFactory = presenterFactory;
   }
}
