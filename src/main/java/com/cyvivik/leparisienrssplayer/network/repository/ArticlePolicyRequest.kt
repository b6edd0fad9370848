/*
 * Declares an empty interface that has no members to implement.
 */
package com.cyvivik.leparisienrssplayer.network.repository

interface ArticlePolicyRequest {
}
