/*
 * Receives the int that Callbacks.notifyRender passes on, only when set.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.listener;

public interface OnRenderListener {

    public void onRender(int nbPages);

}
