/*
 * Two paywall kinds, Metered and Premium, as plain enum constants.
 */
package com.cyvivik.leparisienrssplayer.article.normal

enum class TypePaywall {
    Metered, Premium
}
