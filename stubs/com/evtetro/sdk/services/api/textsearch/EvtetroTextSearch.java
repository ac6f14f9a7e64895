/*
 * Stand-in for the Evtetro SDK's text search request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.textsearch;

import com.evtetro.sdk.services.api.EvtetroRequest;

import java.util.Arrays;

public final class EvtetroTextSearch extends EvtetroRequest {

    private EvtetroTextSearch(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder query(String query) {
            return set("query", query);
        }

        public Builder filter(String filter) {
            return set("filter", filter);
        }

        public Builder username(String username) {
            return set("username", username);
        }

        public Builder explain(boolean explain) {
            return set("explain", explain);
        }

        public Builder bridge(boolean bridge) {
            return set("bridge", bridge);
        }

        public Builder setLocation(double latitude, double longitude) {
            return set("location", Arrays.asList(latitude, longitude));
        }

        public EvtetroTextSearch build() {
            return new EvtetroTextSearch(this);
        }
    }
}
