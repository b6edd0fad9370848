package com.ixtazo.minolix_sdk.modules.reader_v4.util;

import java.util.Timer;
import java.util.TimerTask;

public class ActionDebouncer {

    public Timer timer;
    public long lastActionTime = -1;
    public int delayMillis;
    public int debounceMillis;
    public String timerName;

    /**
     *
     * @param delayMillis The delay between the trigger of an action and the run for the first time
     * @param debounceMillis This is the debounce time window
     * @param timerName Name given to the timer thread
     */
    public ActionDebouncer(int delayMillis, int debounceMillis, String timerName) {
        this.delayMillis = delayMillis;
        this.debounceMillis = debounceMillis;
        this.timerName = timerName;
    }

    /**
     * Resets the window so the next debounce starts fresh.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            lastActionTime = -1;
        }
    }

    /**
     * The window is measured from the first call only. Example with delay 300 and debounce 1000:
     * calls at 0 and 200 run the task once at 500, and a call at 1200 cancels the timer and runs
     * the task at once on the calling thread.
     */
    public void debounce(TimerTask task) {
        long time = System.currentTimeMillis();
        if (lastActionTime < 0) {
            lastActionTime = time;
            timer = new Timer(timerName);
            timer.schedule(task, delayMillis);
        } else if (time - lastActionTime < debounceMillis) {
            timer.cancel();
            timer = new Timer(timerName);
            timer.schedule(task, delayMillis);
        } else {
            lastActionTime = -1;
            timer.cancel();
            task.run();
        }
    }
}
