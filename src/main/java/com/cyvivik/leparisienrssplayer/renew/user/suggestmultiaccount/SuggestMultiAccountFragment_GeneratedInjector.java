/*
 * Injection entry point the fragment's component implements; the base class calls it once.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount;

public interface SuggestMultiAccountFragment_GeneratedInjector {
    void injectSuggestMultiAccountFragment(SuggestMultiAccountFragment fragment);
}
