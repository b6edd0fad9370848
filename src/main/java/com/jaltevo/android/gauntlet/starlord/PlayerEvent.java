/*
 * Abstract base, with no members, for player event classes such as VolumeChanged.
 */
package com.jaltevo.android.gauntlet.starlord;

public abstract class PlayerEvent {
}
