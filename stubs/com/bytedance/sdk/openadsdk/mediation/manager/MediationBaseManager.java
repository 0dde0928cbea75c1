// Stand-in for the GroMore mediation side of a loaded ad
// (com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager): the stand-in's ads are
// unpaid, so their price is "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {

    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        showEcpm = new MediationAdEcpmInfo("pangle", slotId, "0");
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
