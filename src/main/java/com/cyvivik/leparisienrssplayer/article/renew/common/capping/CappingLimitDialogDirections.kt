/*
 * Empty holder whose companion object lets extension members be declared on it.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping

class CappingLimitDialogDirections {
    companion object
}
