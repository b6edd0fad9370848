/*
 * Value object describing a jump in playback, with old and new item indexes, old and new positions
 * in milliseconds, and an integer reason; equality, hash and string form use all five fields.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class PositionDiscontinuity extends PlayerEvent {
    public final int oldIndex;
    public final int newIndex;
    public final long oldPositionMs;
    public final long newPositionMs;
    public final int reason;

    public PositionDiscontinuity(int oldIndex, int newIndex, long oldPositionMs, long newPositionMs, int reason) {
        super();
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
        this.oldPositionMs = oldPositionMs;
        this.newPositionMs = newPositionMs;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        // The string begins with "Discontinuity", not the class name.
        return "Discontinuity(oldIndex=" + oldIndex + ", newIndex=" + newIndex + ", oldPositionMs=" + oldPositionMs + ", newPositionMs=" + newPositionMs + ", reason=" + reason + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, multiplying by 31 at each step. With oldIndex 1 and all else
        // 0 the hash is 31^4, which is 923521.
        int result = Integer.hashCode(oldIndex);
        result = result * 31 + Integer.hashCode(newIndex);
        // Long.hashCode XORs the high and low 32 bits, so large positions still affect the int
        // hash.
        result = result * 31 + Long.hashCode(oldPositionMs);
        result = result * 31 + Long.hashCode(newPositionMs);
        result = result * 31 + Integer.hashCode(reason);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionDiscontinuity)) {
            return false;
        }
        PositionDiscontinuity that = (PositionDiscontinuity) other;
        if (oldIndex != that.oldIndex) {
            return false;
        }
        if (newIndex != that.newIndex) {
            return false;
        }
        if (oldPositionMs != that.oldPositionMs) {
            return false;
        }
        if (newPositionMs != that.newPositionMs) {
            return false;
        }
        return reason == that.reason;
    }
}
