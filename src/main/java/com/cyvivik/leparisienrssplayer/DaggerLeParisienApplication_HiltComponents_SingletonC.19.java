package com.cyvivik.leparisienrssplayer;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleLikeFragment;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitDialog;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleBottomSheetDialog;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleDialog;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.DialogAskQuestion;
import com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowFragment;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInFragment;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialog;
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailFragment;
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeFragment;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesMainDispatcherFactory;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoFragment;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoPagerFragment;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoPagerFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.horoscope.chooser.BottomSheetDialogHoroscopeChooser;
import com.cyvivik.leparisienrssplayer.newspaper.DialogNewspaperSettings;
import com.cyvivik.leparisienrssplayer.newspaper.DialogNewspaperSettings_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperFragment;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.BottomSheetDialogPickPublicationDepartment;
import com.cyvivik.leparisienrssplayer.pickDepartment.DialogPickDepartment;
import com.cyvivik.leparisienrssplayer.pickDepartment.DialogPickDepartment_MembersInjector;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricFragment;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.settings.SettingsFragment;
import com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialPageFragment;
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountFragment;
import com.cyvivik.leparisienrssplayer.user.detail.DetailUserFragment;
import com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordFragmentV2;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdFragment;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.videoplatform.video.PlayerVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.view.game.detail.DetailGameFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Holds the component implementations and builders. Each scope keeps references to every enclosing
 * scope: singleton, then activity-retained, then activity, then fragment. Each child can therefore
 * read bindings from any parent without copying them.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  public static final class FragmentCImpl extends LeParisienApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    /**
     * Self-reference passed to child builders, so a view-with-fragment component can reach this
     * fragment scope.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is accepted but not stored, because no member injected below reads the
     * fragment itself. If a binding comes to need it, it must be kept in a field here.
     */
    FragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedCImpl;
      this.activityC = activityCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder. The caller must set a non-null view before build(), or
      // build() throws.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedC, activityC, fragmentCImpl);
    }

    @Override
    public void injectRubricFragment(RubricFragment instance) {
      injectRubricFragment2(instance);
    }

    @Override
    public void injectBottomSheetDialogHoroscopeChooser(BottomSheetDialogHoroscopeChooser instance) {
      injectBottomSheetDialogHoroscopeChooser2(instance);
    }

    @Override
    public void injectDialogNewspaperSettings(DialogNewspaperSettings instance) {
      injectDialogNewspaperSettings2(instance);
    }

    /**
     * No members are set for this type, so the call has no effect. The same holds for every other
     * override below with an empty body.
     */
    @Override
    public void injectSlideshowFragment(SlideshowFragment instance) {
    }

    @Override
    public void injectBottomSheetDialogPickPublicationDepartment(
        BottomSheetDialogPickPublicationDepartment instance) {
    }

    @Override
    public void injectHomeDetailVideoPagerFragment(HomeDetailVideoPagerFragment instance) {
      injectHomeDetailVideoPagerFragment2(instance);
    }

    @Override
    public void injectPlayerVideoPlatformFragment(PlayerVideoPlatformFragment instance) {
    }

    @Override
    public void injectDetailUserFragment(DetailUserFragment instance) {
    }

    @Override
    public void injectArticleLike(ArticleLikeFragment instance) {
      injectArticleLike2(instance);
    }

    @Override
    public void injectOfferedArticleDialog(OfferedArticleDialog instance) {
    }

    @Override
    public void injectOfferArticleBottomSheetDialog(OfferArticleBottomSheetDialog instance) {
    }

    @Override
    public void injectResetPasswordFragmentV2(ResetPasswordFragmentV2 instance) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment instance) {
    }

    @Override
    public void injectDetailGameFragment(DetailGameFragment instance) {
    }

    @Override
    public void injectSuccessForgotPasswordFragment(SuccessForgotPasswordFragment instance) {
    }

    @Override
    public void injectConfirmationDeletionAccountFragment(ConfirmationDeletionAccountFragment instance) {
    }

    @Override
    public void injectDialogAskQuestion(DialogAskQuestion instance) {
    }

    @Override
    public void injectConfirmationDialog(ConfirmationDialog instance) {
    }

    @Override
    public void injectTutorialPageFragment(TutorialPageFragment instance) {
    }

    @Override
    public void injectLogInFragment(LogInFragment instance) {
    }

    @Override
    public void injectCappingLimitDialog(CappingLimitDialog instance) {
    }

    /**
     * Each provider get() runs on every injection. Whether the same object comes back depends on
     * the provider's scope, not on this method. The main dispatcher comes from a static factory
     * call, not a cached field.
     */
    public final RubricFragment injectRubricFragment2(RubricFragment instance) {
      RubricFragment_MembersInjector.injectMyTracking(instance, singletonC.myTrackingProvider.get());
      RubricFragment_MembersInjector.injectWelredor(instance, singletonC.provideWelredorProvider.get());
      RubricFragment_MembersInjector.injectPianoTracking(instance, singletonC.pianoTrackingProvider.get());
      RubricFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Sets only the navigator. The instance is returned so callers can chain or inline the
     * injection.
     */
    public final DialogPickDepartment injectDialogPickDepartment2(DialogPickDepartment instance) {
      DialogPickDepartment_MembersInjector.injectMainActivityNavigator(instance, singletonC.mainActivityNavigatorProvider.get());
      return instance;
    }

    public final DialogNewspaperSettings injectDialogNewspaperSettings2(DialogNewspaperSettings instance) {
      DialogNewspaperSettings_MembersInjector.injectMinolixManager(instance, singletonC.minolixSdkManagerProvider.get());
      return instance;
    }

    public final TabHomeFragment injectTabHomeFragment2(TabHomeFragment instance) {
      TabHomeFragment_MembersInjector.injectMyTracking(instance, singletonC.myTrackingProvider.get());
      TabHomeFragment_MembersInjector.injectWelredor(instance, singletonC.provideWelredorProvider.get());
      TabHomeFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    public final FeatureListDetailFragment injectFeatureListDetailFragment2(
        FeatureListDetailFragment instance) {
      // Members are set one after another on the same instance. If a get() throws, the fields set
      // before it stay assigned and the rest stay unset.
      FeatureListDetailFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      FeatureListDetailFragment_MembersInjector.injectMyTracking(instance, singletonC.myTrackingProvider.get());
      FeatureListDetailFragment_MembersInjector.injectWelredor(instance, singletonC.provideWelredorProvider.get());
      FeatureListDetailFragment_MembersInjector.injectInterstitialManager(instance, singletonC.provideInterstitialManagerProvider.get());
      FeatureListDetailFragment_MembersInjector.injectBackgroundColorDefaultTheme(instance, singletonC.defaultThemeProvider.get());
      return instance;
    }

    /**
     * Only the main dispatcher is set. Other fields of this fragment are left as they were.
     */
    public final HomeDetailVideoPagerFragment injectHomeDetailVideoPagerFragment2(
        HomeDetailVideoPagerFragment instance) {
      HomeDetailVideoPagerFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Takes both dispatchers, main and IO, each from its own static factory. A mix-up between them
     * would only show at runtime, not at compile time.
     */
    public final HomeDetailVideoFragment injectHomeDetailVideoFragment2(HomeDetailVideoFragment instance) {
      HomeDetailVideoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      HomeDetailVideoFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
      HomeDetailVideoFragment_MembersInjector.injectTransformMillisToStringMmSsUseCase(instance, singletonC.transformMillisToStringMmSsUseCaseProvider.get());
      return instance;
    }

    public final VerticalVideoAdFragment injectVerticalVideoAdFragment2(VerticalVideoAdFragment instance) {
      VerticalVideoAdFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    public final DownloadNewspaperFragment injectDownloadNewspaperFragment2(
        DownloadNewspaperFragment instance) {
      DownloadNewspaperFragment_MembersInjector.injectResourcesProvider(instance, singletonC.bindResourcesProvider.get());
      return instance;
    }
  }

  /**
   * Builds the view-scoped component that lives under a fragment. It carries all four parent
   * scopes so the child can reach singleton, retained, activity and fragment bindings.
   */
  public static final class ViewWithFragmentCBuilder
      implements LeParisienApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public final FragmentCImpl fragmentC;

    /**
     * Stays null until view() is called. build() relies on that to detect a missing view.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, FragmentCImpl fragmentC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragmentC = fragmentC;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with a NullPointerException, not deferred to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called. This makes the view a required
      // input.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedC, activityC, fragmentC, view);
    }
  }

  /**
   * A component for a view attached through a fragment. It stores its parents but no bindings of
   * its own.
   */
  public static final class ViewWithFragmentCImpl extends LeParisienApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public final FragmentCImpl fragmentC;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is not stored, since nothing in this scope needs the view after construction.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedCImpl;
      this.activityC = activityCImpl;
      this.fragmentC = fragmentCImpl;
    }
  }

  /**
   * Like the fragment-view builder, but hangs directly off an activity with no fragment in
   * between.
   */
  public static final class ViewCBuilder implements LeParisienApplication_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ViewC build() {
      // The view must have been set, or this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedC, activityC, view);
    }
  }

  /**
   * A view-model scope sits under the activity-retained scope, not under an activity. Its objects
   * can therefore outlive a single activity instance.
   */
  public static final class ViewModelCBuilder implements LeParisienApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ViewModelC build() {
      // Both the handle and the lifecycle are required. If both are missing, the handle is
      // reported first, because it is checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * A service scope hangs directly off the singleton, with no activity or retained parent.
   */
  public static final class ServiceCBuilder implements LeParisienApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonC;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Needs an activity component and its retained parent, so a fragment scope can only be created
   * inside an activity scope.
   */
  public static final class FragmentCBuilder implements LeParisienApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, so the check in build() only catches a setter that was never
      // called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.FragmentC build() {
      // Without a fragment, build() throws rather than creating a component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedC, activityC, fragment);
    }
  }

  /**
   * Needs the retained parent, so an activity scope is always created under an activity-retained
   * scope.
   */
  public static final class ActivityCBuilder implements LeParisienApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedC, activity);
    }
  }

  /**
   * Builds the scope that sits between the singleton and an activity. It needs a saved-state
   * holder before it can be built.
   */
  public static final class ActivityRetainedCBuilder
      implements LeParisienApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonC;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is refused immediately with a NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ActivityRetainedC build() {
      // The holder is mandatory. Building without it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
    }
  }
}
