package com.sdk.app.ad.model.pack;

import java.io.Serializable;

/** A "pack reward" popup as the server describes it: two lines of text and the open button. */
public class PackInfo implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String adCode;
    public TopButtonInfo topButtonInfo;

    public static class TopButtonInfo implements Serializable {
        /** 1 when the button can be pressed. */
        public int able;
        public String text;
        /** 1 when pressing it plays a video. */
        public int isVideo;
        public String data;
    }
}
