/*
 * Page tap listener bound to a viewer and an event name, with public fields naming the payload
 * keys for page id, x and y.
 */
package com.belrevik;

import pdfviewer.listener.OnPageTapListener;
import pdfviewer.view.PdfViewer;

public class ReplicaReaderOnTapListener extends AReplicaReaderEventListener implements OnPageTapListener {
  public String pageIdKeyName, xCoordKeyName, yCoordKeyName;

  public ReplicaReaderOnTapListener(final PdfViewer attachedDoc, final String triggeredEvtName) {
    super(attachedDoc, triggeredEvtName);
  }
}
