package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

/**
 * Component interface that injects {@link FentenoFragment}; it declares no members.
 */
public interface FentenoFragment_GeneratedInjector {
}
