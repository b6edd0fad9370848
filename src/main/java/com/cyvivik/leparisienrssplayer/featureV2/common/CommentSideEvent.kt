/*
 * Side event telling the comments screen whether more comments are loading.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface CommentSideEvent {

    data class LoadingMoreComments(val loading: Boolean) : CommentSideEvent
}
