/*
 * Declares type aliases that give each Pass block name the same type as its mobile block class. No
 * separate class or conversion exists for the Pass variants, so values of one name can be used
 * wherever the other is expected.
 */
package com.cyvivik.leparisienrssplayer.blocks

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardLandscapeMV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockCardPortraitSV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowOneV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGameRowTwoV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockGridNewspaperV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockMListV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockRankedV3

/**
 * An alias is not a new type, so an is-check or when branch on BlockCardLandscapeMPassV3 also
 * matches every BlockCardLandscapeMV3, and the two cannot be told apart at runtime.
 */
typealias BlockCardLandscapeMPassV3 = BlockCardLandscapeMV3

typealias BlockCardPortraitSPassV3 = BlockCardPortraitSV3

typealias BlockGridNewspaperPassV3 = BlockGridNewspaperV3

typealias BlockMListPassV3 = BlockMListV3

typealias BlockRankedPassV3 = BlockRankedV3

// Games

typealias BlockGameRowOnePassV3 = BlockGameRowOneV3

/**
 * Like the aliases above, this one adds no type of its own and resolves to BlockGameRowTwoV3 at
 * compile time.
 */
typealias BlockGameRowTwoPassV3 = BlockGameRowTwoV3
