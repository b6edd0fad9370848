/*
 * Models the values that can be handed to event tracking: typed key/value items, a free-text label
 * and a list of tags. Because BatchEvent and Item are both sealed, a when over them can cover
 * every case without an else branch.
 */
package com.jaltevo.heimdall.batch3.event

import android.net.Uri
import com.jaltevo.heimdall.common.EventTracking
import java.util.Date

sealed class BatchEvent: EventTracking.TrackingValue {
    sealed class Item: BatchEvent()  {
        @Suppress("unused")
        data class WithBoolean(val key: String, val value: Boolean) : Item()
        @Suppress("unused")
        data class WithDate(val key: String, val value: Date) : Item()
        @Suppress("unused")
        data class WithDouble(val key: String, val value: Double) : Item()
        @Suppress("unused")
        data class WithFloat(val key: String, val value: Float) : Item()
        @Suppress("unused")
        data class WithInt(val key: String, val value: Int) : Item()
        @Suppress("unused")
        data class WithLong(val key: String, val value: Long) : Item()
        @Suppress("unused")
        data class WithString(val key: String, val value: String) : Item()
        /**
         * Unlike the other items, this one has no key field; its data-class equality compares only
         * values.
         */
        data class WithStringList(val values: ArrayList<String>) : Item() {
            // The list is reported under the fixed key "subcategories"
            override fun toString(): String = "WithStringList(key=subcategories, value=$values)"

            /**
             * The hash depends only on values, so two instances that are equal by the generated
             * equals still get equal hashes.
             */
            override fun hashCode(): Int = values.hashCode() - 970565852
        }
        @Suppress("unused")
        data class WithUri(val key: String, val value: Uri) : Item()
    }
    data class Label(val label: String) : BatchEvent()
    /**
     * Tags keep the default data-class toString and hashCode, which compare the list contents.
     */
    data class Tag(val tags: ArrayList<String>) : BatchEvent()
}
