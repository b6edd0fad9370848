/*
 * Defines a clock read in nanoseconds with a derived millisecond view, plus a wrapper whose
 * readings never go backwards.
 */
package com.facebook.common.time;

import java.util.concurrent.TimeUnit;

public interface MonotonicClock {
    long nowNanos();

    default long now() {
        // Integer division truncates, so 2,999,999 ns gives 2 ms.
        return nowNanos() / 1000000;
    }

    final class MonotonicClockWrapper implements MonotonicClock {
        public Clock a;
        public long b;


        @Override // com.facebook.common.time.MonotonicClock
        public long nowNanos() {
            return TimeUnit.MILLISECONDS.toNanos(now());
        }

        @Override // com.facebook.common.time.MonotonicClock
        public long now() {
            long now = this.a.now();
            // The largest value seen so far stays in b, so if a.now() returns 90 after 100, 100 is
            // returned again.
            long max = Math.max(this.b, now);
            this.b = max;
            return max;
        }
    }
}
