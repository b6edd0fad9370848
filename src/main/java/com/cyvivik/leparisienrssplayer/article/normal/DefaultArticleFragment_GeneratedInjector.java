/*
 * Declares the fragment-component entry point. Hilt_DefaultArticleFragment casts its component to
 * this type, then calls inject with itself so DefaultArticleFragment's fields get filled.
 */
package com.cyvivik.leparisienrssplayer.article.normal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DefaultArticleFragment.class)
@GeneratedEntryPoint
public interface DefaultArticleFragment_GeneratedInjector {
  void inject(DefaultArticleFragment defaultArticleFragment);
}
