/*
 * Holds one process-wide atomic paused flag, which starts as false.
 */
package com.jaltevo.android.gauntlet.starlord;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlaybackFlags {
    public static final AtomicBoolean paused = new AtomicBoolean(false);
}
