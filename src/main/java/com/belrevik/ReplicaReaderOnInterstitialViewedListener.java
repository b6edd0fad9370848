/*
 * Interstitial impression listener that only passes its viewer and event name to the shared base
 * class and adds no fields.
 */
package com.belrevik;

import pdfviewer.listener.OnInterstitialImpressionListener;
import pdfviewer.view.PdfViewer;

public class ReplicaReaderOnInterstitialViewedListener extends AReplicaReaderEventListener implements OnInterstitialImpressionListener {
  public ReplicaReaderOnInterstitialViewedListener(PdfViewer attachedDoc, String triggeredEvtName) {
    super(attachedDoc, triggeredEvtName);
  }
}
