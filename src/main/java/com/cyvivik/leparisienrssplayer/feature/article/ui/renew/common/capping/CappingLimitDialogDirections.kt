/*
 * Defines no navigation actions: the class cannot be created and its companion is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping

class CappingLimitDialogDirections private constructor() {
    companion object {}
}
