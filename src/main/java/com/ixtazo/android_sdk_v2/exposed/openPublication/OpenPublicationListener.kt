package com.ixtazo.android_sdk_v2.exposed.openPublication

import com.ixtazo.android_sdk_v2.exposed.model.PublicationIdentifier

/** Optional listener for publication reader lifecycle events. All methods are no-ops by default. */
interface OpenPublicationListener {

    /** Fired when an error occurs for the given publication. */
    fun onPublicationError(publicationIdentifier: PublicationIdentifier, error: OpenPublicationError) {}

    /** Fired when a message is received. */
    fun onMessage(message: String) {}
    /** Fired when the user opens a bookmark. */
    fun onBookmarkOpened(bookmark: Bookmark, contentDetails: ContentDetails) {}

    /** Fired when a content item is opened in the reader. */
    fun onContentOpened(contentIdentifier: ContentIdentifier, contentDetails: ContentDetails) {}

    /** Fired when content is closed. */
    fun onContentClosed(contentIdentifier: ContentIdentifier) {}

    /** Fired when the user removes the bookmark of a content item. */
    fun onClearBookmark(contentIdentifier: ContentIdentifier) {}

    /** Fired when the user plays a content item's audio. */
    fun onPlayAudio(contentIdentifier: ContentIdentifier, contentDetails: ContentDetails) {}

    /** Fired when the user bookmarks a content item. */
    fun onSetBookmark(bookmark: Bookmark, contentDetails: ContentDetails) {}

    /** Fired when the user shares a link. */
    fun onSocialSharing(shareUrl: String) {}
}
