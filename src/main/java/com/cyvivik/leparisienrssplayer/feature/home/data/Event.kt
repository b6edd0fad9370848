/*
 * Carries no data: every Event equals every other Event, and hashCode comes from the class, so
 * equal instances hash alike.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel

class Event : MobileModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Event
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "Event(title=null, body=null, imageUrl=null, linkText=null, linkUrl=null, linkBackgroundModeColor=null)"
    }
}
