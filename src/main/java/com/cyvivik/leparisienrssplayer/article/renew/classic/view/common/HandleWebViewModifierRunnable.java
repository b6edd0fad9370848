/*
 * Captures a fragment and a script string, so the web-view change can be posted as a Runnable and
 * later applied by passing both to applyWebViewModifier.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common;

public final class HandleWebViewModifierRunnable implements Runnable {
  public final AbstractArticleWithWebViewAndPaywallFragment fragment;

  public final String script;

  public HandleWebViewModifierRunnable(AbstractArticleWithWebViewAndPaywallFragment fragment, String script) {
    this.fragment = fragment;
    this.script = script;
  }

  @Override
  public final void run() {
    AbstractArticleWithWebViewAndPaywallFragment$handleWebViewModifier$1.applyWebViewModifier(fragment, script);
  }
}
