/*
 * Declares the one method that injects dependencies into a CappingFaqDialog.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

public interface CappingFaqDialog_GeneratedInjector {
  void inject(CappingFaqDialog cappingFaqDialog);
}
