/*
 * Marker type that the fragment's component is cast to on attach.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification;

public interface PushNotificationRationalePermissionFragment_GeneratedInjector {
}
