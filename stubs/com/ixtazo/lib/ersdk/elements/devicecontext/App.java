// Stand-in for the reader-survey SDK's app description (not served here).
package com.ixtazo.lib.ersdk.elements.devicecontext;

public class App {
    public String appInstanceReference;
    public String appName;
    public String appVersion;
}
