/*
 * Concrete UserInternalTagsTracking type that can be instantiated wherever that interface is
 * required.
 */
package com.jaltevo.heimdall.batch3.userprofile

class UserInternalTagsTrackingImpl : UserInternalTagsTracking {
}
