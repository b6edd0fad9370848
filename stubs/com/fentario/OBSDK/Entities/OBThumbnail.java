// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package com.fentario.OBSDK.Entities;

/**
 * Stand-in for the recommendations SDK's thumbnail entity.
 */
public interface OBThumbnail {
    String getUrl();
}
