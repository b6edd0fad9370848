package com.ixtazo.minolix_sdk.exposed.listener;

/**
 * Interface that handles the success callback after a removal of a downloaded publications on the device.
 */
public interface DeletePublicationCallback
{
    /**
     * Called once a downloaded publication has been deleted.
     *
     * @param contentPackageId of the removed publication.
     * @param publicationId of the removed publication.
     *
     * @see DeleteAllPublicationsCallback
     */
	void onPublicationDeleted(int contentPackageId, int publicationId);
}
