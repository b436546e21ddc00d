// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {
    public enum AdIsReadyStatus { AD_IS_READY, AD_IS_NOT_READY }
}
