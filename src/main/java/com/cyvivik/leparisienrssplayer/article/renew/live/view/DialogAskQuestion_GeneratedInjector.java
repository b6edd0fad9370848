/*
 * Declares the one method through which the component injects a DialogAskQuestion.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view;

public interface DialogAskQuestion_GeneratedInjector {
  void injectDialogAskQuestion(DialogAskQuestion dialogAskQuestion);
}
