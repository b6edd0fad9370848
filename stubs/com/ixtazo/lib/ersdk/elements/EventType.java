// Stand-in for the reader-survey SDK's event types (not served here): the type of a reader event it tracks; no built code names a kind of event, so none is listed.
package com.ixtazo.lib.ersdk.elements;

public enum EventType {
}
