/*
 * Empty injector interface that the fragment's component is cast to.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

public interface LastReadArticleFragment_GeneratedInjector {
}
