/*
 * Fills two fields of an AbstractArticleLiveFragment after construction: injectMembers pulls a
 * Welredor and a CoroutineDispatcher from the providers and hands each to a static setter that
 * writes the fragment field directly. The static setters can also be called on their own with
 * values already in hand.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.article.renew.common.model.ArticleUIData;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractArticleLiveFragment_MembersInjector<A extends AbstractArticleLive, AUI extends ArticleUIData.Live<A>, VB extends ViewBinding> implements MembersInjector<AbstractArticleLiveFragment<A, AUI, VB>> {
  // Must be set before injectMembers runs, as must dispatcherProvider below.
  public Provider<Welredor> welredorProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  // Sets Welredor first, then the dispatcher; each provider is called once per injected instance.
  @Override
  public void injectMembers(AbstractArticleLiveFragment<A, AUI, VB> instance) {
    injectWelredor(instance, welredorProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  // Takes the raw fragment type so it works for any type arguments; it overwrites any value
  // already in the field.
  public static void injectWelredor(AbstractArticleLiveFragment fragment, Welredor welredor) {
    fragment.welredor = welredor;
  }

  // Writes the dispatcher field directly; a second call replaces the earlier value.
  public static void injectDispatcher(AbstractArticleLiveFragment fragment, CoroutineDispatcher dispatcher) {
    fragment.dispatcher = dispatcher;
  }
}
