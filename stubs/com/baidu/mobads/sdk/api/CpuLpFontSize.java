// Stand-in for the Baidu Mobads ad SDK: only the members this app calls; it serves one plain ad.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize { REGULAR }
