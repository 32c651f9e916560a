package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's ad request: the ad slot's code id.
 */
public final class AdSlot {

    private final String mCodeId;

    private AdSlot(String codeId) {
        mCodeId = codeId;
    }

    String getCodeId() {
        return mCodeId;
    }

    public static class Builder {
        private String mCodeId;

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(mCodeId);
        }
    }
}
