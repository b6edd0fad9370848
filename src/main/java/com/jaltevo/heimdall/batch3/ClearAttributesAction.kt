/*
 * Function object that opens one Batch profile editor for a non-empty list of attribute names,
 * removes each name and saves once; an empty list does nothing.
 */
package com.jaltevo.heimdall.batch3

import com.batch.android.Batch

/**
 * Removes the given attributes from the user profile.
 */
internal class ClearAttributesAction : (List<String>) -> Unit {
    override fun invoke(attributes: List<String>) {
        if (attributes.isNotEmpty()) {
            Batch.Profile.editor()
                .apply {
                    attributes.forEach {
                        removeAttribute(it)
                    }
                }
                .save()
        }
    }
}
