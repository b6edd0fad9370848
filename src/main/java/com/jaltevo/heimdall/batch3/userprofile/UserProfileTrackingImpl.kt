/*
 * Binds the generic UserTracking interface to the AddToBatchProfile and RemoveFromBatchProfile
 * types from the profile model package, so callers of this implementation work only with those two
 * model types.
 */
package com.jaltevo.heimdall.batch3.userprofile

import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.jaltevo.heimdall.common.UserTracking

class UserProfileTrackingImpl : UserTracking<AddToBatchProfile, RemoveFromBatchProfile> {
}
