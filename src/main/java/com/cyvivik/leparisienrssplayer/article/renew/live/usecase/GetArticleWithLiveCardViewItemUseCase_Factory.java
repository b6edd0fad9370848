/*
 * Assembles a GetArticleWithLiveCardViewItemUseCase from seven collaborators. get reads every
 * provider once and forwards the values to newInstance, which calls the constructor in the same
 * order. The twitter script and height script use cases among them have their own factories in
 * this package.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.ScoreBoardViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardViewItemListMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticleWithLiveCardViewItemUseCase_Factory implements Factory<GetArticleWithLiveCardViewItemUseCase> {
  public Provider<UserManager> managerProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<LiveCardViewItemListMapper> liveCardMapperProvider;

  public Provider<GetLiveTwitterScriptUseCase> twitterScriptUseCaseProvider;

  public Provider<GetLiveHeightScriptUseCase> heightScriptUseCaseProvider;

  public Provider<ScoreBoardViewItemMapper> scoreBoardMapperProvider;

  public Provider<HasAccessArticleUseCase> accessUseCaseProvider;

  @Override
  public GetArticleWithLiveCardViewItemUseCase get() {
    // Providers are read in field order. Any field left null throws NullPointerException before
    // the use case is constructed.
    return newInstance(managerProvider.get(), resourcesProvider.get(), liveCardMapperProvider.get(), twitterScriptUseCaseProvider.get(), heightScriptUseCaseProvider.get(), scoreBoardMapperProvider.get(), accessUseCaseProvider.get());
  }

  /**
   * All seven parameters pass through unchanged. Adding a dependency means changing this
   * signature, the call in get and the provider fields together.
   */
  public static GetArticleWithLiveCardViewItemUseCase newInstance(UserManager manager,
      AbstractResourcesProvider resourcesProvider, LiveCardViewItemListMapper liveCardMapper,
      GetLiveTwitterScriptUseCase twitterScriptUseCase,
      GetLiveHeightScriptUseCase heightScriptUseCase, ScoreBoardViewItemMapper scoreBoardMapper,
      HasAccessArticleUseCase accessUseCase) {
    return new GetArticleWithLiveCardViewItemUseCase(manager, resourcesProvider, liveCardMapper, twitterScriptUseCase, heightScriptUseCase, scoreBoardMapper, accessUseCase);
  }
}
