// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    private final int width;
    private final int height;

    public ADSize(int width, int height) { this.width = width; this.height = height; }
}
