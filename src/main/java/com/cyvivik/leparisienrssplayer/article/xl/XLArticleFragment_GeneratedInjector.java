/*
 * Entry point installed in the fragment component. Hilt_XLArticleFragment casts its component to
 * this interface and calls injectFragment once per fragment, on attach.
 */
package com.cyvivik.leparisienrssplayer.article.xl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = XLArticleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface XLArticleFragment_GeneratedInjector {
  void injectFragment(XLArticleFragment fragment);
}
