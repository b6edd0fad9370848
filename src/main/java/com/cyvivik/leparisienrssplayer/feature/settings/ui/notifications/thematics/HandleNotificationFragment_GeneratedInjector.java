package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics;

/**
 * Component interface that injects {@link HandleNotificationFragment}; it declares no members.
 */
public interface HandleNotificationFragment_GeneratedInjector {
}
