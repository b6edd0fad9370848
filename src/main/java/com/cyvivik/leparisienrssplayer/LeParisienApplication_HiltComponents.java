/*
 * Declares the Dagger component tree that creates and injects the app's Android classes.
 * SingletonC is the root, and each nested subcomponent serves one narrower lifetime, from
 * activity-retained state down to single views. The levels are linked through builder entry points
 * rather than direct parent methods. SingletonC hands out the ActivityRetainedC and ServiceC
 * builders, ActivityRetainedC hands out the ActivityC builder, ActivityC hands out the FragmentC
 * and ViewC builders, and FragmentC hands out the ViewWithFragmentC builder. Each injectable
 * Android class has its injector interface on the component that matches its lifetime, so it can
 * only be injected once that component exists, and parents must be built before their children.
 */
package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoActivity_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.article.video.YoutubeVideoActivity_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerDialogFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.BottomSheetConfirmationDialog_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialog_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentBottomSheetFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleClassicFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleEtudiantFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatDarkFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragmentBiColor_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGuideShoppingFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleJardinFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleLikeFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSponsoredFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleXLFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitDialog_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqDialog_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleBottomSheetDialog_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleDialog_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleDialog_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimerBroadcastReceiver_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveSportFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.DialogAskQuestion_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2Fragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.BottomSheetDialogHoroscope_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.DialogHoroscope_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.BottomSheetDialogHoroscopeChooser_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.BottomSheetDialogPickDepartment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DialogPickDepartment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialPageFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.BottomSheetHandleOtherTypeSubscription_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.DialogHandleOtherTypeSubscription_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheet_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiBottomSheet_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenBottomSheet_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordFragmentV2_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessFragmentV2_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesBottomSheetFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.CommonErrorVideoFeedFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.EndOfVideoFeedFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.NoInternetVideoFeedFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformFragment_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoActivity_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.main.MainActivity_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.renew.onboarding.OnboardingActivity_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2_GeneratedInjector;
import com.cyvivik.leparisienrssplayer.util.WidgetProviderBase;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * A collection of the components in this project
 *
 * <p>These declarations extend the component hierarchy that is specified by Hilt.
 */
public final class LeParisienApplication_HiltComponents {
  @Component
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements LeParisienApplication_GeneratedInjector,
      QuestionTimerBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      WidgetProviderBase.WidgetEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, created per service through the builder that SingletonC exposes via
   * ServiceComponentManager's entry point. It lists no injector interfaces of its own, so no class
   * in this tree takes its inject method from it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Follows the ServiceComponentBuilder contract: the service instance is bound first and
     * build() then returns a new ServiceC. Each call yields a separate component, so anything
     * scoped inside it is held per service and not shared across services.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component made for each view model that HiltViewModelFactory creates. Through
   * ViewModelFactoriesEntryPoint it exposes the view-model providers that the factory looks up by
   * class, so every constructor dependency of such a view model must be resolvable from this
   * component or from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Receives the SavedStateHandle and the view-model lifecycle of one view model before build().
     * Bindings that depend on those two values therefore resolve only inside this component, and a
     * fresh ViewModelC is built for each view model.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for a view that needs no fragment bindings, built from the builder ActivityC exposes
   * through ViewComponentManager. SubNavView is the only class listed on it, so its inject call
   * reads from the activity-level graph and cannot see fragment-scoped bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements SubNavView_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * The view instance is bound before build(), and a new ViewC is made per view, so nothing
     * scoped here is shared between two views.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Declares no methods, so as written it adds no bindings to any component that includes it.
   */
  @dagger.Module
  public interface ViewCBuilderModule {
  }

  /**
   * Component for one fragment or dialog instance, built from the builder ActivityC exposes, so
   * each fragment's graph sits under its host activity's graph. Each _GeneratedInjector interface
   * listed here contributes the inject method for one fragment or dialog class. A fragment whose
   * interface is missing from this list gets no inject method from this component.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's default view-model
   * factory. The ViewWithFragmentComponentBuilder entry point lets views inside the fragment build
   * a ViewWithFragmentC from it.
   */
  @Subcomponent
  public abstract static class FragmentC implements LocalEditionPickerDialogFragment_GeneratedInjector,
      BottomSheetConfirmationDialog_GeneratedInjector,
      ConfirmationDialog_GeneratedInjector,
      LastReadArticleFragment_GeneratedInjector,
      CommentBottomSheetFragment_GeneratedInjector,
      ArticlePagerFragment_GeneratedInjector,
      ArticleClassicFragment_GeneratedInjector,
      ArticleEtudiantFragment_GeneratedInjector,
      ArticleGrandFormatDarkFragment_GeneratedInjector,
      ArticleGrandFormatFragmentBiColor_GeneratedInjector,
      ArticleGrandFormatFragment_GeneratedInjector,
      ArticleGuideShoppingFragment_GeneratedInjector,
      ArticleJardinFragment_GeneratedInjector,
      ArticleLikeFragment_GeneratedInjector,
      ArticleSerieFragment_GeneratedInjector,
      ArticleSponsoredFragment_GeneratedInjector,
      ArticleXLFragment_GeneratedInjector,
      CappingLimitDialog_GeneratedInjector,
      CappingFaqDialog_GeneratedInjector,
      OfferArticleBottomSheetDialog_GeneratedInjector,
      OfferArticleDialog_GeneratedInjector,
      OfferedArticleDialog_GeneratedInjector,
      ArticleLiveFragment_GeneratedInjector,
      ArticleLiveSportFragment_GeneratedInjector,
      DialogAskQuestion_GeneratedInjector,
      SlideshowFragment_GeneratedInjector,
      BookmarkListFragment_GeneratedInjector,
      ClubWebviewFragment_GeneratedInjector,
      ClubQuizWebviewFragment_GeneratedInjector,
      CMPBottomSheetDialogFragment_GeneratedInjector,
      EventRecapFragment_GeneratedInjector,
      DetailGameFragment_GeneratedInjector,
      HomeGameFragment_GeneratedInjector,
      GameWebviewFragment_GeneratedInjector,
      FeatureListDetailFragment_GeneratedInjector,
      HomeV2Fragment_GeneratedInjector,
      TabHomeFragment_GeneratedInjector,
      BottomSheetDialogHoroscope_GeneratedInjector,
      DialogHoroscope_GeneratedInjector,
      BottomSheetDialogHoroscopeChooser_GeneratedInjector,
      BottomSheetDialogPickDepartment_GeneratedInjector,
      DialogPickDepartment_GeneratedInjector,
      RubricFragment_GeneratedInjector,
      NewspapersFragment_GeneratedInjector,
      BlockSectionFragment_GeneratedInjector,
      PushNotificationRationalePermissionFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      PodcastFullscreenFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ContactFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      HandleNotificationFragment_GeneratedInjector,
      FentenoFragment_GeneratedInjector,
      TutorialDialogFragment_GeneratedInjector,
      TutorialPageFragment_GeneratedInjector,
      ConfirmationDeletionAccountFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      DetailUserFragment_GeneratedInjector,
      HandleChildAccountFragment_GeneratedInjector,
      BottomSheetHandleOtherTypeSubscription_GeneratedInjector,
      DialogHandleOtherTypeSubscription_GeneratedInjector,
      NotSubscribedForMultiBottomSheet_GeneratedInjector,
      WrongTypeSubscriptionForMultiBottomSheet_GeneratedInjector,
      CheckInvitationTokenBottomSheet_GeneratedInjector,
      NewsletterPremiumFragment_GeneratedInjector,
      ResetPasswordFragmentV2_GeneratedInjector,
      SuccessFragmentV2_GeneratedInjector,
      SuggestMultiAccountFragment_GeneratedInjector,
      CheckEmailAndThirdPartyFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LogInFragment_GeneratedInjector,
      PostSubscriptionFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SuccessForgotPasswordFragment_GeneratedInjector,
      HomeDetailVideoFragment_GeneratedInjector,
      HomeDetailVideoPagerFragment_GeneratedInjector,
      SerieEpisodesBottomSheetFragment_GeneratedInjector,
      VerticalVideoAdFragment_GeneratedInjector,
      CommonErrorVideoFeedFragment_GeneratedInjector,
      EndOfVideoFeedFragment_GeneratedInjector,
      NoInternetVideoFeedFragment_GeneratedInjector,
      CategoryVideoPlatformFragment_GeneratedInjector,
      HomeVideoPlatformFragment_GeneratedInjector,
      ProgramVideoPlatformFragment_GeneratedInjector,
      SerieVideoPlatformFragment_GeneratedInjector,
      PlayerVideoPlatformFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Binds the fragment instance before build(). Each call yields a fresh FragmentC, so
    // fragment-scoped bindings are never shared between two fragments, even two of the same class.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no methods, so it contributes nothing to the graph as declared.
   */
  @dagger.Module
  public interface FragmentCBuilderModule {
  }

  /**
   * Component for one activity, built through ActivityComponentManager from the builder that
   * ActivityRetainedC exposes. It carries the inject methods for the six activities listed first
   * and the default view-model factory entry point for activities. It also carries the entry point
   * HiltViewModelFactory uses when an activity creates view models, plus the two builder entry
   * points from which FragmentC and ViewC are made. Because fragments and plain views take their
   * builders from here, an activity's component must exist before any child fragment or view
   * injects itself.
   */
  @Subcomponent
  public abstract static class ActivityC implements DailymotionVideoActivity_GeneratedInjector,
      YoutubeVideoActivity_GeneratedInjector,
      HomeDetailVideoActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      SplashActivityV2_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Binds the activity instance before build(), so every activity instance gets its own
     * ActivityC and its own activity-scoped objects.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Layer between SingletonC and ActivityC, built through the ActivityRetainedComponentBuilder
   * entry point on SingletonC. It exposes the ActivityC builder, so every ActivityC is its child.
   * Its lifecycle entry point hands out the ActivityRetainedLifecycle, which its manager uses to
   * signal when the retained scope ends. Bindings scoped here can outlive a single activity
   * instance, which is why it sits above ActivityC rather than beside it.
   */
  @Subcomponent
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Its build() makes a new retained graph. ActivityC builders are then taken from that graph,
     * not from SingletonC, so activity components always see retained-scope bindings.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Empty module: with no methods it adds no bindings to the activity level.
   */
  @dagger.Module
  public interface ActivityCBuilderModule {
  }

  /**
   * Empty module: it contributes no bindings to the retained level as declared.
   */
  @dagger.Module
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Empty module: declares nothing, so services receive only what their ancestors provide.
   */
  @dagger.Module
  public interface ServiceCBuilderModule {
  }

  /**
   * Empty module: adds no bindings, so view models resolve only what ViewModelC and its ancestors
   * already provide.
   */
  @dagger.Module
  public interface ViewModelCBuilderModule {
  }

  /**
   * Component for a view that needs fragment bindings, built from the entry point FragmentC
   * implements, so it sees that fragment's graph as well as the activity's. No injector interfaces
   * are listed on it here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Binds the view instance before build(), so one ViewWithFragmentC is made per such view.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has no methods, so it adds nothing to the view-with-fragment level.
   */
  @dagger.Module
  public interface ViewWithFragmentCBuilderModule {
  }
}
