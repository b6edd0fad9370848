/*
 * Empty interface that Hilt_BookmarkListFragment casts its generated component to during attach.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

public interface BookmarkListFragment_GeneratedInjector {
}
