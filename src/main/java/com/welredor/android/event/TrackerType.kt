/*
 * Lists three tracker kinds as plain constants: PAGE, MEDIA and AD.
 */
package com.welredor.android.event

internal enum class TrackerType {
    PAGE,
    MEDIA,
    AD
}
