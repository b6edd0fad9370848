package com.jaltevo.heimdall.common

/**
 * This is a different interface from com.jaltevo.heimdall.piano.user.UserTracking, despite the
 * shared name.
 */
interface UserTracking<SV : UserTracking.SetValue, RV : UserTracking.RemoveValue> {
    interface SetValue
    interface RemoveValue
}
