/*
 * Copies a finished download into a TWNonExpiredShelfPublicationsManager and forwards the outcome
 * to that manager's change listener. The manager field must be set before any callback arrives.
 */
package com.ixtazo.minolix_sdk.old.api.manager;

import com.ixtazo.minolix_sdk.old.api.helper.TWNonExpiredShelfPublicationsDownloaderHelper;
import com.ixtazo.minolix_sdk.old.api.model.TWNonExpiredShelfPublicationObject;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;

import java.util.ArrayList;
import java.util.List;

class TWNonExpiredShelfPublicationsManager$1
        extends TWNonExpiredShelfPublicationsDownloaderHelper.onNonExpiredShelfPublicationsDownloadHelperListener {

    public TWNonExpiredShelfPublicationsManager manager;

    @Override
    public void onSuccess(List<TWNonExpiredShelfPublicationObject> nonExpiredShelfPublications) {
        // The old list is replaced before the null check. A null result therefore still leaves the
        // manager with an empty list, but the change listener is not notified.
        TWNonExpiredShelfPublicationsManager.setPublications(manager, new ArrayList());

        if (nonExpiredShelfPublications != null) {
            TWNonExpiredShelfPublicationsManager.getPublications(manager).addAll(nonExpiredShelfPublications);

            if (TWNonExpiredShelfPublicationsManager.getListener(manager) != null) {
                TWNonExpiredShelfPublicationsManager.getListener(manager).onSuccess();
            }
        }
    }

    @Override
    public void onError(TWApiException e) {
        if (TWNonExpiredShelfPublicationsManager.getListener(manager) != null) {
            TWNonExpiredShelfPublicationsManager.getListener(manager).onError(e);
        }
    }

}
