/*
 * Dagger factory for the department tracking delegate; get throws a NullPointerException rather
 * than returning a new delegate.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.department;

import dagger.internal.Factory;

public final class PianoTrackingDepartmentDelegateImpl_Factory implements Factory<PianoTrackingDepartmentDelegateImpl> {
    @Override
    public final PianoTrackingDepartmentDelegateImpl get() {
        throw null;
    }
}
