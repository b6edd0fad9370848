/*
 * Declares shutdown, which PlaybackResumptionManager implements by cancelling its scope and
 * stopping its executor.
 */
package com.jaltevo.android.gauntlet.starlord;

public interface ResumptionController {
    void shutdown();
}
