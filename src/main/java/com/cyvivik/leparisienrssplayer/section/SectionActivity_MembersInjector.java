/*
 * Fills three fields of a SectionActivity from providers. injectMembers asks each provider for one
 * value and stores it through the matching static setter: the repository first, then the notation
 * manager, then the presenter factory. The static setters can also be called directly with values
 * already in hand.
 */
package com.cyvivik.leparisienrssplayer.section;

import com.cyvivik.leparisienrssplayer.feature.AnchorageRepository;
import com.cyvivik.leparisienrssplayer.notation.NotationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SectionActivity_MembersInjector implements MembersInjector<SectionActivity> {
   private final Provider<AnchorageRepository> repositoryProvider;

   private final Provider<NotationManager> notationManagerProvider;

   private final Provider<SectionPresenterFactory> presenterFactoryProvider;

   public SectionActivity_MembersInjector(Provider<AnchorageRepository> repositoryProvider,
         Provider<NotationManager> notationManagerProvider,
         Provider<SectionPresenterFactory> presenterFactoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.notationManagerProvider = notationManagerProvider;
      this.presenterFactoryProvider = presenterFactoryProvider;
   }

   /**
    * Each call pulls new values from the providers, so whether activities share instances depends
    * on how each provider is bound.
    */
   @Override
   public void injectMembers(SectionActivity instance) {
      injectRepository(instance, repositoryProvider.get());
      injectNotationManager(instance, notationManagerProvider.get());
      injectPresenterFactory(instance, presenterFactoryProvider.get());
   }

   /**
    * Assigns directly to the activity's anchorageRepository field, which therefore has to be
    * accessible from this package.
    */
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
