/*
 * Builds CommentViewModel instances from twelve dependencies, each held behind its own provider
 * field. get asks every provider for a value and forwards the results to newInstance, which calls
 * the constructor, so each get call yields a new view model built from freshly requested
 * dependencies. newInstance can be used on its own when the dependencies already exist.
 */
package com.cyvivik.leparisienrssplayer.comment;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithoutTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CanEnableSendCommentButtonUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetModerationChartCommentUrlUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.ReportCommentUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SendCommentUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  /**
   * get dereferences all twelve provider fields, so each must hold a provider before get is
   * called.
   */
  public Provider<GetCommentUseCase> getCommentUseCaseProvider;

  public Provider<GetModerationChartCommentUrlUseCase> getModerationChartCommentUrlUseCaseProvider;

  public Provider<SendCommentUseCase> sendCommentUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<GetArticleWithoutTypeByIdUseCase> getArticleWithoutTypeByIdUseCaseProvider;

  public Provider<CanEnableSendCommentButtonUseCase> canEnableSendCommentButtonUseCaseProvider;

  public Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  /**
   * Supplies the SavedStateHandle the constructor receives; it is requested anew on every get
   * call, like the other eleven dependencies.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

  @Override
  public CommentViewModel get() {
    // Arguments go in field declaration order, which matches newInstance's twelve parameters; a
    // new dependency needs a field, an entry here and a parameter in the same slot.
    return newInstance(getCommentUseCaseProvider.get(), getModerationChartCommentUrlUseCaseProvider.get(), sendCommentUseCaseProvider.get(), userManagerProvider.get(), resourcesProvider.get(), getArticleWithoutTypeByIdUseCaseProvider.get(), canEnableSendCommentButtonUseCaseProvider.get(), reportCommentUseCaseProvider.get(), pianoTrackingProvider.get(), savedStateHandleProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get());
  }

  /**
   * Static entry point for building the view model with dependencies already in hand; it forwards
   * all twelve unchanged, adding no null checks or defaults.
   */
  public static CommentViewModel newInstance(GetCommentUseCase getCommentUseCase,
      GetModerationChartCommentUrlUseCase getModerationChartCommentUrlUseCase,
      SendCommentUseCase sendCommentUseCase, UserManager userManager,
      AbstractResourcesProvider resourcesProvider,
      GetArticleWithoutTypeByIdUseCase getArticleWithoutTypeByIdUseCase,
      CanEnableSendCommentButtonUseCase canEnableSendCommentButtonUseCase,
      ReportCommentUseCase reportCommentUseCase, PianoTracking pianoTracking,
      SavedStateHandle savedStateHandle, MainActivityNavigator mainActivityNavigator,
      ConnexionTunnelNavigator connexionTunnelNavigator) {
    return new CommentViewModel(getCommentUseCase, getModerationChartCommentUrlUseCase, sendCommentUseCase, userManager, resourcesProvider, getArticleWithoutTypeByIdUseCase, canEnableSendCommentButtonUseCase, reportCommentUseCase, pianoTracking, savedStateHandle, mainActivityNavigator, connexionTunnelNavigator);
  }
}
