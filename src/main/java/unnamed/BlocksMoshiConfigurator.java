/*
 * Sets up Moshi to read server page blocks. It registers two type adapters, a null-safe condition
 * adapter, DefaultOnDataMismatchAdapter factories for the block base type and five item types, and
 * a polymorphic factory that chooses a concrete block class from a label field. The label field's
 * name is given to the constructor rather than fixed here. configure only adds entries to the
 * builder, so it must run before the builder produces its Moshi instance, or none of these
 * adapters take part.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardLandscapeMServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitMServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitNewspaperMServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardPortraitSServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCardSquareSServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockCtaServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowOneServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGameRowTwoServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridCardServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockGridNewspaperServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHighlightServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListNewspaperLServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockListRedirectionSServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockMListServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockRankedServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockReadMoreServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSListServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSeparatorServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockSpacingServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardLandscapeMItemServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardPortraitMItemServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockCardPortraitSItemServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockHighlightItemServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.item.BlockRankedItemServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3;
import com.cyvivik.leparisienrssplayer.blocks.di.BlocksMoshiModule$provideBlocksMoshiConfigurator$1$1;
import com.cyvivik.leparisienrssplayer.featureV2.common.DefaultOnDataMismatchAdapter$Companion$newFactory$1;
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer;
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServerAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.util.Collections;
import java.util.List;

/**
 * Registers the block type adapters and the polymorphic block adapter factory on a Moshi builder.
 */
public final class BlocksMoshiConfigurator implements MoshiConfigurator {
    /**
     * This is the name of the JSON field whose value the polymorphic factory reads to choose a
     * concrete BlockServerV3 subclass.
     */
    public final String jsonKey;
    public final BlockServerV3.BlockType.Adapter typeAdapter;
    public final BlockHeaderServerV3.SubType.Adapter subTypeAdapter;

    /**
     * The constructor stores all three values without checks, so a null jsonKey reaches the
     * polymorphic factory unchanged.
     */
    public BlocksMoshiConfigurator(BlockServerV3.BlockType.Adapter typeAdapter, BlockHeaderServerV3.SubType.Adapter subTypeAdapter, String jsonKey) {
        this.typeAdapter = typeAdapter;
        this.subTypeAdapter = subTypeAdapter;
        this.jsonKey = jsonKey;
    }

    @Override
    public final void configure(Moshi.Builder builder) {
        // The block type adapter and the header subtype adapter are both handed to the builder
        // through c before any factory is added.
        builder.c(this.typeAdapter);
        builder.c(this.subTypeAdapter);
        // nullSafe wraps the condition adapter, so a JSON null is read and written as null without
        // reaching ConditionServerAdapter itself.
        builder.b(ConditionServer.class, new ConditionServerAdapter().nullSafe());
        // BlockServerV3 gets its own DefaultOnDataMismatchAdapter factory here, separate from the
        // polymorphic factory registered below for the same base class.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(BlockServerV3.class));
        // The newspaper edition item class is registered with the same kind of factory as the base
        // block type.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(BlockNewspaperEditionItemServerV3.class));
        // The same empty list is passed twice to the factory constructor below, so the factory
        // starts with no label/class pairs before the chained calls add them.
        List list = Collections.EMPTY_LIST;
        // Each of the 20 concrete classes is paired with the JSON key of its own BlockType
        // constant. A key that BlockType defines but this chain does not pair with a class is not
        // mapped by this factory. The chain ends with a c call given the module's own object,
        // followed by b, and the result is what goes to the builder.
        builder.a(new PolymorphicJsonAdapterFactory<>(BlockServerV3.class, this.jsonKey, list, list, null)
                .d(BlockHighlightServerV3.class, BlockServerV3.BlockType.Highlight.getJsonKey())
                .d(BlockSpacingServerV3.class, BlockServerV3.BlockType.Spacing.getJsonKey())
                .d(BlockHeaderServerV3.class, BlockServerV3.BlockType.Header.getJsonKey())
                .d(BlockRankedServerV3.class, BlockServerV3.BlockType.Ranked.getJsonKey())
                .d(BlockCardPortraitSServerV3.class, BlockServerV3.BlockType.CardPortraitS.getJsonKey())
                .d(BlockCardLandscapeMServerV3.class, BlockServerV3.BlockType.CardLandscapeM.getJsonKey())
                .d(BlockCardPortraitMServerV3.class, BlockServerV3.BlockType.CardPortraitM.getJsonKey())
                .d(BlockCardSquareSServerV3.class, BlockServerV3.BlockType.CardSquareS.getJsonKey())
                .d(BlockSListServerV3.class, BlockServerV3.BlockType.ListS.getJsonKey())
                .d(BlockMListServerV3.class, BlockServerV3.BlockType.ListM.getJsonKey())
                .d(BlockGridCardServerV3.class, BlockServerV3.BlockType.GridCard.getJsonKey())
                .d(BlockSeparatorServerV3.class, BlockServerV3.BlockType.Separator.getJsonKey())
                .d(BlockGameRowOneServerV3.class, BlockServerV3.BlockType.GameRowOne.getJsonKey())
                .d(BlockGameRowTwoServerV3.class, BlockServerV3.BlockType.GameRowTwo.getJsonKey())
                .d(BlockReadMoreServerV3.class, BlockServerV3.BlockType.ReadMore.getJsonKey())
                .d(BlockListNewspaperLServerV3.class, BlockServerV3.BlockType.ListNewspaperL.getJsonKey())
                .d(BlockCardPortraitNewspaperMServerV3.class, BlockServerV3.BlockType.CardPortraitNewspaperM.getJsonKey())
                .d(BlockGridNewspaperServerV3.class, BlockServerV3.BlockType.GridNewspaper.getJsonKey())
                .d(BlockListRedirectionSServerV3.class, BlockServerV3.BlockType.ListRedirectionS.getJsonKey())
                .d(BlockCtaServerV3.class, BlockServerV3.BlockType.Cta.getJsonKey())
                .c(new BlocksMoshiModule$provideBlocksMoshiConfigurator$1$1())
                .b());
        // Each of the five item classes gets its own DefaultOnDataMismatchAdapter factory, because
        // each factory instance is built for exactly one class.
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(BlockCardLandscapeMItemServerV3.class));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(BlockCardPortraitMItemServerV3.class));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(BlockCardPortraitSItemServerV3.class));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(BlockHighlightItemServerV3.class));
        builder.a(new DefaultOnDataMismatchAdapter$Companion$newFactory$1(BlockRankedItemServerV3.class));
    }
}
