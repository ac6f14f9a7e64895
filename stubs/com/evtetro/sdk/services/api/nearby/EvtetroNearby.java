/*
 * Stand-in for the Evtetro SDK's nearby search request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.nearby;

import com.evtetro.sdk.services.api.EvtetroRequest;

import java.util.Arrays;

public final class EvtetroNearby extends EvtetroRequest {

    private EvtetroNearby(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder keyword(String keyword) {
            return set("keyword", keyword);
        }

        public Builder setLocation(double latitude, double longitude) {
            return set("location", Arrays.asList(latitude, longitude));
        }

        public Builder setLocation(String evtetroPin) {
            return set("location", evtetroPin);
        }

        public Builder page(int page) {
            return set("page", page);
        }

        public Builder radius(int radius) {
            return set("radius", radius);
        }

        public Builder pod(String pod) {
            return set("pod", pod);
        }

        public Builder bounds(String bounds) {
            return set("bounds", bounds);
        }

        public Builder filter(String filter) {
            return set("filter", filter);
        }

        public Builder explain(boolean explain) {
            return set("explain", explain);
        }

        public Builder richData(boolean richData) {
            return set("richData", richData);
        }

        public Builder searchBy(String searchBy) {
            return set("searchBy", searchBy);
        }

        public Builder sortBy(String sortBy) {
            return set("sortBy", sortBy);
        }

        public Builder userName(String userName) {
            return set("userName", userName);
        }

        public EvtetroNearby build() {
            return new EvtetroNearby(this);
        }
    }
}
