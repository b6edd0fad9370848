/*
 * Marker type that Hilt_ConfirmationDialog casts its generated component to; it declares no
 * members.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

public interface ConfirmationDialog_GeneratedInjector {
}
