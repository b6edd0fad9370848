/*
 * Offers no navigation actions; the private constructor prevents instances, leaving only an empty
 * companion.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed

class NotSubscribedForMultiBottomSheetDirections private constructor() {
    companion object
}
