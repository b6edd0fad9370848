/*
 * Immutable value that records a jump in playback from one item index and position to another,
 * with a reason code. Equality, hashing and the text form all read the same five fields.
 */
package com.jaltevo.android.gauntlet.starlord;

import unnamed.AppUtils;
import unnamed.HashUtils;
import unnamed.IntUtils;

public final class DiscontinuityEvent extends PlayerEvent {

    public final int oldIndex;
    public final int newIndex;
    public final long oldPositionMs;
    public final long newPositionMs;
    public final int reason;

    /**
     * Arguments come positions first and indices second, the reverse of the field order. The
     * reason is stored as given, with no range check.
     */
    public DiscontinuityEvent(long oldPositionMs, long newPositionMs, int oldIndex, int newIndex, int reason) {
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
        this.oldPositionMs = oldPositionMs;
        this.newPositionMs = newPositionMs;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is compared with exact ==, in the order oldIndex, newIndex, oldPositionMs,
        // newPositionMs, reason. The first mismatch returns false, so z only decides the reason
        // check.
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscontinuityEvent)) {
            return false;
        }
        DiscontinuityEvent discontinuityEvent = (DiscontinuityEvent) other;
        if (this.oldIndex != discontinuityEvent.oldIndex) {
            return false;
        }
        if (this.newIndex != discontinuityEvent.newIndex) {
            return false;
        }
        if (this.oldPositionMs != discontinuityEvent.oldPositionMs) {
            return false;
        }
        if (this.newPositionMs != discontinuityEvent.newPositionMs) {
            return false;
        }
        if (this.reason != discontinuityEvent.reason) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.oldIndex) * 31;
        // Folds the fields into the hash in the order oldIndex, newIndex, oldPositionMs,
        // newPositionMs, passing 31 to each helper, and adds reason's hash last.
        int hash = HashUtils.hashLong(HashUtils.hashLong(IntUtils.hashInt(this.newIndex, result, 31), 31, this.oldPositionMs), 31, this.newPositionMs);
        return Integer.hashCode(this.reason) + hash;
    }

    @Override
    public final String toString() {
        // The labels passed here and below name the fields in output order, and ")" closes the
        // text.
        StringBuilder builder = HashUtils.startBuilder(this.oldIndex, this.newIndex, "Discontinuity(oldIndex=", ", newIndex=", ", oldPositionMs=");
        builder.append(this.oldPositionMs);
        AppUtils.appendLong(builder, ", newPositionMs=", this.newPositionMs, ", reason=");
        return IntUtils.appendIntAndClose(builder, this.reason, ")");
    }
}
