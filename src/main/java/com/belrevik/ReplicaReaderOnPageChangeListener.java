/*
 * Page change listener bound to a viewer and an event name, with a public field naming the key for
 * the page ids payload.
 */
package com.belrevik;

import pdfviewer.listener.OnPageChangeListener;
import pdfviewer.view.PdfViewer;

public class ReplicaReaderOnPageChangeListener extends AReplicaReaderEventListener implements OnPageChangeListener {
  public String pageIdsKeyName;

  public ReplicaReaderOnPageChangeListener(final PdfViewer attachedDoc, final String triggeredEvtName) {
    super(attachedDoc, triggeredEvtName);
  }
}
