/*
 * Creates GetInvitationTokenFromArticleUrl, which needs no dependencies: get() and newInstance
 * call its no-argument constructor, and InstanceHolder keeps one shared factory.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import dagger.internal.Factory;

public final class GetInvitationTokenFromArticleUrl_Factory implements Factory<GetInvitationTokenFromArticleUrl> {
  @Override
  public GetInvitationTokenFromArticleUrl get() {
    return newInstance();
  }

  public static GetInvitationTokenFromArticleUrl newInstance() {
    return new GetInvitationTokenFromArticleUrl();
  }

  /**
   * Initialized lazily, on first access to this nested class.
   */
  public static final class InstanceHolder {
    public static final GetInvitationTokenFromArticleUrl_Factory INSTANCE = new GetInvitationTokenFromArticleUrl_Factory();
  }
}
