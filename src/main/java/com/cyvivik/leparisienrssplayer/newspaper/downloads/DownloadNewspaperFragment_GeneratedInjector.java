/*
 * Hilt_DownloadNewspaperFragment casts its generated component to this type to inject the
 * fragment.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

public interface DownloadNewspaperFragment_GeneratedInjector {
  void inject(DownloadNewspaperFragment downloadNewspaperFragment);
}
