/*
 * Empty marker interface; Hilt_CappingFaqDialog casts its generated component to it in onAttach.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq;

public interface CappingFaqDialog_GeneratedInjector {
}
