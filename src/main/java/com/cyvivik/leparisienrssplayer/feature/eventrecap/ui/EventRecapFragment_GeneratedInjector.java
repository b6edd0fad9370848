/*
 * Empty injector interface; Hilt_EventRecapFragment casts its generated component to this type.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui;

public interface EventRecapFragment_GeneratedInjector {
}
