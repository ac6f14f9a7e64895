/*
 * Stand-in for the Evtetro SDK's feedback request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.feedback;

import com.evtetro.sdk.services.api.EvtetroRequest;

public final class EvtetroFeedback extends EvtetroRequest {

    private EvtetroFeedback(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder typedKeyword(String typedKeyword) {
            return set("typedKeyword", typedKeyword);
        }

        public Builder evtetroPin(String evtetroPin) {
            return set("evtetroPin", evtetroPin);
        }

        public Builder index(int index) {
            return set("index", index);
        }

        public Builder appVersion(String appVersion) {
            return set("appVersion", appVersion);
        }

        public Builder latitude(double latitude) {
            return set("latitude", latitude);
        }

        public Builder longitude(double longitude) {
            return set("longitude", longitude);
        }

        public Builder locationName(String locationName) {
            return set("locationName", locationName);
        }

        public Builder userName(String userName) {
            return set("userName", userName);
        }

        public EvtetroFeedback build() {
            return new EvtetroFeedback(this);
        }
    }
}
