// Stand-in for the reader-survey SDK's device description (not served here).
package com.ixtazo.lib.ersdk.elements.devicecontext;

public class Device {
    public String deviceType;
}
