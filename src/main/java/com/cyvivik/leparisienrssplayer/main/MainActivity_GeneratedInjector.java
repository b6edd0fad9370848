/*
 * MainActivity's component is cast to this to inject the activity's members.
 */
package com.cyvivik.leparisienrssplayer.main;

public interface MainActivity_GeneratedInjector {
    void inject(MainActivity mainActivity);
}
