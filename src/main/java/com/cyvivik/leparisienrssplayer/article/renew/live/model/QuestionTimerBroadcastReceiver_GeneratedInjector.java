/*
 * Entry point installed in the singleton component. Hilt_QuestionTimerBroadcastReceiver casts the
 * component to this interface and calls injectReceiver to fill a receiver's fields.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionTimerBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface QuestionTimerBroadcastReceiver_GeneratedInjector {
  void injectReceiver(QuestionTimerBroadcastReceiver broadcastReceiver);
}
