/*
 * Declares the one inject method that Hilt_ArticleEtudiantFragment casts its component to.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleEtudiantFragment_GeneratedInjector {
  void inject(ArticleEtudiantFragment articleEtudiantFragment);
}
