/*
 * A Dagger Factory for WithGiftInvitationDelegateImpl<A>, with A bounded by
 * AbstractArticleClassic; get() ends in throw null, so each call raises NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic;

import dagger.internal.Factory;

public final class WithGiftInvitationDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<WithGiftInvitationDelegateImpl<A>> {
  @Override
  public WithGiftInvitationDelegateImpl<A> get() {
    // Not constructible through this factory.
    throw null;
  }
}
