/*
 * Builds the two block-mapping chains by hand for tests: blockMapper() assembles the data-side
 * BlockMapper and blockUiMapper() the UI-side BlockUiMapper, each from its per-block mappers.
 * Within one call, helper mappers such as the condition, style, color, time and edition mappers
 * are built once and handed to every block mapper that needs them, so the chains share those
 * instances. The data side also reuses the top-level trackingMapper across every call, while the
 * UI side builds a fresh BlockTrackingUiMapper each time. Only blockUiMapper takes input, an
 * AbstractResourcesProvider, and it reaches the separator mapper alone.
 */
package com.cyvivik.leparisienrssplayer.blocks

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockGridCardItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockGridCardMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockMListMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockReadMoreMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSListMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSeparatorMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSpacingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaIconMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaIconPositionMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoPositionMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoSizeMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderSubTypeMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight.BlockHighlightItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight.BlockHighlightMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM.BlockCardLandscapeMItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM.BlockCardLandscapeMMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM.BlockCardPortraitMItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM.BlockCardPortraitMMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS.BlockCardPortraitSItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS.BlockCardPortraitSMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked.BlockRankedItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked.BlockRankedMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS.BlockCardSquareSItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS.BlockCardSquareSMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block.BlockGameRowOneMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block.BlockGameRowTwoMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockLightDarkColorMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.item.BlockGameItemMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockCardPortraitNewspaperMMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockGridNewspaperMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListNewspaperLMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListRedirectionSMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.item.BlockNewspaperEditionMapper
import com.cyvivik.leparisienrssplayer.blocks.domain.ConvertBlockLocalDateTimeToDailyFormattedStringUseCase
import com.cyvivik.leparisienrssplayer.blocks.domain.GenerateBlockSubtitleUseCase
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCardPortraitNewspaperMUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCtaIconPositionUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCtaIconUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCtaUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameRowOneUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameRowTwoUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridCardItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridCardUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridNewspaperUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHeaderSubTypeUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHeaderUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHighlightUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockLandscapeMUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockListNewspaperLUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockListRedirectionSUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockMListUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockNewspaperEditionUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitMUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitSItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitSUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockRankingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockReadMoreUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSListUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSeparatorUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSpacingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSquareSUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.StringToComposeColorMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.ThemedColorUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockHighlightItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockLandscapeMItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockPortraitMItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockRankingItemUiMapper
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockSquareSItemUiMapper
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ComparatorMapper
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.FieldMapper
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ValueMapper
import java.time.format.DateTimeFormatter

/** The blocks' tracking mapper, with the server's ISO dates. */
val trackingMapper = TrackingMapper(PublishedDateArticleMapper(DateTimeFormatter.ISO_LOCAL_DATE_TIME))

/** BlockMapper with its mappers, as the Hilt graph builds it. */
fun blockMapper(): BlockMapper {
    // One ConditionMapper, built from a comparator, field and value mapper, is passed to every
    // block mapper below. Its ConditionLogger returns Unit for each message, so any logging the
    // condition mapping does while a test runs is dropped rather than printed.
    val conditions = ConditionMapper(ComparatorMapper(), FieldMapper(), ValueMapper(), object : ConditionLogger {
        override fun log(message: String) = Unit
    })
    // This aliases the file-level trackingMapper, so every blockMapper() call and every block
    // mapper in it share that one instance. All other mappers here are new on each call.
    val tracking = trackingMapper
    // A single BlockStyleMapper over a BlockLightDarkColorMapper is shared by the edition and
    // game-item mappers built next and by the header, read-more and CTA mappers passed below.
    // Together they are five users of the same instance.
    val style = BlockStyleMapper(BlockLightDarkColorMapper())
    // The edition mapper goes to all three newspaper block mappers, the L list, the portrait M
    // card and the grid. They therefore map editions and their style through the same objects.
    val edition = BlockNewspaperEditionMapper(style)
    // The same game-item mapper serves both game rows, one and two, so both rows map their items
    // through the same instance.
    val gameItem = BlockGameItemMapper(style)
    // BlockMapper takes these mappers by position, so the order here has to match its constructor.
    // A change there, such as a block type added or removed, needs the same change in this list.
    // Each entry combines an item or sub-mapper, where the block has one, with the shared tracking
    // and condition mappers.
    return BlockMapper(
        BlockHighlightMapper(BlockHighlightItemMapper(), tracking, conditions),
        BlockSpacingMapper(conditions),
        BlockHeaderMapper(BlockHeaderLogoMapper(BlockHeaderLogoPositionMapper(), BlockHeaderLogoSizeMapper()), tracking, style,
            BlockHeaderSubTypeMapper(), conditions),
        BlockRankedMapper(BlockRankedItemMapper(), tracking, conditions),
        BlockCardPortraitSMapper(BlockCardPortraitSItemMapper(), tracking, conditions),
        BlockCardLandscapeMMapper(BlockCardLandscapeMItemMapper(), tracking, conditions),
        BlockCardPortraitMMapper(BlockCardPortraitMItemMapper(), tracking, conditions),
        BlockCardSquareSMapper(BlockCardSquareSItemMapper(), tracking, conditions),
        BlockSListMapper(tracking, conditions),
        BlockMListMapper(tracking, conditions),
        BlockGridCardMapper(BlockGridCardItemMapper(), tracking, conditions),
        BlockSeparatorMapper(conditions),
        BlockGameRowOneMapper(gameItem, tracking, conditions),
        BlockGameRowTwoMapper(gameItem, tracking, conditions),
        BlockReadMoreMapper(style, conditions),
        BlockListNewspaperLMapper(edition, tracking, conditions),
        BlockCardPortraitNewspaperMMapper(edition, tracking, conditions),
        BlockGridNewspaperMapper(edition, tracking, conditions),
        BlockListRedirectionSMapper(tracking, conditions),
        BlockCtaMapper(BlockCtaIconMapper(BlockCtaIconPositionMapper()), style, tracking, conditions),
    )
}

/** BlockUiMapper with its mappers, as the Hilt graph builds it. */
fun blockUiMapper(resources: AbstractResourcesProvider): BlockUiMapper {
    // A single BlockTrackingUiMapper is built per call and passed to every block UI mapper below
    // except spacing, separator and read-more. Unlike the data side, a new one is made on each
    // call.
    val tracking = BlockTrackingUiMapper()
    // The themed color mapper turns color strings into Compose colors through
    // StringToComposeColorMapper. It is shared by the header, read-more and CTA mappers and by the
    // edition and game-item mappers built below.
    val colors = ThemedColorUiMapper(StringToComposeColorMapper())
    // The duration use case gets two formatters, one with hours and one without. With
    // DateTimeFormatter, "H:mm:ss" renders one hour, five minutes and three seconds as "1:05:03",
    // and "m:ss" renders five minutes and three seconds as "5:03", because H and m are not
    // zero-padded. Which of the two the use case picks for a given value is decided inside it.
    // Item mappers of the landscape, portrait, square, ranking, S list and M list blocks use it.
    val time = TransformMillisToStringHhMmSsUseCase(DateTimeFormatter.ofPattern("H:mm:ss"), DateTimeFormatter.ofPattern("m:ss"))
    // These two formatters zero-pad every field: "dd/MM" gives two-digit day and month, and
    // "HH:mm" turns 9:05 into "09:05". The resulting use case is shared by the S list mapper and
    // by the subtitle use case that the M list mapper gets.
    val daily = ConvertBlockLocalDateTimeToDailyFormattedStringUseCase(DateTimeFormatter.ofPattern("dd/MM"), DateTimeFormatter.ofPattern("HH:mm"))
    // The edition UI mapper uses the shared color mapper and is then handed to the L list,
    // portrait M and grid newspaper UI mappers.
    val edition = BlockNewspaperEditionUiMapper(colors)
    // The game-item UI mapper is built once and given to both game row UI mappers, so their items
    // map colors alike.
    val gameItem = BlockGameItemUiMapper(colors)
    // BlockUiMapper takes its mappers by position, so this list has to follow its constructor's
    // order, the same way blockMapper follows BlockMapper. The resources provider reaches only
    // BlockSeparatorUiMapper, so a test can pass a provider that covers just what that mapper
    // reads.
    return BlockUiMapper(
        BlockHeaderUiMapper(tracking, colors, BlockHeaderSubTypeUiMapper()),
        BlockHighlightUiMapper(BlockHighlightItemUiMapper(), tracking),
        BlockLandscapeMUiMapper(BlockLandscapeMItemUiMapper(time), tracking),
        BlockPortraitMUiMapper(BlockPortraitMItemUiMapper(time), tracking),
        BlockPortraitSUiMapper(BlockPortraitSItemUiMapper(time), tracking),
        BlockSquareSUiMapper(BlockSquareSItemUiMapper(time), tracking),
        BlockRankingUiMapper(BlockRankingItemUiMapper(time), tracking),
        BlockSpacingUiMapper(),
        BlockSListUiMapper(daily, tracking, time),
        BlockMListUiMapper(time, GenerateBlockSubtitleUseCase(daily), tracking),
        BlockSeparatorUiMapper(resources),
        BlockGridCardUiMapper(BlockGridCardItemUiMapper(), tracking),
        BlockGameRowOneUiMapper(gameItem, tracking),
        BlockGameRowTwoUiMapper(gameItem, tracking),
        BlockReadMoreUiMapper(colors),
        BlockListNewspaperLUiMapper(edition, tracking),
        BlockCardPortraitNewspaperMUiMapper(edition, tracking),
        BlockGridNewspaperUiMapper(edition, tracking),
        BlockListRedirectionSUiMapper(tracking),
        BlockCtaUiMapper(BlockCtaIconUiMapper(BlockCtaIconPositionUiMapper()), colors, tracking),
    )
}
