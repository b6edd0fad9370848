/*
 * Declares the single call that injects dependencies into a SearchFragment.
 */
package com.cyvivik.leparisienrssplayer.renew.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
