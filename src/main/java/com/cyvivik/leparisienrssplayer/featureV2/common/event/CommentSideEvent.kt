/*
 * Side events for comments; LoadingMoreComments says whether more comments are loading.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface CommentSideEvent {
    data class LoadingMoreComments(val loading: Boolean): CommentSideEvent
}
