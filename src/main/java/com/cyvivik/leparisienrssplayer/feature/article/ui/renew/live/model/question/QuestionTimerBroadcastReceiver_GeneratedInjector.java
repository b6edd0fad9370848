/*
 * Implemented by the generated component; the receiver's Hilt base calls this single method on its
 * first broadcast.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question;

public interface QuestionTimerBroadcastReceiver_GeneratedInjector {
  void injectQuestionTimerBroadcastReceiver(QuestionTimerBroadcastReceiver questionTimerBroadcastReceiver);
}
