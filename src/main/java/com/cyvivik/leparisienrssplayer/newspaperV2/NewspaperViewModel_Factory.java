/*
 * Builds NewspaperViewModel from twenty-two providers held in public fields. get() asks each
 * provider for one value and hands all of them to newInstance, which passes them unchanged and in
 * the same order to the constructor, so each get() yields a new view model. Java evaluates
 * arguments left to right, so the providers are asked in field order, and one that throws stops
 * all of those after it. Every field must be assigned before get() runs, or reading its provider
 * fails.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.ReadOrDownloadPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchContentPackagesWithDownloadStatusUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchDepartmentTokensUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchHomePublicationsViewItemUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFilterViewItemListUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationIdUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetUserDepartmentTokenUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.MinolixDownloadErrorUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdateDownloadProgressUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewspaperViewModel_Factory implements Factory<NewspaperViewModel> {
  /**
   * This provider supplies the first argument in both get() and newInstance, so it is asked before
   * any other on each call.
   */
  public Provider<MinolixSdkManager> minolixSdkManagerProvider;

  public Provider<FetchHomePublicationsViewItemUseCase> fetchHomePublicationsViewItemUseCaseProvider;

  /**
   * The field order mirrors newInstance's parameter list. Adding a dependency means adding a field
   * here, an argument in get() and a parameter in newInstance at the matching position.
   */
  public Provider<FetchContentPackagesWithDownloadStatusUseCase> fetchContentPackagesWithDownloadStatusUseCaseProvider;

  public Provider<FetchDepartmentTokensUseCase> fetchDepartmentTokensUseCaseProvider;

  public Provider<MinolixDownloadErrorUseCase> minolixDownloadErrorUseCaseProvider;

  public Provider<UpdateDownloadProgressUseCase> updateDownloadProgressUseCaseProvider;

  public Provider<GetPublicationIdUseCase> getPublicationIdUseCaseProvider;

  /**
   * The department-token and filter use-case providers sit between the publication-id provider and
   * the mappers, and that order is kept across the field list, the get() arguments and the
   * constructor call.
   */
  public Provider<GetUserDepartmentTokenUseCase> getUserDepartmentTokenUseCaseProvider;

  public Provider<GetFilterViewItemListUseCase> getFilterViewItemListUseCaseProvider;

  public Provider<ContentPackageViewItemMapper> contentPackageViewItemMapperProvider;

  public Provider<PublicationViewItemMapper> publicationViewItemMapperProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<CheckCappingUseCase> checkCappingUseCaseProvider;

  /**
   * Navigation, the result bus and tracking come after the user and capping dependencies, in the
   * same position in every argument list.
   */
  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<GetMinolixEditionTokenFromStateAndContentPackageIdUseCase> getMinolixEditionTokenFromStateAndContentPackageIdUseCaseProvider;

  public Provider<IsFloatingWindowDisplayedUseCase> isFloatingWindowDisplayedUseCaseProvider;

  public Provider<ReadOrDownloadPublicationUseCase> readOrDownloadPublicationUseCaseProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  /**
   * This provider supplies the last argument, so it is asked only after every other provider has
   * returned.
   */
  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  @Override
  public NewspaperViewModel get() {
    return newInstance(minolixSdkManagerProvider.get(), fetchHomePublicationsViewItemUseCaseProvider.get(), fetchContentPackagesWithDownloadStatusUseCaseProvider.get(), fetchDepartmentTokensUseCaseProvider.get(), minolixDownloadErrorUseCaseProvider.get(), updateDownloadProgressUseCaseProvider.get(), getPublicationIdUseCaseProvider.get(), getUserDepartmentTokenUseCaseProvider.get(), getFilterViewItemListUseCaseProvider.get(), contentPackageViewItemMapperProvider.get(), publicationViewItemMapperProvider.get(), preferenceManagerProvider.get(), userManagerProvider.get(), checkCappingUseCaseProvider.get(), mainActivityNavigatorProvider.get(), resultEventBusProvider.get(), pianoTrackingProvider.get(), getMinolixEditionTokenFromStateAndContentPackageIdUseCaseProvider.get(), isFloatingWindowDisplayedUseCaseProvider.get(), readOrDownloadPublicationUseCaseProvider.get(), hasAccessArticleUseCaseProvider.get(), abstractResourcesProvider.get());
  }

  /**
   * Static so that a caller already holding the dependencies can build the view model without
   * setting any provider field. It adds no checks, so null arguments reach the constructor as they
   * are.
   */
  public static NewspaperViewModel newInstance(MinolixSdkManager minolixSdkManager,
      FetchHomePublicationsViewItemUseCase fetchHomePublicationsViewItemUseCase,
      FetchContentPackagesWithDownloadStatusUseCase fetchContentPackagesWithDownloadStatusUseCase,
      FetchDepartmentTokensUseCase fetchDepartmentTokensUseCase,
      MinolixDownloadErrorUseCase minolixDownloadErrorUseCase,
      UpdateDownloadProgressUseCase updateDownloadProgressUseCase,
      GetPublicationIdUseCase getPublicationIdUseCase,
      GetUserDepartmentTokenUseCase getUserDepartmentTokenUseCase,
      GetFilterViewItemListUseCase getFilterViewItemListUseCase,
      ContentPackageViewItemMapper contentPackageViewItemMapper,
      PublicationViewItemMapper publicationViewItemMapper, PreferenceManager preferenceManager,
      UserManager userManager, CheckCappingUseCase checkCappingUseCase,
      MainActivityNavigator mainActivityNavigator, ResultEventBus resultEventBus,
      PianoTracking pianoTracking,
      GetMinolixEditionTokenFromStateAndContentPackageIdUseCase getMinolixEditionTokenFromStateAndContentPackageIdUseCase,
      IsFloatingWindowDisplayedUseCase isFloatingWindowDisplayedUseCase,
      ReadOrDownloadPublicationUseCase readOrDownloadPublicationUseCase,
      HasAccessArticleUseCase hasAccessArticleUseCase, AbstractResourcesProvider abstractResourcesProvider) {
    return new NewspaperViewModel(minolixSdkManager, fetchHomePublicationsViewItemUseCase, fetchContentPackagesWithDownloadStatusUseCase, fetchDepartmentTokensUseCase, minolixDownloadErrorUseCase, updateDownloadProgressUseCase, getPublicationIdUseCase, getUserDepartmentTokenUseCase, getFilterViewItemListUseCase, contentPackageViewItemMapper, publicationViewItemMapper, preferenceManager, userManager, checkCappingUseCase, mainActivityNavigator, resultEventBus, pianoTracking, getMinolixEditionTokenFromStateAndContentPackageIdUseCase, isFloatingWindowDisplayedUseCase, readOrDownloadPublicationUseCase, hasAccessArticleUseCase, abstractResourcesProvider);
  }
}
