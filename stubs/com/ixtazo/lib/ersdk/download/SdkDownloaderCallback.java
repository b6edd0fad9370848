// Stand-in for the reader-survey SDK's download callback (not served here).
package com.ixtazo.lib.ersdk.download;

import java.io.File;

public interface SdkDownloaderCallback {
    void onSuccess();

    void onError(int errorCode, Throwable error, File file);
}
