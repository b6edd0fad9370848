/*
 * Injects LeParisienApplication by taking a value from each of its seventeen providers and writing
 * it straight into the matching field. injectMembers fills the fields in a fixed order. Thirteen
 * values are fetched at once, while four are handed over as DoubleCheck-backed Lazy wrappers whose
 * providers run only when the application first calls get() on them. The static setters assign the
 * fields directly, so LeParisienApplication must keep those fields non-private and in this
 * package.
 */
package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.PagerArticleListManager;
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersTopMenuUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastPlayerUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackAdjustAttributionWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleMigrationUserToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fills LeParisienApplication's injected fields, one static method a field (the form the
 * component calls) and, through its providers, all of them at once.
 */
public final class LeParisienApplication_MembersInjector implements MembersInjector<LeParisienApplication> {
  /**
   * One provider per injected field. Each provider is kept rather than its value, so nothing is
   * built until injectMembers runs and calls it.
   */
  private final Provider<UpdatePianoUserContextPropertiesUseCase> updatePianoUserContextPropertiesUseCaseProvider;
  private final Provider<RemoteManager> remoteManagerProvider;
  private final Provider<PagerArticleListManager> pagerArticleListManagerProvider;
  private final Provider<TrackUserWithBatchUseCase> trackUserWithBatchUseCaseProvider;
  private final Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;
  private final Provider<TrackPushNotificationBatchFromApplicationUseCase> trackPushNotificationBatchFromApplicationUseCaseProvider;
  private final Provider<TrackAdjustAttributionWithBatchUseCase> trackAdjustAttributionWithBatchUseCaseProvider;
  private final Provider<GetSoundUriFromRawUseCase> getSoundUriFromRawUseCaseProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;
  /**
   * Typed as Object and only ever passed to DoubleCheck.lazy, so its provider is never called
   * during injection; it runs only if the application calls get() on the stored Lazy.
   */
  private final Provider<Object> lazyUnusedDependencyProvider;
  private final Provider<MinolixSdkManager> minolixSdkManagerProvider;
  /**
   * Also wrapped in a Lazy, so the UserManager is not created during injection but on the
   * application's first get().
   */
  private final Provider<UserManager> userManagerProvider;
  /**
   * Read once per injection. Whether every caller shares one scope depends on how the binding
   * behind this provider is scoped, not on this class.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;
  private final Provider<HandleMigrationUserToOAuthUseCase> handleMigrationUserToOAuthUseCaseProvider;
  private final Provider<GetNewspapersTopMenuUseCase> getNewspapersTopMenuUseCaseProvider;
  private final Provider<DidomiManager> didomiManagerProvider;
  private final Provider<SetupPodcastPlayerUseCase> setupPodcastPlayerUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so creating this injector never triggers
   * construction of any dependency.
   */
  public LeParisienApplication_MembersInjector(Provider<UpdatePianoUserContextPropertiesUseCase> updatePianoUserContextPropertiesUseCaseProvider, Provider<RemoteManager> remoteManagerProvider, Provider<PagerArticleListManager> pagerArticleListManagerProvider, Provider<TrackUserWithBatchUseCase> trackUserWithBatchUseCaseProvider, Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider, Provider<TrackPushNotificationBatchFromApplicationUseCase> trackPushNotificationBatchFromApplicationUseCaseProvider, Provider<TrackAdjustAttributionWithBatchUseCase> trackAdjustAttributionWithBatchUseCaseProvider, Provider<GetSoundUriFromRawUseCase> getSoundUriFromRawUseCaseProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<Object> lazyUnusedDependencyProvider, Provider<MinolixSdkManager> minolixSdkManagerProvider, Provider<UserManager> userManagerProvider, Provider<CoroutineScope> appCoroutineScopeProvider, Provider<HandleMigrationUserToOAuthUseCase> handleMigrationUserToOAuthUseCaseProvider, Provider<GetNewspapersTopMenuUseCase> getNewspapersTopMenuUseCaseProvider, Provider<DidomiManager> didomiManagerProvider, Provider<SetupPodcastPlayerUseCase> setupPodcastPlayerUseCaseProvider) {
    this.updatePianoUserContextPropertiesUseCaseProvider = updatePianoUserContextPropertiesUseCaseProvider;
    this.remoteManagerProvider = remoteManagerProvider;
    this.pagerArticleListManagerProvider = pagerArticleListManagerProvider;
    this.trackUserWithBatchUseCaseProvider = trackUserWithBatchUseCaseProvider;
    this.trackEventWithBatchUseCaseProvider = trackEventWithBatchUseCaseProvider;
    this.trackPushNotificationBatchFromApplicationUseCaseProvider = trackPushNotificationBatchFromApplicationUseCaseProvider;
    this.trackAdjustAttributionWithBatchUseCaseProvider = trackAdjustAttributionWithBatchUseCaseProvider;
    this.getSoundUriFromRawUseCaseProvider = getSoundUriFromRawUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.lazyUnusedDependencyProvider = lazyUnusedDependencyProvider;
    this.minolixSdkManagerProvider = minolixSdkManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.handleMigrationUserToOAuthUseCaseProvider = handleMigrationUserToOAuthUseCaseProvider;
    this.getNewspapersTopMenuUseCaseProvider = getNewspapersTopMenuUseCaseProvider;
    this.didomiManagerProvider = didomiManagerProvider;
    this.setupPodcastPlayerUseCaseProvider = setupPodcastPlayerUseCaseProvider;
  }

  /**
   * Fills every field on the given instance. Calling it a second time replaces each eager field
   * with whatever its provider returns then, and replaces each Lazy with a new, unevaluated one.
   */
  @Override
  public void injectMembers(LeParisienApplication instance) {
    // Eager fields: each get() runs here, in this order. If building one of them throws, for
    // example RemoteManager, injection stops and every field after it stays unset.
    injectUpdatePianoUserContextPropertiesUseCase(instance, updatePianoUserContextPropertiesUseCaseProvider.get());
    injectRemoteManager(instance, remoteManagerProvider.get());
    injectPagerArticleListManager(instance, pagerArticleListManagerProvider.get());
    injectTrackUserWithBatchUseCase(instance, trackUserWithBatchUseCaseProvider.get());
    injectTrackEventWithBatchUseCase(instance, trackEventWithBatchUseCaseProvider.get());
    injectTrackPushNotificationBatchFromApplicationUseCase(instance, trackPushNotificationBatchFromApplicationUseCaseProvider.get());
    injectTrackAdjustAttributionWithBatchUseCase(instance, trackAdjustAttributionWithBatchUseCaseProvider.get());
    injectGetSoundUriFromRawUseCase(instance, getSoundUriFromRawUseCaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    // DoubleCheck.lazy defers the provider call to the first get() on the Lazy and caches that
    // result, so later get() calls return the same object even if the binding is unscoped. For
    // example, two calls to userManager.get() yield one UserManager, built at the first call.
    injectLazyUnusedDependency(instance, DoubleCheck.lazy(lazyUnusedDependencyProvider));
    injectMinolixSdkManager(instance, minolixSdkManagerProvider.get());
    // Same deferral as the line above. This is one of four fields, with the two that follow, that
    // are not built during injection.
    injectUserManager(instance, DoubleCheck.lazy(userManagerProvider));
    injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    injectHandleMigrationUserToOAuthUseCase(instance, DoubleCheck.lazy(handleMigrationUserToOAuthUseCaseProvider));
    injectGetNewspapersTopMenuUseCase(instance, DoubleCheck.lazy(getNewspapersTopMenuUseCaseProvider));
    // Back to eager fetching: DidomiManager and SetupPodcastPlayerUseCase are built during
    // injection even though they come after the lazy fields.
    injectDidomiManager(instance, didomiManagerProvider.get());
    injectSetupPodcastPlayerUseCase(instance, setupPodcastPlayerUseCaseProvider.get());
  }

  /**
   * Like every setter below, this is a bare field assignment with no null check, so a null
   * argument is simply stored. The target field must be visible from this package.
   */
  public static void injectUpdatePianoUserContextPropertiesUseCase(LeParisienApplication instance, UpdatePianoUserContextPropertiesUseCase value) {
    instance.updatePianoUserContextPropertiesUseCase = value;
  }

  public static void injectRemoteManager(LeParisienApplication instance, RemoteManager value) {
    instance.remoteManager = value;
  }

  public static void injectPagerArticleListManager(LeParisienApplication instance, PagerArticleListManager value) {
    instance.pagerArticleListManager = value;
  }

  public static void injectTrackUserWithBatchUseCase(LeParisienApplication instance, TrackUserWithBatchUseCase value) {
    instance.trackUserWithBatchUseCase = value;
  }

  public static void injectTrackEventWithBatchUseCase(LeParisienApplication instance, TrackEventWithBatchUseCase value) {
    instance.trackEventWithBatchUseCase = value;
  }

  public static void injectTrackPushNotificationBatchFromApplicationUseCase(LeParisienApplication instance, TrackPushNotificationBatchFromApplicationUseCase value) {
    instance.trackPushNotificationBatchFromApplicationUseCase = value;
  }

  public static void injectTrackAdjustAttributionWithBatchUseCase(LeParisienApplication instance, TrackAdjustAttributionWithBatchUseCase value) {
    instance.trackAdjustAttributionWithBatchUseCase = value;
  }

  public static void injectGetSoundUriFromRawUseCase(LeParisienApplication instance, GetSoundUriFromRawUseCase value) {
    instance.getSoundUriFromRawUseCase = value;
  }

  public static void injectPreferenceManager(LeParisienApplication instance, PreferenceManager value) {
    instance.preferenceManager = value;
  }

  /**
   * Stores the Lazy itself. Nothing behind it is built until get() is called on the stored field.
   */
  public static void injectLazyUnusedDependency(LeParisienApplication instance, Lazy<Object> value) {
    instance.lazyUnusedDependency = value;
  }

  public static void injectMinolixSdkManager(LeParisienApplication instance, MinolixSdkManager value) {
    instance.minolixSdkManager = value;
  }

  /**
   * Field is typed Lazy<UserManager>, so the application must call get() to reach the manager. The
   * same holds for the two use-case setters further down that also take a Lazy.
   */
  public static void injectUserManager(LeParisienApplication instance, Lazy<UserManager> value) {
    instance.userManager = value;
  }

  public static void injectAppCoroutineScope(LeParisienApplication instance, CoroutineScope value) {
    instance.appCoroutineScope = value;
  }

  public static void injectHandleMigrationUserToOAuthUseCase(LeParisienApplication instance, Lazy<HandleMigrationUserToOAuthUseCase> value) {
    instance.handleMigrationUserToOAuthUseCase = value;
  }

  public static void injectGetNewspapersTopMenuUseCase(LeParisienApplication instance, Lazy<GetNewspapersTopMenuUseCase> value) {
    instance.getNewspapersTopMenuUseCase = value;
  }

  public static void injectDidomiManager(LeParisienApplication instance, DidomiManager value) {
    instance.didomiManager = value;
  }

  /**
   * Last setter in the order injectMembers uses. Adding a field takes a provider field, a
   * constructor argument, an assignment, a call in injectMembers and a setter like this one.
   */
  public static void injectSetupPodcastPlayerUseCase(LeParisienApplication instance, SetupPodcastPlayerUseCase value) {
    instance.setupPodcastPlayerUseCase = value;
  }
}
