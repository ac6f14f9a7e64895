/*
 * Stand-in for the Evtetro SDK's geocoding request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.geocoding;

import com.evtetro.sdk.services.api.EvtetroRequest;

public final class EvtetroGeoCoding extends EvtetroRequest {

    private EvtetroGeoCoding(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder setAddress(String address) {
            return set("address", address);
        }

        public Builder bias(int bias) {
            return set("bias", bias);
        }

        public Builder bound(String bound) {
            return set("bound", bound);
        }

        public Builder itemCount(int itemCount) {
            return set("itemCount", itemCount);
        }

        public Builder podFilter(String podFilter) {
            return set("podFilter", podFilter);
        }

        public EvtetroGeoCoding build() {
            return new EvtetroGeoCoding(this);
        }
    }
}
