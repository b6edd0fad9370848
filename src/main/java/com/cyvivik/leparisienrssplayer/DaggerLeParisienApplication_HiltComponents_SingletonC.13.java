package com.cyvivik.leparisienrssplayer;

import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitDialogMapper;
import com.cyvivik.leparisienrssplayer.cmp.uiMappers.CmpNotSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.cmp.uiMappers.CmpSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.GetCmpSubscribedSubtitleAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetCmpTopRightSubscribeAndRefuseTextUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorVoiceMessageSearchNotAvailableUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.game.GameDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.repository.EventRecapRepository;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetEventRecapUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.EventRecapMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoCategoryMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoPlatformMapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository;
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.AbstractPagePlatformVideoRepository;
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetCategoryPagePlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetPagePlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.DepartmentTokenMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchContentPackagesWithDownloadStatusUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchDepartmentTokensUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchHomePublicationsViewItemUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchNewspapersUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationsFromNewsPapersUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetContactInformationSubscriptionTypeUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetContactInformationUserStatusUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetDeviceInformationForContactUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPushNotificationAccessStringUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityNetworkUseCase;
import com.cyvivik.leparisienrssplayer.settings.domain.GenerateSettingsItemsUiMapper;
import com.cyvivik.leparisienrssplayer.settings.domain.GetDarkModeUiMapper;
import com.cyvivik.leparisienrssplayer.settings.domain.GetNotificationStatusUiMapper;
import com.cyvivik.leparisienrssplayer.settings.domain.GetNotificationsUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate;
import com.cyvivik.leparisienrssplayer.user.common.mappers.DeleteUserErrorMapper;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ConfirmResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ValidateResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.user.common.usescases.DeleteUserUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC
{

  /**
   * Dependency holder for one ViewModel scope. It keeps the singleton and activity-retained
   * components it was built under, plus the SavedStateHandle of that ViewModel, so bindings here
   * can draw on all three.
   */
  public static final class ViewModelCImpl extends LeParisienApplication_HiltComponents.ViewModelC
  {
    public Provider twentyThirdViewModelProvider;
    public Provider twentyFourthViewModelProvider;
    public Provider twentyFifthViewModelProvider;
    public Provider twentySixthViewModelProvider;
    public Provider twentySeventhViewModelProvider;
    public Provider twentyEighthViewModelProvider;
    public Provider twentyNinthViewModelProvider;
    public Provider thirtiethViewModelProvider;
    public Provider thirtyFirstViewModelProvider;
    public Provider thirtySecondViewModelProvider;
    public Provider firstViewModelProvider;
    public Provider secondViewModelProvider;
    public Provider thirdViewModelProvider;
    public Provider fourthViewModelProvider;
    public Provider fifthViewModelProvider;
    public Provider sixthViewModelProvider;
    public Provider seventhViewModelProvider;
    public Provider eighthViewModelProvider;
    public Provider ninthViewModelProvider;
    public Provider tenthViewModelProvider;
    public Provider eleventhViewModelProvider;
    public Provider twelfthViewModelProvider;
    public Provider thirteenthViewModelProvider;
    public Provider fourteenthViewModelProvider;
    public Provider fifteenthViewModelProvider;
    public Provider sixteenthViewModelProvider;
    public Provider seventeenthViewModelProvider;
    public Provider eighteenthViewModelProvider;
    public Provider nineteenthViewModelProvider;
    public Provider twentiethViewModelProvider;
    public Provider twentyFirstViewModelProvider;
    public Provider twentySecondViewModelProvider;
    /**
     * Self reference handed to SwitchingProvider instances, so providers made in this scope
     * resolve their dependencies against this same component.
     */
    public final ViewModelCImpl viewModelCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final SavedStateHandle savedStateHandle;

    public UpdatePianoExternalSourcePropertiesUseCase createUpdatePianoExternalSourcePropertiesUseCase()
    {
      // The Provider fields are raw, so get() returns Object and each dependency is cast to the
      // constructor's parameter type. If a binding's type no longer matches, the cast fails with
      // ClassCastException when the use case is created.
      return new UpdatePianoExternalSourcePropertiesUseCase((PianoContextPropertiesDelegate) singletonCImpl.pianoContextPropertiesDelegate.get());
    }

    public ValidateResetPasswordUseCase createValidateResetPasswordUseCase()
    {
      return new ValidateResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.forgotPasswordRepository.get(), (ResetPasswordErrorMapper) singletonCImpl.resetPasswordErrorMapper.get());
    }

    public VerifyEmailValidityNetworkUseCase createVerifyEmailValidityNetworkUseCase()
    {
      return new VerifyEmailValidityNetworkUseCase((UserRepository) singletonCImpl.userRepository.get());
    }

    @Override
    public Map getHiltViewModelMap()
    {
      // Wraps the provider map in a LazyClassKeyMap, which keys entries by class so ViewModel
      // lookups go through the map rather than through one accessor per type.
      return LazyClassKeyMap.of(getViewModelProviderMap());
    }

    @Override
    public Map getHiltViewModelAssistedMap()
    {
      // Always empty: no ViewModel in this scope is registered for assisted creation, so any
      // lookup in this map finds nothing.
      return ImmutableMap.of();
    }

    public CappingLimitDialogMapper createCappingLimitDialogMapper()
    {
      // The same abstractResourcesProvider binding is cast to ResourcesProvider here and to
      // AbstractResourcesProvider elsewhere, so its object must be an instance of both types.
      return new CappingLimitDialogMapper((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public CmpNotSubscribedUiMapper createCmpNotSubscribedUiMapper()
    {
      return new CmpNotSubscribedUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (ParseHtmlToAnnotatedStringUseCase) singletonCImpl.parseHtmlToAnnotatedStringUseCase.get(), (GetCmpTopRightSubscribeAndRefuseTextUseCase) singletonCImpl.getCmpTopRightSubscribeAndRefuseTextUseCase.get());
    }

    public CmpSubscribedUiMapper createCmpSubscribedUiMapper()
    {
      // Every call builds a new subtitle use case, so two mappers never share one; only the
      // resources provider comes from the singleton component.
      return new CmpSubscribedUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), createGetCmpSubscribedSubtitleAnnotatedStringUseCase());
    }

    public ConfirmResetPasswordUseCase createConfirmResetPasswordUseCase()
    {
      return new ConfirmResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.forgotPasswordRepository.get(), (ResetPasswordErrorMapper) singletonCImpl.resetPasswordErrorMapper.get());
    }

    public DeepLinkNavigation createDeepLinkNavigation()
    {
      // Argument order must follow the DeepLinkNavigation constructor exactly. All arguments come
      // from the singleton component except UpdatePianoExternalSourcePropertiesUseCase, which is
      // built new on each call.
      return new DeepLinkNavigation((UserManager) singletonCImpl.userManager.get(), (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCase.get(), (GetTrackingParametersFromDeeplinkUseCase) singletonCImpl.getTrackingParametersFromDeeplinkUseCase.get(), createUpdatePianoExternalSourcePropertiesUseCase(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.getRdvEditoDeeplinkPathSegmentsUseCase.get(), (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.platformVideoDeeplinkApplinkNavigationUseCase.get(), (GameDeeplinkApplinkNavigationUseCase) singletonCImpl.gameDeeplinkApplinkNavigationUseCase.get());
    }

    public DeleteUserErrorMapper createDeleteUserErrorMapper()
    {
      return new DeleteUserErrorMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public DeleteUserUseCase createDeleteUserUseCase()
    {
      // The error mapper is created per call, while repository, resources and user manager are
      // taken from the singleton component.
      return new DeleteUserUseCase((UserRepository) singletonCImpl.userRepository.get(), createDeleteUserErrorMapper(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (UserManager) singletonCImpl.userManager.get());
    }

    public FetchContentPackagesWithDownloadStatusUseCase createFetchContentPackagesWithDownloadStatusUseCase()
    {
      // ContentPackageMapper takes no dependencies and is constructed directly, so each use case
      // gets its own mapper.
      return new FetchContentPackagesWithDownloadStatusUseCase(new ContentPackageMapper(), (NewspaperRepository) singletonCImpl.newspaperRepository.get());
    }

    public FetchDepartmentTokensUseCase createFetchDepartmentTokensUseCase()
    {
      // DepartmentTokenMapper is constructed directly here as well, one per use case, and it is
      // passed after the repository.
      return new FetchDepartmentTokensUseCase((NewspaperRepository) singletonCImpl.newspaperRepository.get(), new DepartmentTokenMapper());
    }

    public FetchHomePublicationsViewItemUseCase createFetchHomePublicationsViewItemUseCase()
    {
      // Builds a fresh FetchNewspapersUseCase for each call, paired with the singleton
      // GetPublicationsFromNewsPapersUseCase.
      return new FetchHomePublicationsViewItemUseCase(createFetchNewspapersUseCase(), (GetPublicationsFromNewsPapersUseCase) singletonCImpl.getPublicationsFromNewsPapersUseCase.get());
    }

    public FetchNewspapersUseCase createFetchNewspapersUseCase()
    {
      return new FetchNewspapersUseCase((NewspaperRepository) singletonCImpl.newspaperRepository.get());
    }

    public GenerateSettingsItemsUiMapper createGenerateSettingsItemsUiMapper()
    {
      // Combines four sub-mappers, each obtained from this component on every call, with the
      // shared resources provider. Argument order follows the GenerateSettingsItemsUiMapper
      // constructor.
      return new GenerateSettingsItemsUiMapper(createSettingsTileMapper(), createGetDarkModeUiMapper(), getTextSizeUiMapper(), createGetNotificationStatusUiMapper(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public GetCategoryPagePlatformVideoUseCase createGetCategoryPagePlatformVideoUseCase()
    {
      return new GetCategoryPagePlatformVideoUseCase((AbstractPagePlatformVideoRepository) singletonCImpl.pagePlatformVideoRepository.get(), (PageVideoCategoryMapper) singletonCImpl.pageVideoCategoryMapper.get());
    }

    public GetCmpSubscribedSubtitleAnnotatedStringUseCase createGetCmpSubscribedSubtitleAnnotatedStringUseCase()
    {
      return new GetCmpSubscribedSubtitleAnnotatedStringUseCase((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public GetContactInformationSubscriptionTypeUseCase createGetContactInformationSubscriptionTypeUseCase()
    {
      return new GetContactInformationSubscriptionTypeUseCase((UserManager) singletonCImpl.userManager.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public GetContactInformationUserStatusUseCase createGetContactInformationUserStatusUseCase()
    {
      return new GetContactInformationUserStatusUseCase((UserManager) singletonCImpl.userManager.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public GetDarkModeUiMapper createGetDarkModeUiMapper()
    {
      return new GetDarkModeUiMapper((PreferenceManager) singletonCImpl.preferenceManager.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public GetDeviceInformationForContactUseCase createGetDeviceInformationForContactUseCase()
    {
      // Seven dependencies. The two contact-information use cases are created new on each call,
      // and the push-notification string use case comes from the singleton component.
      return new GetDeviceInformationForContactUseCase((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), createGetContactInformationUserStatusUseCase(), createGetContactInformationSubscriptionTypeUseCase(), getProductIdUseCase(), getUserEmailUseCase(), getUserUUIDUseCase(), (GetPushNotificationAccessStringUseCase) singletonCImpl.getPushNotificationAccessStringUseCase.get());
    }

    public GetErrorVoiceMessageSearchNotAvailableUseCase createGetErrorVoiceMessageSearchNotAvailableUseCase()
    {
      return new GetErrorVoiceMessageSearchNotAvailableUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public GetEventRecapUseCase createGetEventRecapUseCase()
    {
      return new GetEventRecapUseCase((EventRecapRepository) singletonCImpl.eventRecapRepository.get(), (EventRecapMapper) singletonCImpl.eventRecapMapper.get());
    }

    public GetNotificationStatusUiMapper createGetNotificationStatusUiMapper()
    {
      // Takes the application Context from the singleton component's ApplicationContextModule
      // rather than any activity context, so the mapper does not hold an activity.
      return new GetNotificationStatusUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getModule(singletonCImpl)), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
    }

    public GetNotificationsUseCase createGetNotificationsUseCase()
    {
      // Like the notification status mapper, this use case receives only the application Context.
      return new GetNotificationsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getModule(singletonCImpl)));
    }

    public GetPagePlatformVideoUseCase createGetPagePlatformVideoUseCase()
    {
      return new GetPagePlatformVideoUseCase((AbstractPagePlatformVideoRepository) singletonCImpl.pagePlatformVideoRepository.get(), (PageVideoPlatformMapper) singletonCImpl.pageVideoPlatformMapper.get());
    }

    /**
     * Provider that defers creating a binding until get() is called. It carries references to all
     * three component levels so that whichever binding id names can reach its dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T>
    {
      public final SingletonCImpl singletonCImpl;
      public final ActivityRetainedCImpl activityRetainedCImpl;
      public final ViewModelCImpl viewModelCImpl;
      // Selects which binding this provider creates.
      public final int id;

      /**
       * Stores the three component references and the binding id unchanged. The id must be one
       * this provider knows how to create.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id)
      {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
