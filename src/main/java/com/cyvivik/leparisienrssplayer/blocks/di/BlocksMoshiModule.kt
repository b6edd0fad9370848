/*
 * Contributes one MoshiConfigurator to a Dagger set. When invoked with a Moshi.Builder, it
 * registers the block type and header subtype adapters, a null-safe condition adapter and
 * DefaultOnDataMismatchAdapter factories for block and item classes. It also registers one
 * polymorphic factory that picks the BlockServerV3 subclass from each object's "type" value.
 * Moshi.Builder consults factories in the order they are added, so the order of the add calls
 * decides which factory answers first for a type.
 */
package com.cyvivik.leparisienrssplayer.blocks.di

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardLandscapeMServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitMServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitNewspaperMServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitSServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardSquareSServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCtaServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowOneServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowTwoServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridCardServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridNewspaperServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHighlightServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListNewspaperLServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListRedirectionSServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockMListServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockRankedServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockReadMoreServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSListServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSeparatorServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSpacingServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardLandscapeMItemServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardPortraitMItemServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardPortraitSItemServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockHighlightItemServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockRankedItemServerV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServerAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Adds the V3 block types to the app's Moshi: the block list is polymorphic on its "type" key,
 * and an unknown type reads as null so the mappers drop it.
 */
@Module
class BlocksMoshiModule {

    @Provides
    @IntoSet
    fun provideBlocksMoshiConfigurator(
        typeAdapter: BlockServerV3.BlockType.Adapter,
        subTypeAdapter: BlockHeaderServerV3.SubType.Adapter,
    ): MoshiConfigurator = MoshiConfigurator { builder ->
        builder.add(typeAdapter)
        builder.add(subTypeAdapter)
        // nullSafe makes a JSON null read as null, and a null value write as null, without
        // reaching ConditionServerAdapter.
        builder.add(ConditionServer::class.java, ConditionServerAdapter().nullSafe())
        // This factory is added before the polymorphic factory, so Moshi asks it first for
        // BlockServerV3. The polymorphic factory is consulted only for requests this one passes
        // on.
        builder.add(DefaultOnDataMismatchAdapter.newFactory(BlockServerV3::class.java))
        builder.add(DefaultOnDataMismatchAdapter.newFactory(BlockNewspaperEditionItemServerV3::class.java))
        var factory = PolymorphicJsonAdapterFactory.of(BlockServerV3::class.java, BLOCK_TYPE_KEY)
        for ((subtype, type) in SUBTYPES) {
            // withSubtype returns a new factory instead of changing this one, so the result is
            // reassigned on each pass. A label or subclass registered twice makes it throw
            // IllegalArgumentException while this lambda runs.
            factory = factory.withSubtype(subtype, type.jsonKey)
        }
        // A "type" value that matches none of the labels goes to SkipValueAdapter.
        // SkipValueAdapter consumes the whole block object and yields null instead of failing the
        // read.
        builder.add(factory.withFallbackJsonAdapter(SkipValueAdapter()))
        // Each of these five item classes gets a DefaultOnDataMismatchAdapter factory, as
        // BlockNewspaperEditionItemServerV3 did above. They are distinct from BlockServerV3, so
        // adding them after the polymorphic factory does not change which factory answers for
        // blocks.
        listOf(
            BlockCardLandscapeMItemServerV3::class.java,
            BlockCardPortraitMItemServerV3::class.java,
            BlockCardPortraitSItemServerV3::class.java,
            BlockHighlightItemServerV3::class.java,
            BlockRankedItemServerV3::class.java,
        ).forEach { builder.add(DefaultOnDataMismatchAdapter.newFactory(it)) }
    }

    companion object {
        /**
         * Public constant naming the key the polymorphic factory reads to pick a block subclass.
         */
        const val BLOCK_TYPE_KEY = "type"

        /**
         * Twenty pairs of block subclass and its BlockType. Each type's jsonKey is the label
         * registered for its subclass, and a server type with no pair here falls back to
         * SkipValueAdapter.
         */
        private val SUBTYPES = listOf(
            BlockHighlightServerV3::class.java to BlockServerV3.BlockType.Highlight,
            BlockSpacingServerV3::class.java to BlockServerV3.BlockType.Spacing,
            BlockHeaderServerV3::class.java to BlockServerV3.BlockType.Header,
            BlockRankedServerV3::class.java to BlockServerV3.BlockType.Ranked,
            BlockCardPortraitSServerV3::class.java to BlockServerV3.BlockType.CardPortraitS,
            BlockCardLandscapeMServerV3::class.java to BlockServerV3.BlockType.CardLandscapeM,
            BlockCardPortraitMServerV3::class.java to BlockServerV3.BlockType.CardPortraitM,
            BlockCardSquareSServerV3::class.java to BlockServerV3.BlockType.CardSquareS,
            BlockSListServerV3::class.java to BlockServerV3.BlockType.ListS,
            BlockMListServerV3::class.java to BlockServerV3.BlockType.ListM,
            BlockGridCardServerV3::class.java to BlockServerV3.BlockType.GridCard,
            BlockSeparatorServerV3::class.java to BlockServerV3.BlockType.Separator,
            BlockGameRowOneServerV3::class.java to BlockServerV3.BlockType.GameRowOne,
            BlockGameRowTwoServerV3::class.java to BlockServerV3.BlockType.GameRowTwo,
            BlockReadMoreServerV3::class.java to BlockServerV3.BlockType.ReadMore,
            BlockListNewspaperLServerV3::class.java to BlockServerV3.BlockType.ListNewspaperL,
            BlockCardPortraitNewspaperMServerV3::class.java to BlockServerV3.BlockType.CardPortraitNewspaperM,
            BlockGridNewspaperServerV3::class.java to BlockServerV3.BlockType.GridNewspaper,
            BlockListRedirectionSServerV3::class.java to BlockServerV3.BlockType.ListRedirectionS,
            BlockCtaServerV3::class.java to BlockServerV3.BlockType.Cta,
        )
    }
}
