/*
 * Produces the toast message shown after a bookmark is removed, as one Classic part read from a
 * string resource.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Singleton
class GetSuccessMessageToastRemoveBookmarkUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> ImmutableList<TypeStringToParse> {
    /**
     * Unlike the add message, this takes no callback and has no underlined part. Its colour comes
     * from the default CustomToast style rather than a colour resource named here.
     */
    override fun invoke(): ImmutableList<TypeStringToParse> = persistentListOf(
        TypeStringToParse.Classic(
            resourcesProvider.getString(R.string.messageCustomToastRemovedBookmarking),
            CustomToast.Style.Default.textColorRes,
        ),
    )
}
