// Stand-in for the Pangle/CSJ ad request (com.bytedance.sdk.openadsdk.AdSlot): the ad unit and the
// size asked for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private String codeId;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;

    public String getCodeId() {
        return codeId;
    }

    /** Width in dp; 0 when not set. */
    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    /** Height in dp; 0 means as tall as the ad needs. */
    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        /** The stand-in's splash view fills its container whatever size is asked for. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
