/*
 * Declares the injection entry point that Hilt_CappingLimitDialog casts its component to.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping;

public interface CappingLimitDialog_GeneratedInjector {
  void injectCappingLimitDialog(CappingLimitDialog cappingLimitDialog);
}
