/*
 * Removes the named attributes from the Batch user profile with one editor and one save.
 */
package com.jaltevo.heimdall.batch3

import com.batch.android.Batch
import com.jaltevo.heimdall.batch3.userprofile.utils.removeAttributes

/**
 * Clear batch attributes
 */
internal object ClearAttributes : Function1<List<String>, Unit> {

    override fun invoke(p1: List<String>) {
        // Empty lists skip creating the editor and skip the save.
        if (p1.isNotEmpty()) {
            val editor = Batch.Profile.editor()
            editor.removeAttributes(attributes = p1)
            editor.save()
        }
    }
}
