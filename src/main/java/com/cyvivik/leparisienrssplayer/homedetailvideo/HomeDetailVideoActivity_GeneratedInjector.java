/*
 * The activity's component is cast to this to inject HomeDetailVideoActivity.
 */
package com.cyvivik.leparisienrssplayer.homedetailvideo;

public interface HomeDetailVideoActivity_GeneratedInjector {
    void inject(HomeDetailVideoActivity homeDetailVideoActivity);
}
