/*
 * Empty holder type with only a companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription

class DialogHandleOtherTypeSubscriptionDirections {
    companion object
}
