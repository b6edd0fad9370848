// Stand-in for the reader-survey SDK's device context (not served here): the app and device sent with each event.
package com.ixtazo.lib.ersdk.elements.devicecontext;

public class DeviceContext {
    public App app;
    public Device device;
}
