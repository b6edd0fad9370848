/*
 * Contract through which the component fills a QuestionTimerBroadcastReceiver's fields.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model.question;

public interface QuestionTimerBroadcastReceiver_GeneratedInjector {

    void injectReceiver(QuestionTimerBroadcastReceiver receiver);
}
