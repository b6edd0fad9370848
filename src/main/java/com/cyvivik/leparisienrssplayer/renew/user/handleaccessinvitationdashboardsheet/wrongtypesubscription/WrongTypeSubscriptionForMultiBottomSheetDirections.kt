/*
 * Declares a class that cannot be constructed and has only an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription

class WrongTypeSubscriptionForMultiBottomSheetDirections private constructor() {
    companion object
}
