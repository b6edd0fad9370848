/*
 * Declares the injection method that Hilt's ActivityComponent implements through @InstallIn.
 * Hilt_DiaporamaActivity casts its component to this type and calls it with itself.
 */
package com.cyvivik.leparisienrssplayer.article.diaporama;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@OriginatingElement(
    topLevelClass = DiaporamaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiaporamaActivity_GeneratedInjector {
  void injectDiaporamaActivity(DiaporamaActivity diaporamaActivity);
}
