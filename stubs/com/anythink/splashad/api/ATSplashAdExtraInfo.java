// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
