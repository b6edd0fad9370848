/*
 * Entry point installed in the activity component; Hilt_CommentActivity casts its component to
 * this interface and calls inject to fill a CommentActivity's members.
 */
package com.cyvivik.leparisienrssplayer.article.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommentActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CommentActivity_GeneratedInjector {
  void inject(CommentActivity commentActivity);
}
