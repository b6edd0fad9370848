/*
 * Declares the single method a Hilt component implements to inject a BookmarkListFragment;
 * Hilt_BookmarkListFragment casts its component to this type in injectIfNeeded.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark;

public interface BookmarkListFragment_GeneratedInjector {
  void injectBookmarkListFragment(BookmarkListFragment bookmarkListFragment);
}
