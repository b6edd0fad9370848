// Stand-in for the recommendations SDK (com.fentario.OBSDK): outside code that can't be had here.
package com.fentario.OBSDK.Entities;

/**
 * Stand-in for the recommendations SDK's recommendation entity: the members the app reads. The
 * stand-in SDK never returns any recommendation.
 */
public interface OBRecommendation {
    String getContent();

    String getSourceName();

    String getUrl();

    OBThumbnail getThumbnail();

    boolean isPaid();
}
