/*
 * Event value carrying a volume and a mute flag, with equality, hash and text built from both
 * fields.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class VolumeChangedEvent extends PlayerEvent {
    public final boolean isMuted;
    public final float volume;

    /**
     * The constructor takes volume first and isMuted second, the reverse of the field order.
     */
    public VolumeChangedEvent(float volume, boolean isMuted) {
        this.isMuted = isMuted;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            var isEquals = false;
            if (other instanceof VolumeChangedEvent) {
                var event = (VolumeChangedEvent) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                isEquals = (this.isMuted != event.isMuted) ? false : Float.compare(this.volume, event.volume) == 0;
            }
            return isEquals;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.volume) + Boolean.hashCode(this.isMuted) * 31;
    }

    @Override
    public final String toString() {
        return "VolumeChanged(isMuted=" + this.isMuted + ", volume=" + this.volume + ")";
    }
}
