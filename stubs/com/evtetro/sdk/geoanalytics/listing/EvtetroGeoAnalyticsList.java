/*
 * Stand-in for the Evtetro SDK's geoanalytics listing request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.geoanalytics.listing;

import com.evtetro.sdk.services.api.EvtetroRequest;

import java.util.Arrays;

public final class EvtetroGeoAnalyticsList extends EvtetroRequest {

    private EvtetroGeoAnalyticsList(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder api(String api) {
            return set("api", api);
        }

        public Builder geoBoundType(String geoBoundType) {
            return set("geoBoundType", geoBoundType);
        }

        public Builder geoBound(String... geoBound) {
            return set("geoBound", Arrays.asList(geoBound));
        }

        public Builder attributes(String attributes) {
            return set("attributes", attributes);
        }

        public EvtetroGeoAnalyticsList build() {
            return new EvtetroGeoAnalyticsList(this);
        }
    }
}
