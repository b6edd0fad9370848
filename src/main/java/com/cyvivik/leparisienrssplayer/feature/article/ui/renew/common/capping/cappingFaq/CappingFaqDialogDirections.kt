/*
 * Holds only an empty companion object and declares no navigation directions.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq

public class CappingFaqDialogDirections {
  public companion object
}
