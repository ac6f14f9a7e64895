/*
 * Stand-in for the Evtetro SDK's road traffic detail request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.traffic;

import com.evtetro.sdk.services.api.EvtetroRequest;

public final class EvtetroRoadTrafficDetail extends EvtetroRequest {

    private EvtetroRoadTrafficDetail(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder latitude(double latitude) {
            return set("latitude", latitude);
        }

        public Builder longitude(double longitude) {
            return set("longitude", longitude);
        }

        public Builder radius(long radius) {
            return set("radius", radius);
        }

        public EvtetroRoadTrafficDetail build() {
            return new EvtetroRoadTrafficDetail(this);
        }
    }
}
