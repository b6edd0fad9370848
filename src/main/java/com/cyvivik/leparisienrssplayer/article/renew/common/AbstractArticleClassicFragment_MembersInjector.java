/*
 * Sets the Welredor field of an AbstractArticleClassicFragment. injectMembers asks the provider
 * given at construction for one instance on each call and passes it to the static injectWelredor,
 * which makes the assignment and can also be called on its own.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common;

import androidx.viewbinding.ViewBinding;

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.welredor.android.Welredor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractArticleClassicFragment_MembersInjector<A extends AbstractArticleClassic, VB extends ViewBinding> implements MembersInjector<AbstractArticleClassicFragment<A, VB>> {
  @Override
  public void injectMembers(AbstractArticleClassicFragment<A, VB> instance) {
    // Whether fragments share one Welredor depends on how the provider is bound, because get() is
    // called again on every injection.
    injectWelredor(instance, welredorProvider.get());
  }

  private Provider<Welredor> welredorProvider;

  public AbstractArticleClassicFragment_MembersInjector(Provider<Welredor> welredorProvider) {
    this.welredorProvider = welredorProvider;
  }

  /**
   * This writes the field directly, so welredor must stay reachable from this package.
   */
  public static void injectWelredor(AbstractArticleClassicFragment instance, Welredor welredor) {
    instance.welredor = welredor;
  }
}
