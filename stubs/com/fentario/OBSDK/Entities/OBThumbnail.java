package com.fentario.OBSDK.Entities;

/**
 * Stand-in for the recommendations SDK's thumbnail entity (outside code that can't be had here).
 */
public interface OBThumbnail {
    String getUrl();
}
