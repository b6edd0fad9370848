/*
 * Empty interface; Hilt_ArticlePagerFragment casts its component to this type but injects nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

public interface ArticlePagerFragment_GeneratedInjector {
}
