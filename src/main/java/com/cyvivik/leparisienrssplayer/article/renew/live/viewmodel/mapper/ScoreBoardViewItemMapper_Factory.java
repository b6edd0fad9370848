/*
 * Dagger factory that assembles a scoreboard mapper from a configuration provider and five
 * football sub-mappers. get resolves each injected Provider and passes the results to newInstance,
 * which calls the constructor. newInstance can also be called directly with ready instances,
 * skipping the Provider fields entirely.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper;

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.EventCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.GoalViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.PenaltyShoutOutViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.ScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.StatusScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScoreBoardViewItemMapper_Factory implements Factory<ScoreBoardViewItemMapper> {
  /**
   * All six Provider fields are public and not assigned here; they must be set before get runs,
   * since get dereferences each one.
   */
  public Provider<AbstractConfigurationProvider> configurationProvider;

  public Provider<EventCardViewItemMapper> eventCardMapperProvider;

  public Provider<PenaltyShoutOutViewItemMapper> penaltyShoutOutMapperProvider;

  public Provider<GoalViewItemMapper> goalMapperProvider;

  public Provider<ScoreViewItemMapper> scoreMapperProvider;

  public Provider<StatusScoreViewItemMapper> statusScoreMapperProvider;

  @Override
  public ScoreBoardViewItemMapper get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order
    // configuration, event card, penalty shoot-out, goal, score, status score; an exception from
    // one stops the later ones from being resolved.
    return newInstance(configurationProvider.get(), eventCardMapperProvider.get(), penaltyShoutOutMapperProvider.get(), goalMapperProvider.get(), scoreMapperProvider.get(), statusScoreMapperProvider.get());
  }

  /**
   * Passes its six arguments straight to the constructor in the same order, without any null
   * checks.
   */
  public static ScoreBoardViewItemMapper newInstance(
      AbstractConfigurationProvider configurationProvider, EventCardViewItemMapper eventCardMapper,
      PenaltyShoutOutViewItemMapper penaltyShoutOutMapper, GoalViewItemMapper goalMapper,
      ScoreViewItemMapper scoreMapper, StatusScoreViewItemMapper statusScoreMapper) {
    return new ScoreBoardViewItemMapper(configurationProvider, eventCardMapper, penaltyShoutOutMapper, goalMapper, scoreMapper, statusScoreMapper);
  }
}
