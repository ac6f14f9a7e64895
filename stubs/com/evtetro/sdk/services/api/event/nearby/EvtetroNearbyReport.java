/*
 * Stand-in for the Evtetro SDK's nearby report request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.event.nearby;

import com.evtetro.sdk.geojson.Point;
import com.evtetro.sdk.services.api.EvtetroRequest;

public final class EvtetroNearbyReport extends EvtetroRequest {

    private EvtetroNearbyReport(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder topLeft(Point topLeft) {
            return set("topLeft", topLeft);
        }

        public Builder bottomRight(Point bottomRight) {
            return set("bottomRight", bottomRight);
        }

        public EvtetroNearbyReport build() {
            return new EvtetroNearbyReport(this);
        }
    }
}
