package com.jaltevo.android.gauntlet.starlord;

/**
 * Marker interface.
 */

public interface StarlordMarker {
}
