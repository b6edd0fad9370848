// Stand-in for the Dailymotion player SDK's setup-timeout state (not served here): the timeouts so far, the current timeout and the recent setup durations.
package com.dailymotion.player.android.sdk.timeout;

import java.util.ArrayList;
import java.util.List;

public final class TimeoutState {
    public int timeOutCount;
    public int timeoutSeconds = 12;
    public List<Long> successfulDurations = new ArrayList<>();
}
