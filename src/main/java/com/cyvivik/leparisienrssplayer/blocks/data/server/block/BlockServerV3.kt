/*
 * Defines the base of the V3 server block models and the closed set of block type keys, with a
 * Moshi adapter that maps each type to and from its JSON string.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
 * Subclasses fix the type in their super call, as BlockSpacingServerV3 passes Spacing, so the type
 * never varies per instance.
 */
sealed class BlockServerV3(val blockType: BlockType) {

    enum class BlockType(override val jsonKey: String) : JsonEnum {
        Highlight("highlight"),
        Spacing("spacing"),
        Header("header"),
        Ranked("ranked"),
        CardPortraitS("card_portrait_s"),
        CardLandscapeM("card_landscape_m"),
        CardPortraitM("card_portrait_m"),
        CardSquareS("card_square_s"),
        ListS("list_s"),
        ListM("list_m"),
        GridCard("grid_card"),
        Separator("separator"),
        GameRowOne("game_row_one"),
        GameRowTwo("game_row_two"),
        ReadMore("read_more"),
        ListNewspaperL("list_newspaper_l"),
        CardPortraitNewspaperM("card_portrait_newspaper_m"),
        GridNewspaper("grid_newspaper"),
        ListRedirectionS("list_redirection_s"),
        Cta("cta")
        ;

        @Singleton
        class Adapter {
            @FromJson
            fun fromJson(typeString: String): BlockType {
                // Exact, case-sensitive search over all entries: "list_m" gives ListM, while any
                // unlisted key throws JsonDataException instead of returning null.
                return BlockType.entries.find { it.jsonKey == typeString } ?: throw JsonDataException("Unknown block type")
            }

            @ToJson
            fun toJson(blockType: BlockType): String {
                // Writes the key that fromJson matches, so values round-trip.
                return blockType.jsonKey
            }
        }

        companion object
    }

}
