// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String slotId;

    public MediationCustomServiceConfig(String slotId) {
        this.slotId = slotId;
    }

    public String getADNNetworkSlotId() { return slotId; }
}
