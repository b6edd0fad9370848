/*
 * Parcelable section identity with two variants that have identical fields. NoDepartment and
 * WithDepartment differ only in type, so any branching must check the subclass and not the fields.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TypeSection : Parcelable {
    @Parcelize
    data class NoDepartment(
        override val path: String,
        val internalPath: String,
        override val isMainTab: Boolean
    ) : TypeSection()
    @Parcelize
    data class WithDepartment(
        override val path: String,
        val internalPath: String,
        override val isMainTab: Boolean
    ) : TypeSection()

    /**
     * path and isMainTab can be read through the base type. internalPath can only be read after a
     * cast to a subclass.
     */
    abstract val path : String
    abstract val isMainTab: Boolean
}
