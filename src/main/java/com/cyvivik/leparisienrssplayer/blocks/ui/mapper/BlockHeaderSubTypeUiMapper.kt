/*
 * Translates each header subtype value one-to-one into the UI subtype of the same name, through a
 * companion function that callers can also use without an instance.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockHeaderSubTypeV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHeaderSubTypeUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockHeaderSubTypeUiMapper : Function1<BlockHeaderSubTypeV3, BlockHeaderSubTypeUiV3> {

    override fun invoke(headerSubTypeV3: BlockHeaderSubTypeV3): BlockHeaderSubTypeUiV3 {
        return mapSubType(headerSubTypeV3)
    }

    companion object {
        /**
         * The when has no else branch, so adding a value to the source subtype stops this from
         * compiling until that value is mapped here.
         */
        fun mapSubType(subType: BlockHeaderSubTypeV3): BlockHeaderSubTypeUiV3 =
            when (subType) {
                BlockHeaderSubTypeV3.Title03 -> BlockHeaderSubTypeUiV3.Title03
                BlockHeaderSubTypeV3.Title03Strong -> BlockHeaderSubTypeUiV3.Title03Strong
                BlockHeaderSubTypeV3.Subtitle02 -> BlockHeaderSubTypeUiV3.Subtitle02
            }
    }
}
