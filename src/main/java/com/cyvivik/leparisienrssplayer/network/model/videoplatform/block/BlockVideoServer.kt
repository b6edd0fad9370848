/*
 * Defines the common base for block models: each subclass passes a fixed BlockType to the
 * constructor, and BlockType pairs each kind of block with the string that stands for it in JSON.
 * fromJsonKey turns such a string back into a kind. The nested Adapter wraps that lookup and its
 * reverse in Moshi @FromJson/@ToJson methods, so a block type can be read and written as a plain
 * string.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import javax.inject.Singleton

/**
 * Subclasses such as the card blocks pass a constant here, so type is never one of their own
 * constructor parameters.
 */
sealed class BlockVideoServer (val type: BlockType) {
    enum class BlockType(override val jsonKey: String): JsonEnum {
        Highlight(jsonKey = "highlight"),
        Spacing(jsonKey = "spacing"),
        Header(jsonKey =  "header"),
        Ranked(jsonKey = "ranked"),
        CardPortraitS(jsonKey = "card_portrait_s"),
        CardLandscapeM(jsonKey = "card_landscape_m"),
        CardPortraitM(jsonKey = "card_portrait_m"),
        CardSquareS(jsonKey = "card_square_s"),
        ListS(jsonKey = "list_s"),
        ListM(jsonKey = "list_m"),
        GridCard(jsonKey = "grid_card"),
        Separator(jsonKey = "separator"),
        GameRowOne(jsonKey = "game_row_one"),
        GameRowTwo(jsonKey = "game_row_two");

        companion object {
            /**
             * Exact, case-sensitive match: "list_s" gives ListS, while "List_S" or any unlisted
             * string gives null.
             */
            fun fromJsonKey(jsonKey: String): BlockType? {
                return when (jsonKey) {
                    Highlight.jsonKey -> Highlight
                    Spacing.jsonKey -> Spacing
                    Header.jsonKey -> Header
                    Ranked.jsonKey -> Ranked
                    CardPortraitS.jsonKey -> CardPortraitS
                    CardLandscapeM.jsonKey -> CardLandscapeM
                    CardPortraitM.jsonKey -> CardPortraitM
                    CardSquareS.jsonKey -> CardSquareS
                    ListS.jsonKey -> ListS
                    ListM.jsonKey -> ListM
                    GridCard.jsonKey -> GridCard
                    Separator.jsonKey -> Separator
                    GameRowOne.jsonKey -> GameRowOne
                    GameRowTwo.jsonKey -> GameRowTwo
                    else -> null
                }
            }
        }

        @Singleton
        class Adapter {
            /**
             * Turns the null from fromJsonKey into JsonDataException, so an unknown type string
             * fails the parse instead of producing null.
             */
            @FromJson
            fun fromJson(typeString: String): BlockType =
                fromJsonKey(typeString) ?: throw JsonDataException("Unknown block type")

            /**
             * Writes the same key that fromJson accepts, so a round trip gives back the same
             * constant.
             */
            @ToJson
            fun toJson(blockType: BlockType) = blockType.jsonKey
        }
    }
}
