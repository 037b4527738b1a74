// Stand-in for the Pollfish surveys SDK init parameters.
package com.pollfish.builder;

public class Params {

    String apiKey;
    boolean rewardMode;
    boolean offerwallMode;
    String requestUUID;
    boolean releaseMode;

    public static class Builder {
        private final Params params = new Params();

        public Builder(String apiKey) {
            params.apiKey = apiKey;
        }

        public Builder rewardMode(boolean rewardMode) {
            params.rewardMode = rewardMode;
            return this;
        }

        public Builder offerwallMode(boolean offerwallMode) {
            params.offerwallMode = offerwallMode;
            return this;
        }

        public Builder requestUUID(String requestUUID) {
            params.requestUUID = requestUUID;
            return this;
        }

        public Builder releaseMode(boolean releaseMode) {
            params.releaseMode = releaseMode;
            return this;
        }

        public Params build() {
            return params;
        }
    }
}
