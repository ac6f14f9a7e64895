/*
 * Stand-in for the Evtetro SDK's autosuggest request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.autosuggest;

import com.evtetro.sdk.services.api.EvtetroRequest;

import java.util.Arrays;

public final class EvtetroAutoSuggest extends EvtetroRequest {

    private EvtetroAutoSuggest(Builder builder) {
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

        public Builder bridge(boolean bridge) {
            return set("bridge", bridge);
        }

        public Builder pod(String pod) {
            return set("pod", pod);
        }

        public Builder setLocation(double latitude, double longitude) {
            return set("location", Arrays.asList(latitude, longitude));
        }

        public Builder tokenizeAddress(boolean tokenizeAddress) {
            return set("tokenizeAddress", tokenizeAddress);
        }

        public Builder hyperLocal(boolean hyperLocal) {
            return set("hyperLocal", hyperLocal);
        }

        public Builder zoom(double zoom) {
            return set("zoom", zoom);
        }

        public Builder responseLang(String responseLang) {
            return set("responseLang", responseLang);
        }

        public Builder explain(boolean explain) {
            return set("explain", explain);
        }

        public EvtetroAutoSuggest build() {
            return new EvtetroAutoSuggest(this);
        }
    }
}
