/*
 * Holds only an empty companion object, which extension functions can attach to.
 */
package com.cyvivik.leparisienrssplayer.user.handleSubscription

class DialogHandleOtherTypeSubscriptionDirections {
    companion object
}
