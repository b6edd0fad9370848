/*
 * Empty marker interface; Hilt_CappingLimitDialog casts its generated component to it in onAttach.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping;

public interface CappingLimitDialog_GeneratedInjector {
}
