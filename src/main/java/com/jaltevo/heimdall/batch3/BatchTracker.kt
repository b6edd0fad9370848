/*
 * Public tracker that sends configure to an internal tracker, which delegates it to
 * BatchConfigurationImpl. The profile methods each open one Batch profile editor, apply the given
 * changes to it through applyProfiles or removeProfiles, and save once, so every change passed in
 * one call goes into a single save.
 */
package com.jaltevo.heimdall.batch3

import com.batch.android.Batch
import com.jaltevo.heimdall.batch3.config.BatchConfiguration
import com.jaltevo.heimdall.batch3.config.model.BatchLoggerDelegate
import com.jaltevo.heimdall.batch3.config.model.BatchLoggerLevel
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.jaltevo.heimdall.batch3.userprofile.UserAttributesTracking
import com.jaltevo.heimdall.batch3.userprofile.UserTagsTracking
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.model.RemoveFromBatchProfile
import com.jaltevo.heimdall.batch3.userprofile.utils.applyProfiles
import com.jaltevo.heimdall.batch3.userprofile.utils.removeProfiles
import com.jaltevo.heimdall.common.EventTracking
import com.jaltevo.heimdall.common.UserTracking

/**
 * Is a wrapper from [Batch] library.
 */
class BatchTracker :
    BatchConfiguration,
    EventTracking<BatchEvent>,
    UserTracking<AddToBatchProfile, RemoveFromBatchProfile>,
    UserAttributesTracking,
    UserTagsTracking {

    // ----------- //
    // Private Data
    // ----------- //

    private val internalTracker = InternalBatchTracker()

    // --------------- //
    // SDK Lifecycle
    // --------------- //

    override fun configure(
        delegate: BatchLoggerDelegate?,
        level: BatchLoggerLevel?,
        automaticDataCollection: Boolean,
    ) {
        // Forwards the arguments unchanged, so the internal tracker's delegated configuration
        // starts Batch and sets up logging and data collection.
        internalTracker.configure(delegate, level, automaticDataCollection)
    }

    // --------------------------
    // User Attributes
    // Custom profiles
    // --------------------------

    fun addProfiles(vararg profile: AddToBatchProfile) {
        // Each call gets a new editor, and save runs even for an empty vararg.
        val editor = Batch.Profile.editor()
        editor.applyProfiles(*profile)
        editor.save()
    }

    fun removeProfileFields(vararg profile: RemoveFromBatchProfile) {
        val editor = Batch.Profile.editor()
        editor.removeProfiles(*profile)
        editor.save()
    }

    /** Removals first, then additions, in one save. */
    fun updateTags(toAdd: List<AddToBatchProfile>, toRemove: List<RemoveFromBatchProfile>) {
        // The lists are turned into arrays only so that they can be spread into the vararg
        // extension calls.
        val editor = Batch.Profile.editor()
        editor.removeProfiles(*toRemove.toTypedArray())
        editor.applyProfiles(*toAdd.toTypedArray())
        editor.save()
    }
}
