// Stand-in for the reader-survey SDK's event types (not served here): the kinds of reader event it tracks.
package com.ixtazo.lib.ersdk.elements;

public enum EventType {
    PAGE_VIEW, ARTICLE_VIEW, CUSTOM
}
