/*
 * A segment activation callback that ignores its three arguments and returns Unit.
 */
package com.welredor.queryengine.queries

/**
 * @hide
 */
internal object DefaultSegmentActivation : Function3<String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String) = Unit
}
