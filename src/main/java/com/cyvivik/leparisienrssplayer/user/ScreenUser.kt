/*
 * Parcelable enumeration of user-account screens, with account-creation variants distinguished by
 * where the request came from, so a chosen screen can be passed in a Bundle.
 */
package com.cyvivik.leparisienrssplayer.user

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class ScreenUser : Parcelable {
    ABONNEMENT,
    CREATE_ACCOUNT,
    CREATE_ACCOUNT_FROM_COMMENT,
    CREATE_ACCOUNT_FROM_COMMENT_REPORT,
    CREATE_ACCOUNT_FROM_BOOKMARK,
    CREATE_ACCOUNT_FROM_ARTICLE_OFFERED,
    CREATE_ACCOUNT_FROM_PARENT_ACCOUNT,
    LOGIN,
    RESET_PASSWORD,
    FORGOT_PASSWORD,
    DELETE_ACCOUNT,
    CREATE_ACCOUNT_FROM_NEWSLETTERS,
    SUBSCRIBE_FROM_NEWSLETTERS,
    CONFIGURE_MULTI_ACCOUNT
}
