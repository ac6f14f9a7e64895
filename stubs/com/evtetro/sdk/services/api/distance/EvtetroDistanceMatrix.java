/*
 * Stand-in for the Evtetro SDK's distance matrix request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.distance;

import com.evtetro.sdk.services.api.EvtetroRequest;

import java.util.List;

public final class EvtetroDistanceMatrix extends EvtetroRequest {

    private EvtetroDistanceMatrix(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder profile(String profile) {
            return set("profile", profile);
        }

        public Builder resource(String resource) {
            return set("resource", resource);
        }

        public Builder coordinateList(List<String> coordinateList) {
            return set("coordinateList", coordinateList);
        }

        public Builder sources(List<Integer> sources) {
            return set("sources", sources);
        }

        public Builder destinations(List<Integer> destinations) {
            return set("destinations", destinations);
        }

        public Builder routeType(int routeType) {
            return set("routeType", routeType);
        }

        public EvtetroDistanceMatrix build() {
            return new EvtetroDistanceMatrix(this);
        }
    }
}
