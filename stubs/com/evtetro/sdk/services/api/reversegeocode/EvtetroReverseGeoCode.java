/*
 * Stand-in for the Evtetro SDK's reverse geocoding request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.reversegeocode;

import com.evtetro.sdk.services.api.EvtetroRequest;

import java.util.Arrays;

public final class EvtetroReverseGeoCode extends EvtetroRequest {

    private EvtetroReverseGeoCode(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder setLocation(double latitude, double longitude) {
            return set("location", Arrays.asList(latitude, longitude));
        }

        public Builder lang(String lang) {
            return set("lang", lang);
        }

        public EvtetroReverseGeoCode build() {
            return new EvtetroReverseGeoCode(this);
        }
    }
}
