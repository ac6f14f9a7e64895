/*
 * Stand-in for the Evtetro SDK's POI along route request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.alongroute;

import com.evtetro.sdk.services.api.EvtetroRequest;

public final class EvtetroPOIAlongRoute extends EvtetroRequest {

    private EvtetroPOIAlongRoute(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder path(String path) {
            return set("path", path);
        }

        public Builder category(String category) {
            return set("category", category);
        }

        public Builder geometries(String geometries) {
            return set("geometries", geometries);
        }

        public Builder buffer(int buffer) {
            return set("buffer", buffer);
        }

        public Builder page(int page) {
            return set("page", page);
        }

        public Builder sort(boolean sort) {
            return set("sort", sort);
        }

        public EvtetroPOIAlongRoute build() {
            return new EvtetroPOIAlongRoute(this);
        }
    }
}
