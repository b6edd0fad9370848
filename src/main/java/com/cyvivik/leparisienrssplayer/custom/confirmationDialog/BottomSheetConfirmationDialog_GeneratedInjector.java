/*
 * Marker type that Hilt_BottomSheetConfirmationDialog casts its generated component to; it
 * declares no members.
 */
package com.cyvivik.leparisienrssplayer.custom.confirmationDialog;

public interface BottomSheetConfirmationDialog_GeneratedInjector {
}
