/*
 * Fixed set of three click origins: Subscription, Restore and Change.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

enum class FromClick {
    Subscription, Restore, Change
}
