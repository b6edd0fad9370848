/*
 * Fills two fields of the generic live-fragment base from providers. create builds an injector for
 * any type arguments, and injectMembers reads both providers on each call. The static setters let
 * another injector assign the same fields from values it already has.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleUIData;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the live base's own members: the audience targeting the banners carry and the main
 * dispatcher the list adapter is handed.
 */
public final class AbstractArticleLiveFragment_MembersInjector<A extends AbstractArticleLive, AUI extends ArticleUIData.Live<A>, VB extends ViewBinding> implements MembersInjector<AbstractArticleLiveFragment<A, AUI, VB>> {
  private final Provider<Welredor> welredorProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AbstractArticleLiveFragment_MembersInjector(Provider<Welredor> welredorProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.welredorProvider = welredorProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * The providers are only stored here; nothing is read from them until injectMembers runs.
   */
  public static <A extends AbstractArticleLive, AUI extends ArticleUIData.Live<A>, VB extends ViewBinding> MembersInjector<AbstractArticleLiveFragment<A, AUI, VB>> create(
      Provider<Welredor> welredorProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AbstractArticleLiveFragment_MembersInjector<A, AUI, VB>(welredorProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(AbstractArticleLiveFragment<A, AUI, VB> instance) {
    // Each call reads the providers afresh and assigns welredor before the dispatcher; neither
    // setter depends on the other.
    injectWelredor(instance, welredorProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectWelredor(AbstractArticleLiveFragment<?, ?, ?> instance, Welredor welredor) {
    instance.welredor = welredor;
  }

  public static void injectMainDispatcher(AbstractArticleLiveFragment<?, ?, ?> instance,
      CoroutineDispatcher mainDispatcher) {
    // The dispatcher passed as mainDispatcher is written to the field named uiDispatcher.
    instance.uiDispatcher = mainDispatcher;
  }
}
