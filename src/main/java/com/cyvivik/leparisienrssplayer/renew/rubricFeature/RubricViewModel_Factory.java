/*
 * Creates RubricViewModel instances for dependency injection. get() asks each of the 24 provider
 * fields for a value and hands the values to newInstance, which passes them unchanged to the
 * RubricViewModel constructor. The static newInstance also lets a caller that already holds the
 * dependencies build the view model without any provider. Nothing is cached here: every get() call
 * queries every provider again and constructs a new view model, so the providers decide whether
 * dependencies are shared between view models.
 */
package com.cyvivik.leparisienrssplayer.renew.rubricFeature;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation;
import com.cyvivik.leparisienrssplayer.common.useCase.FindAndSaveHomeDetailVideoListFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractSelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.outbrain.OutbrainRecommendationsDelegate;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetIsForegroundAppAfter5MinUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetPageFromOutOfTabUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionAndUpdateDistrictHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.SaveSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureToArgsArticleMapper;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RubricViewModel_Factory implements Factory<RubricViewModel> {
  /**
   * Queried first in get(), so it feeds the constructor's first argument; like every field below,
   * it is public and non-final, so reassigning it changes only view models built by later get()
   * calls.
   */
  public Provider<GetFeatureViewItemUseCase> featureViewItemUseCaseProvider;

  /**
   * Second provider queried; its value becomes the second constructor argument.
   */
  public Provider<AbstractSelectedDepartmentManager> selectedDepartmentManagerProvider;

  /**
   * Third in the call order, matching the sectionHomeUseCase parameter.
   */
  public Provider<GetSectionHomeUseCase> sectionHomeUseCaseProvider;

  public Provider<SaveSectionHomeUseCase> saveSectionHomeUseCaseProvider;

  /**
   * Fifth in order; if an earlier provider throws, this one is never asked.
   */
  public Provider<FindAndSaveHomeDetailVideoListFromLocalUseCase> findAndSaveVideoListUseCaseProvider;

  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<AbstractHoroscopeManager> horoscopeManagerProvider;

  public Provider<GetSectionAndUpdateDistrictHomeUseCase> sectionAndUpdateDistrictUseCaseProvider;

  /**
   * Ninth argument, placed between the district-section use case and the newsletter use case in
   * both get() and newInstance.
   */
  public Provider<GetIsForegroundAppAfter5MinUseCase> foregroundAppAfter5MinUseCaseProvider;

  public Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

  /**
   * Eleventh argument; the two navigators sit together at positions 11 and 12.
   */
  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  /**
   * Thirteenth argument; the second tracking dependency, pianoTracking, comes later at position
   * 16.
   */
  public Provider<MyTracking> myTrackingProvider;

  public Provider<FeatureToArgsArticleMapper> featureToArgsArticleMapperProvider;

  /**
   * Fifteenth argument: the SavedStateHandle is passed through like any other dependency, so this
   * factory adds no saved-state logic of its own.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

  /**
   * Eighteenth argument, right after the batch tracking use case at position 17.
   */
  public Provider<OutbrainRecommendationsDelegate> outbrainRecommendationsDelegateProvider;

  /**
   * Nineteenth argument; the path-segment and platform video deep-link use cases follow at
   * positions 22 and 24.
   */
  public Provider<DeepLinkNavigation> deepLinkNavigationProvider;

  public Provider<GetPageFromOutOfTabUseCase> pageFromOutOfTabUseCaseProvider;

  public Provider<IsFloatingWindowDisplayedUseCase> floatingWindowDisplayedUseCaseProvider;

  public Provider<GetRdvEditoDeeplinkPathSegmentsUseCase> rdvEditoDeeplinkUseCaseProvider;

  /**
   * Twenty-third argument, the last but one.
   */
  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  /**
   * Twenty-fourth and last provider queried; construction begins only after it returns.
   */
  public Provider<PlatformVideoDeeplinkApplinkNavigationUseCase> platformVideoDeeplinkUseCaseProvider;

  @Override
  public RubricViewModel get() {
    // Java evaluates these 24 arguments left to right, so the providers run in field order; an
    // exception from any of them stops the rest, and no view model is created.
    return newInstance(featureViewItemUseCaseProvider.get(), selectedDepartmentManagerProvider.get(), sectionHomeUseCaseProvider.get(), saveSectionHomeUseCaseProvider.get(), findAndSaveVideoListUseCaseProvider.get(), userManagerProvider.get(), horoscopeManagerProvider.get(), sectionAndUpdateDistrictUseCaseProvider.get(), foregroundAppAfter5MinUseCaseProvider.get(), updateNewsletterUseCaseProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get(), myTrackingProvider.get(), featureToArgsArticleMapperProvider.get(), savedStateHandleProvider.get(), pianoTrackingProvider.get(), trackEventWithBatchUseCaseProvider.get(), outbrainRecommendationsDelegateProvider.get(), deepLinkNavigationProvider.get(), pageFromOutOfTabUseCaseProvider.get(), floatingWindowDisplayedUseCaseProvider.get(), rdvEditoDeeplinkUseCaseProvider.get(), resourcesProviderProvider.get(), platformVideoDeeplinkUseCaseProvider.get());
  }

  /**
   * Arguments pass by position, so this parameter list, the call in get() and the RubricViewModel
   * constructor must all keep the same order; a null argument is forwarded unchanged, since none
   * is checked here.
   */
  public static RubricViewModel newInstance(GetFeatureViewItemUseCase featureViewItemUseCase,
      AbstractSelectedDepartmentManager selectedDepartmentManager,
      GetSectionHomeUseCase sectionHomeUseCase, SaveSectionHomeUseCase saveSectionHomeUseCase,
      FindAndSaveHomeDetailVideoListFromLocalUseCase findAndSaveVideoListUseCase,
      AbstractUserManager userManager, AbstractHoroscopeManager horoscopeManager,
      GetSectionAndUpdateDistrictHomeUseCase sectionAndUpdateDistrictUseCase,
      GetIsForegroundAppAfter5MinUseCase foregroundAppAfter5MinUseCase,
      UpdateNewsletterUseCase updateNewsletterUseCase, MainActivityNavigator mainActivityNavigator,
      ConnexionTunnelNavigator connexionTunnelNavigator, MyTracking myTracking,
      FeatureToArgsArticleMapper featureToArgsArticleMapper, SavedStateHandle savedStateHandle,
      PianoTracking pianoTracking, TrackEventWithBatchUseCase trackEventWithBatchUseCase,
      OutbrainRecommendationsDelegate outbrainRecommendationsDelegate,
      DeepLinkNavigation deepLinkNavigation, GetPageFromOutOfTabUseCase pageFromOutOfTabUseCase,
      IsFloatingWindowDisplayedUseCase floatingWindowDisplayedUseCase,
      GetRdvEditoDeeplinkPathSegmentsUseCase rdvEditoDeeplinkUseCase,
      AbstractResourcesProvider resourcesProvider,
      PlatformVideoDeeplinkApplinkNavigationUseCase platformVideoDeeplinkUseCase) {
    return new RubricViewModel(featureViewItemUseCase, selectedDepartmentManager, sectionHomeUseCase, saveSectionHomeUseCase, findAndSaveVideoListUseCase, userManager, horoscopeManager, sectionAndUpdateDistrictUseCase, foregroundAppAfter5MinUseCase, updateNewsletterUseCase, mainActivityNavigator, connexionTunnelNavigator, myTracking, featureToArgsArticleMapper, savedStateHandle, pianoTracking, trackEventWithBatchUseCase, outbrainRecommendationsDelegate, deepLinkNavigation, pageFromOutOfTabUseCase, floatingWindowDisplayedUseCase, rdvEditoDeeplinkUseCase, resourcesProvider, platformVideoDeeplinkUseCase);
  }
}
