/*
 * Stand-in for the Evtetro SDK's nearby hyperlink request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.hateaosnearby;

import com.evtetro.sdk.services.api.EvtetroRequest;

public final class EvtetroHateosNearby extends EvtetroRequest {

    private EvtetroHateosNearby(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder hyperlink(String hyperlink) {
            return set("hyperlink", hyperlink);
        }

        public EvtetroHateosNearby build() {
            return new EvtetroHateosNearby(this);
        }
    }
}
