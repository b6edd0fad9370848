package com.dailymotion.player.android.sdk.webview.bridge;

import java.util.ArrayList;


public final class LoadBridgeMessage {
    public final String playlist;
    public final Long start;
    public final String video;

    public LoadBridgeMessage(String video, String playlist, Long start) {
        this.video = video;
        this.playlist = playlist;
        this.start = start;
    }

    public final String toJsonString() {
        ArrayList<String> arrayList = new ArrayList<>();
        String video = this.video;
        if (video != null) {
            arrayList.add("\"video\":\"" + video + "\"");
        }
        String playlist = this.playlist;
        if (playlist != null) {
            arrayList.add("\"playlist\":\"" + playlist + "\"");
        }
        Long start = this.start;
        if (start != null) {
            arrayList.add("\"start\":" + start);
        }
        return "{" + String.join(",", arrayList) + "}";
    }
}
