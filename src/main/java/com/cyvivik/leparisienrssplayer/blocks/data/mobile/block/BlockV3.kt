/*
 * Declares the sealed base for mobile blocks; each subclass must supply one BlockType and may
 * supply a ConditionMobile. Because the class is sealed, its subclasses are a closed set.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.block

import com.cyvivik.leparisienrssplayer.mobile.conditions.ConditionMobile

sealed class BlockV3 {

    /**
     * A closed list of block kinds; adding a value forces updates to every exhaustive when over
     * BlockType.
     */
    enum class BlockType {
        Highlight,
        Spacing,
        Header,
        Ranked,
        CardPortraitS,
        CardLandscapeM,
        CardPortraitM,
        CardSquareS,
        ListS,
        ListM,
        GridCard,
        Separator,
        GameRowOne,
        GameRowTwo,
        ReadMore,
        ListNewspaperL,
        CardPortraitNewspaperM,
        GridNewspaper,
        ListRedirectionS,
        Cta
    }

    /**
     * Declared nullable and abstract, so each subclass chooses whether to carry a condition.
     */
    abstract val condition: ConditionMobile?

    abstract val type: BlockType
}
