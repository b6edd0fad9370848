/*
 * Declares syncUser and unsyncUser, each taking a non-null User and returning nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User

interface UserFentenoSync {
    fun syncUser(user: User)
    fun unsyncUser(user: User)
}
