/*
 * Holds the Android context given at construction, together with a ContentManagement and a
 * ConfigBridge that each kit creates for itself.
 */
package com.ixtazo.android_sdk_v2.exposed;

import android.content.Context;

import com.ixtazo.android_sdk_v2.internal.IMinolixSDK;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config.ConfigBridge;
import com.ixtazo.android_sdk_v2.rnbridge.jsfunction.contentManagement.ContentManagement;

/**
 * Entry point for the IxtaZo, Replica Reader SDK.
 */
public final class ReplicaReaderKit implements IMinolixSDK {

    public static ReplicaReaderKit instance;

    public final Context context;
    public final ContentManagement contentManagement;
    public final ConfigBridge configBridge;

    /**
     * Each construction makes new bridge objects, so two kits get separate ContentManagement and
     * ConfigBridge instances.
     */
    public ReplicaReaderKit(Context context) {
        this.context = context;
        this.contentManagement = new ContentManagement();
        this.configBridge = new ConfigBridge();
    }

}
