/*
 * Formats a comment count for a header and caps what is displayed. invoke simply delegates to
 * getCommentCountText.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
class GetCommentCountForHeaderUseCase(
    private val resourcesProvider: AbstractResourcesProvider
) : (Int)->String{

    override operator fun invoke(commentCount: Int): String {
        return getCommentCountText(commentCount)
    }

    fun getCommentCountText(commentCount: Int): String {
        // For example, 99 shows "99" and 100 shows the maxCommentsNumber text. Zero and negative
        // counts are printed as plain numbers.
        return if(commentCount > 99){
            resourcesProvider.getString(R.string.maxCommentsNumber)
        } else{
            commentCount.toString()
        }
    }
}
