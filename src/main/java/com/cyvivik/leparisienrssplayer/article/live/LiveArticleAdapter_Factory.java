/*
 * Builds LiveArticleAdapter objects that mix caller-supplied arguments with injected ones. Because
 * get takes parameters, it does not implement Factory and is reached through
 * LiveArticleAdapterFactory_Impl.
 */
package com.cyvivik.leparisienrssplayer.article.live;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.welredor.android.Welredor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveArticleAdapter_Factory {
  /**
   * Both provider fields must be assigned before get is called, or get throws
   * NullPointerException.
   */
  public Provider<Welredor> welredorProvider;

  public Provider<UserManager> userManagerProvider;

  /**
   * Scope and listener come from the caller for each adapter; Welredor and UserManager are read
   * from providers on every call.
   */
  public LiveArticleAdapter get(CoroutineScope lifeCycleScope,
      LiveArticleAdapter.ClickListener clickListener) {
    return newInstance(lifeCycleScope, welredorProvider.get(), userManagerProvider.get(), clickListener);
  }

  /**
   * Takes all four dependencies directly, in the LiveArticleAdapter constructor's order: scope
   * first, listener last.
   */
  public static LiveArticleAdapter newInstance(CoroutineScope lifeCycleScope, Welredor welredor,
      UserManager userManager, LiveArticleAdapter.ClickListener clickListener) {
    return new LiveArticleAdapter(lifeCycleScope, welredor, userManager, clickListener);
  }
}
