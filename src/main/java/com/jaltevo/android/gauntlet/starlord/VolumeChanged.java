/*
 * A player event that carries a mute flag and a volume with value semantics, so equals, hashCode
 * and toString all use both fields.
 */
package com.jaltevo.android.gauntlet.starlord;

public final class VolumeChanged extends PlayerEvent {
    public final boolean isMuted;
    public final float volume;

    public VolumeChanged(boolean isMuted, float volume) {
        this.isMuted = isMuted;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeChanged)) {
            return false;
        }

        VolumeChanged other = (VolumeChanged) obj;
        if (isMuted != other.isMuted) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode.
        return Float.compare(volume, other.volume) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(isMuted) * 31 + hash(volume), so events that are equal always hash
        // equally.
        int result = Boolean.hashCode(isMuted) * 31;
        return Float.hashCode(volume) + result;
    }

    @Override
    public final String toString() {
        return "VolumeChanged(isMuted=" + isMuted + ", volume=" + volume + ")";
    }
}
