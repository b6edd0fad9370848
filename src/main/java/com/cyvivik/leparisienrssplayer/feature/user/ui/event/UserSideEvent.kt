package com.cyvivik.leparisienrssplayer.feature.user.ui.event

sealed interface UserSideEvent {
    data class Toast(val message: String) : UserSideEvent
    class DisplayCustomToast : UserSideEvent {
        /**
         * Any two DisplayCustomToast instances compare equal, whatever instance they are.
         */
        override fun equals(other: Any?): Boolean = this === other || other is DisplayCustomToast

        // Style and message are always null, so hashing them fails
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "DisplayCustomToast(style=null, message=null)"
    }
}
