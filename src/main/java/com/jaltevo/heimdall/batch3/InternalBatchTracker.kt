package com.jaltevo.heimdall.batch3

import com.jaltevo.heimdall.batch3.config.BatchConfiguration
import com.jaltevo.heimdall.batch3.config.BatchConfigurationImpl
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.jaltevo.heimdall.batch3.userprofile.UserInternalAttributesTracking
import com.jaltevo.heimdall.batch3.userprofile.UserInternalTagsTracking
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.jaltevo.heimdall.common.EventTracking
import com.jaltevo.heimdall.common.UserTracking

/**
 * Is a wrapper from [Batch] library.
 */
internal class InternalBatchTracker :
    BatchConfiguration by BatchConfigurationImpl(),
    UserTracking<AddToBatchProfile, RemoveFromBatchProfile>,
    EventTracking<BatchEvent>,
    UserInternalAttributesTracking,
    UserInternalTagsTracking
