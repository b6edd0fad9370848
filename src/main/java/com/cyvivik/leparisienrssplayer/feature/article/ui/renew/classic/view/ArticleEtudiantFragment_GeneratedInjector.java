/*
 * Hilt injector interface; Hilt_ArticleEtudiantFragment casts its component to it to inject the
 * fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleEtudiantFragment_GeneratedInjector {
  void injectArticleEtudiantFragment(ArticleEtudiantFragment articleEtudiantFragment);
}
