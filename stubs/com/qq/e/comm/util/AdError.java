// Stand-in for the GDT (Tencent ad network) SDK: only the members this app calls; it serves one plain ad.
package com.qq.e.comm.util;

public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) { this.code = code; this.msg = msg; }
    public int getErrorCode() { return code; }
    public String getErrorMsg() { return msg; }
}
