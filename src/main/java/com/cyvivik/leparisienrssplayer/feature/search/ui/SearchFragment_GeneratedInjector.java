package com.cyvivik.leparisienrssplayer.feature.search.ui;

/**
 * Declares no members. Injection through it only performs type casts.
 */
public interface SearchFragment_GeneratedInjector {
}
