/*
 * Empty final class with no fields or methods in this code.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class PlaybackConstants {}
