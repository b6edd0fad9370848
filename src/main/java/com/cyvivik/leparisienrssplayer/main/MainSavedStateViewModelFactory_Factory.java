package com.cyvivik.leparisienrssplayer.main;

/**
 * Empty holder named for MainSavedStateViewModelFactory; it defines nothing.
 */
public final class MainSavedStateViewModelFactory_Factory {
}
