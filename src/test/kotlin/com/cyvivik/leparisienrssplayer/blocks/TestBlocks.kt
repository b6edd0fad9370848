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
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionLogger
import com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ComparatorMapper
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.FieldMapper
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ValueMapper
import java.time.format.DateTimeFormatter

/** The blocks' tracking mapper, with the server's ISO dates. */
val trackingMapper = TrackingMapper(PublishedDateArticleMapper(DateTimeFormatter.ISO_LOCAL_DATE_TIME))

/** BlockMapper with its mappers, as the Hilt graph builds it. */
fun blockMapper(): BlockMapper {
    val conditions = ConditionMapper(ComparatorMapper(), FieldMapper(), ValueMapper(), object : ConditionLogger {
        override fun log(message: String) = Unit
    })
    val tracking = trackingMapper
    val style = BlockStyleMapper(BlockLightDarkColorMapper())
    val edition = BlockNewspaperEditionMapper(style)
    val gameItem = BlockGameItemMapper(style)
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
