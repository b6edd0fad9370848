/*
 * Empty injector interface; Hilt_DialogAskQuestion casts its component to this type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view;

public interface DialogAskQuestion_GeneratedInjector {
}
