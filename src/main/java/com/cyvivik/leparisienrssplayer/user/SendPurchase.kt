/*
 * Returns the User that leParisienApi's purchase call gives for this token and purchase.
 */
package com.cyvivik.leparisienrssplayer.user

suspend fun AbonnementFragment.sendPurchase(token: String, purchase: User.Purchase): User {
    return networkManager().leParisienApi().purchase(token, purchase)
}
