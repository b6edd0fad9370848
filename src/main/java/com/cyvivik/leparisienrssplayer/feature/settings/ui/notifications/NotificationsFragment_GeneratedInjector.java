/*
 * Marker interface that the notifications fragment's component is cast to when it first attaches.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications;

public interface NotificationsFragment_GeneratedInjector {
}
