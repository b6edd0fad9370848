/*
 * Assembles a BlockMapper from fourteen mappers, one for each block type, for Dagger. Each
 * provider field supplies one dependency. get() asks every provider once, in field order, and
 * hands the results to newInstance(), which passes them unchanged to the BlockMapper constructor.
 * The dependencies cover highlight, spacing, header, ranked, four card layouts, SList, MList, grid
 * card, separator and two game-row blocks. Each get() call builds a new BlockMapper, pulling a
 * value from every provider again.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform;

import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowOneBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowTwoBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.SpacingBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight.HighlightBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM.CardLandscapeMBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM.CardPortraitMBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS.CardPortraitSBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked.RankedBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS.CardSquareSBlockMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockMapper_Factory implements Factory<BlockMapper> {
  /**
   * get() dereferences all fourteen provider fields, so each must be assigned before the first
   * call; any one left null makes get() fail before any mapper is built.
   */
  public Provider<HighlightBlockMapper> highlightBlockMapperProvider;

  public Provider<SpacingBlockMapper> spacingBlockMapperProvider;

  public Provider<HeaderBlockMapper> headerBlockMapperProvider;

  public Provider<RankedBlockMapper> rankedBlockMapperProvider;

  public Provider<CardPortraitSBlockMapper> cardPortraitSBlockMapperProvider;

  public Provider<CardLandscapeMBlockMapper> cardLandscapeMBlockMapperProvider;

  public Provider<CardPortraitMBlockMapper> cardPortraitMBlockMapperProvider;

  public Provider<CardSquareSBlockMapper> cardSquareSBlockMapperProvider;

  /**
   * The SList, MList, GridCard and Separator mappers live in this same package, so they need no
   * imports.
   */
  public Provider<SListBlockMapper> sListBlockMapperProvider;

  public Provider<MListBlockMapper> mListBlockMapperProvider;

  public Provider<GridCardBlockMapper> gridCardBlockMapperProvider;

  public Provider<SeparatorBlockMapper> separatorBlockMapperProvider;

  /**
   * The two game-row mappers come from the games block package, while the other twelve come from
   * videoplatform packages.
   */
  public Provider<GameRowOneBlockMapper> gameRowOneBlockMapperProvider;

  public Provider<GameRowTwoBlockMapper> gameRowTwoBlockMapperProvider;

  @Override
  public BlockMapper get() {
    // No two arguments share a type, so putting any of them in the wrong position fails to compile
    // instead of wiring the wrong mapper.
    return newInstance(highlightBlockMapperProvider.get(), spacingBlockMapperProvider.get(), headerBlockMapperProvider.get(), rankedBlockMapperProvider.get(), cardPortraitSBlockMapperProvider.get(), cardLandscapeMBlockMapperProvider.get(), cardPortraitMBlockMapperProvider.get(), cardSquareSBlockMapperProvider.get(), sListBlockMapperProvider.get(), mListBlockMapperProvider.get(), gridCardBlockMapperProvider.get(), separatorBlockMapperProvider.get(), gameRowOneBlockMapperProvider.get(), gameRowTwoBlockMapperProvider.get());
  }

  /**
   * Lets callers that already hold all fourteen instances build a BlockMapper without providers.
   * It does no checks of its own.
   */
  public static BlockMapper newInstance(HighlightBlockMapper highlightBlockMapper,
      SpacingBlockMapper spacingBlockMapper, HeaderBlockMapper headerBlockMapper,
      RankedBlockMapper rankedBlockMapper, CardPortraitSBlockMapper cardPortraitSBlockMapper,
      CardLandscapeMBlockMapper cardLandscapeMBlockMapper,
      CardPortraitMBlockMapper cardPortraitMBlockMapper,
      CardSquareSBlockMapper cardSquareSBlockMapper, SListBlockMapper sListBlockMapper,
      MListBlockMapper mListBlockMapper, GridCardBlockMapper gridCardBlockMapper,
      SeparatorBlockMapper separatorBlockMapper, GameRowOneBlockMapper gameRowOneBlockMapper,
      GameRowTwoBlockMapper gameRowTwoBlockMapper) {
    return new BlockMapper(highlightBlockMapper, spacingBlockMapper, headerBlockMapper, rankedBlockMapper, cardPortraitSBlockMapper, cardLandscapeMBlockMapper, cardPortraitMBlockMapper, cardSquareSBlockMapper, sListBlockMapper, mListBlockMapper, gridCardBlockMapper, separatorBlockMapper, gameRowOneBlockMapper, gameRowTwoBlockMapper);
  }
}
