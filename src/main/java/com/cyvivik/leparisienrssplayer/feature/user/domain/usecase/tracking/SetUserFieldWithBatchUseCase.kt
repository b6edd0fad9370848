/*
 * Pushes a list of profile additions to the injected BatchTracker. Callers can use setUserFields
 * or call the instance as a function; invoke only delegates, so both entry points behave the same.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking

import com.jaltevo.heimdall.batch3.BatchTracker
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import javax.inject.Singleton

@Singleton
class SetUserFieldWithBatchUseCase(
    private val batchTracker: BatchTracker
) : (List<AddToBatchProfile>) -> Unit {

    /**
     * Add User Profile Data To [BatchTracker]
     */
    fun setUserFields(attributeList: List<AddToBatchProfile>) {
        // The spread copies the list into a vararg array, so an empty list passes zero profiles.
        batchTracker.addProfiles(*attributeList.toTypedArray())
    }

    /**
     * Add User Profile Data To [BatchTracker]
     */
    override fun invoke(attributeList: List<AddToBatchProfile>) {
        setUserFields(attributeList)
    }
}
