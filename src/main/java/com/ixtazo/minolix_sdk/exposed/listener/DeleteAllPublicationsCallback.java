package com.ixtazo.minolix_sdk.exposed.listener;

/**
 * Interface that handles the success callback after a removal of all downloaded publications on the device.
 */
public interface DeleteAllPublicationsCallback
{
	/**
	 * Called once all downloaded publications have been deleted.
	 *
	 * @see DeletePublicationCallback
	 */
	void onAllDeleted();
}
