/*
 * Creates FeatureListDetailViewModel from twenty-four dependencies: use cases for loading, saving
 * and tracking sections, managers for user, department and horoscope state, navigators, an
 * Outbrain delegate, resources and a SavedStateHandle. Each dependency sits in its own public
 * provider field. get() reads all of them and passes the values to newInstance(), which calls the
 * view-model constructor in the same order. The key and binding classes under
 * FeatureListDetailViewModel_HiltModules register this view model, so the fragment's Hilt default
 * factory can reach it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureListDetailViewModel_Factory implements Factory<FeatureListDetailViewModel> {
  // Twenty-four provider fields follow, one per constructor argument; no constructor sets them, so
  // every field must be assigned before get() is called.
  public Provider<DeepLinkNavigation> navigationProvider;

  public Provider<GetFeatureViewItemUseCase> getFeatureViewItemUseCaseProvider;

  public Provider<AbstractSelectedDepartmentManager> selectedDepartmentManagerProvider;

  // Supplies the same GetSectionHomeUseCase type that GetSectionAndUpdateDistrictHomeUseCase also
  // wraps, so the view model receives that use case both directly and inside the district variant.
  public Provider<GetSectionHomeUseCase> getSectionHomeUseCaseProvider;

  // SaveSectionHomeUseCase is built by SaveSectionHomeUseCase_Factory from PreferenceManager,
  // SaveHomeDetailVideoListUseCase and Moshi.
  public Provider<SaveSectionHomeUseCase> saveSectionHomeUseCaseProvider;

  public Provider<FindAndSaveHomeDetailVideoListFromLocalUseCase> findAndSaveHomeDetailVideoListFromLocalUseCaseProvider;

  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<AbstractHoroscopeManager> horoscopeManagerProvider;

  public Provider<GetSectionAndUpdateDistrictHomeUseCase> getSectionAndUpdateDistrictHomeUseCaseProvider;

  public Provider<GetIsForegroundAppAfter5MinUseCase> getIsForegroundAppAfter5MinUseCaseProvider;

  public Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

  public Provider<MyTracking> trackingProvider;

  public Provider<FeatureToArgsArticleMapper> featureToArgsArticleMapperProvider;

  // Under Hilt, the SavedStateHandle comes from the view-model scope, so it belongs to the
  // particular view model being created rather than being shared app-wide.
  public Provider<SavedStateHandle> savedStateHandleProvider;

  // PianoTracking, MyTracking and TrackEventWithBatchUseCase are the same tracking types that
  // TrackBlockedArticlePaywallUseCase_Factory takes.
  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

  public Provider<GetPageFromOutOfTabUseCase> getPageFromOutOfTabUseCaseProvider;

  public Provider<OutbrainRecommendationsDelegate> outbrainRecommendationsDelegateProvider;

  public Provider<GetRdvEditoDeeplinkPathSegmentsUseCase> getRdvEditoDeeplinkPathSegmentsUseCaseProvider;

  public Provider<AbstractResourcesProvider> resourcesProviderProvider;

  public Provider<PlatformVideoDeeplinkApplinkNavigationUseCase> platformVideoDeeplinkApplinkNavigationUseCaseProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  public Provider<IsFloatingWindowDisplayedUseCase> isFloatingWindowDisplayedUseCaseProvider;

  @Override
  public FeatureListDetailViewModel get() {
    // Reads the providers left to right in field order and returns a new view model on every call;
    // the AndroidX view-model store, not this factory, decides whether a screen reuses one.
    return newInstance(navigationProvider.get(), getFeatureViewItemUseCaseProvider.get(), selectedDepartmentManagerProvider.get(), getSectionHomeUseCaseProvider.get(), saveSectionHomeUseCaseProvider.get(), findAndSaveHomeDetailVideoListFromLocalUseCaseProvider.get(), userManagerProvider.get(), horoscopeManagerProvider.get(), getSectionAndUpdateDistrictHomeUseCaseProvider.get(), getIsForegroundAppAfter5MinUseCaseProvider.get(), updateNewsletterUseCaseProvider.get(), trackingProvider.get(), featureToArgsArticleMapperProvider.get(), savedStateHandleProvider.get(), pianoTrackingProvider.get(), trackEventWithBatchUseCaseProvider.get(), getPageFromOutOfTabUseCaseProvider.get(), outbrainRecommendationsDelegateProvider.get(), getRdvEditoDeeplinkPathSegmentsUseCaseProvider.get(), resourcesProviderProvider.get(), platformVideoDeeplinkApplinkNavigationUseCaseProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get(), isFloatingWindowDisplayedUseCaseProvider.get());
  }

  // Values pass by position, so adding or reordering a dependency means changing the field list,
  // the argument list in get(), this signature and the constructor call together.
  public static FeatureListDetailViewModel newInstance(DeepLinkNavigation navigation,
      GetFeatureViewItemUseCase getFeatureViewItemUseCase,
      AbstractSelectedDepartmentManager selectedDepartmentManager,
      GetSectionHomeUseCase getSectionHomeUseCase, SaveSectionHomeUseCase saveSectionHomeUseCase,
      FindAndSaveHomeDetailVideoListFromLocalUseCase findAndSaveHomeDetailVideoListFromLocalUseCase,
      AbstractUserManager userManager, AbstractHoroscopeManager horoscopeManager,
      GetSectionAndUpdateDistrictHomeUseCase getSectionAndUpdateDistrictHomeUseCase,
      GetIsForegroundAppAfter5MinUseCase getIsForegroundAppAfter5MinUseCase,
      UpdateNewsletterUseCase updateNewsletterUseCase, MyTracking tracking,
      FeatureToArgsArticleMapper featureToArgsArticleMapper, SavedStateHandle savedStateHandle,
      PianoTracking pianoTracking, TrackEventWithBatchUseCase trackEventWithBatchUseCase,
      GetPageFromOutOfTabUseCase getPageFromOutOfTabUseCase,
      OutbrainRecommendationsDelegate outbrainRecommendationsDelegate,
      GetRdvEditoDeeplinkPathSegmentsUseCase getRdvEditoDeeplinkPathSegmentsUseCase,
      AbstractResourcesProvider resourcesProvider,
      PlatformVideoDeeplinkApplinkNavigationUseCase platformVideoDeeplinkApplinkNavigationUseCase,
      MainActivityNavigator mainActivityNavigator,
      ConnexionTunnelNavigator connexionTunnelNavigator,
      IsFloatingWindowDisplayedUseCase isFloatingWindowDisplayedUseCase) {
    // Passes every argument unchanged to the constructor; no defaults or checks are applied here.
    return new FeatureListDetailViewModel(navigation, getFeatureViewItemUseCase, selectedDepartmentManager, getSectionHomeUseCase, saveSectionHomeUseCase, findAndSaveHomeDetailVideoListFromLocalUseCase, userManager, horoscopeManager, getSectionAndUpdateDistrictHomeUseCase, getIsForegroundAppAfter5MinUseCase, updateNewsletterUseCase, tracking, featureToArgsArticleMapper, savedStateHandle, pianoTracking, trackEventWithBatchUseCase, getPageFromOutOfTabUseCase, outbrainRecommendationsDelegate, getRdvEditoDeeplinkPathSegmentsUseCase, resourcesProvider, platformVideoDeeplinkApplinkNavigationUseCase, mainActivityNavigator, connexionTunnelNavigator, isFloatingWindowDisplayedUseCase);
  }
}
