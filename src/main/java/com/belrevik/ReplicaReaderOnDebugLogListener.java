/*
 * Debug log listener bound to a viewer and an event name, with public fields naming the tag and
 * message payload keys.
 */
package com.belrevik;

import pdfviewer.listener.OnDebugLogListener;
import pdfviewer.view.PdfViewer;

public class ReplicaReaderOnDebugLogListener extends AReplicaReaderEventListener implements OnDebugLogListener {
  public String
    tagKeyName,
    messageKeyName;

  public ReplicaReaderOnDebugLogListener(PdfViewer attachedDoc, String triggeredEvtName) {
    super(attachedDoc, triggeredEvtName);
  }
}
