// Stand-in for the Yodo1 MAS ads SDK build configuration (privacy dialog settings).
package com.yodo1.mas.helper.model;

public class Yodo1MasAdBuildConfig {

    boolean userPrivacyDialogEnabled;
    String userAgreementUrl;

    public static class Builder {
        private final Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig();

        public Builder enableUserPrivacyDialog(boolean enable) {
            config.userPrivacyDialogEnabled = enable;
            return this;
        }

        public Builder userAgreementUrl(String url) {
            config.userAgreementUrl = url;
            return this;
        }

        public Yodo1MasAdBuildConfig build() {
            return config;
        }
    }
}
