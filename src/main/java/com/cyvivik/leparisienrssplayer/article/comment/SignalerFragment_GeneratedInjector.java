/*
 * Hilt entry point in the fragment component: Hilt_SignalerFragment casts its component to this
 * interface and calls inject to fill SignalerFragment's fields.
 */
package com.cyvivik.leparisienrssplayer.article.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignalerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignalerFragment_GeneratedInjector {
  void inject(SignalerFragment signalerFragment);
}
