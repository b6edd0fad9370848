/*
 * Wraps a single newspaper edition in a list block UI model, leaving it to the edition mapper to
 * decide whether the block exists.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockListNewspaperLV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListNewspaperLUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockListNewspaperLUiMapper(
    private val newspaperEditionUiMapper: BlockNewspaperEditionUiMapper,
    private val trackingUiMapper: BlockTrackingUiMapper
) : Function1<BlockListNewspaperLV3?, BlockListNewspaperLUiV3?> {

    override fun invoke(listNewspaperL: BlockListNewspaperLV3?): BlockListNewspaperLUiV3? {
        val item = listNewspaperL?.item
        // A null block yields a null item, which is handed to the edition mapper unchanged. The
        // block is built only if that mapper returns non-null.
        return newspaperEditionUiMapper.invoke(item)?.let { editionUi ->
            BlockListNewspaperLUiV3(
                item = editionUi,
                tracking = listNewspaperL?.tracking?.let { trackingUiMapper.invoke(it) }
            )
        }
    }
}
