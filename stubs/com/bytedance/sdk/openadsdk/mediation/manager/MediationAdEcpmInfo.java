// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    public String getEcpm() { return "0"; }
    public String getRequestId() { return ""; }
    public String getSlotId() { return ""; }
    public String getSdkName() { return ""; }
    public String getCustomSdkName() { return ""; }
}
