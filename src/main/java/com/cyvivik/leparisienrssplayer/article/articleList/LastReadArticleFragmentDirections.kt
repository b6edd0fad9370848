/*
 * Offers no navigation actions: the companion is empty and the constructor is private.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

public class LastReadArticleFragmentDirections private constructor() {
  public companion object
}
