/*
 * Process-wide holder for one SdkBridge, kept volatile so other threads see updates.
 */
package singleton;

import bridge.SdkBridge;

public class SingletonHolder {
    public static SingletonHolder instance;
    public static boolean initialized;
    public volatile SdkBridge bridge;
}
