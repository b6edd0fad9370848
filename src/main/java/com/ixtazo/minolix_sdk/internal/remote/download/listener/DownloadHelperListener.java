/*
 * Callback contract a download uses to report its start, its progress as counts with an item
 * label, its completion, and a failure as an API exception.
 */
package com.ixtazo.minolix_sdk.internal.remote.download.listener;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;

public interface DownloadHelperListener  {

	void onDownloadStart();
	void onDownloadComplete();
	void onDownloadProgress(float progressPercentage, int current, String item,
			int total, int progressType);
	void onDownloadError(TWApiException error);
}
