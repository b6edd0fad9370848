/*
 * Entry point in the singleton component through which Hilt_MyBroadcastReceiver injects a
 * receiver: that class casts the generated component to this type and calls injectReceiver with
 * itself.
 */
package com.cyvivik.leparisienrssplayer.article.live.ugc;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MyBroadcastReceiver.class
)
public interface MyBroadcastReceiver_GeneratedInjector {
    void injectReceiver(MyBroadcastReceiver receiver);
}
