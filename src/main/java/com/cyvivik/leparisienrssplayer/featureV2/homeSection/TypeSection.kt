/*
 * Describes the section a page shows and can be passed as a Parcelable; both variants carry the
 * same three fields and differ only by type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TypeSection : Parcelable {
    abstract val path: String
    abstract val internalPath: String
    abstract val isMainTab : Boolean

    /**
     * Parcelize generates the parcel code from the constructor properties.
     */
    @Parcelize
    data class NoDepartment(
        override val path: String,
        override val internalPath: String,
        override val isMainTab: Boolean
    ): TypeSection()

    @Parcelize
    data class WithDepartment(
        override val path: String,
        override val internalPath: String,
        override val isMainTab: Boolean
    ): TypeSection()

}
