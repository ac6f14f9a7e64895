/*
 * Stand-in for the Evtetro SDK's place detail request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.placedetail;

import com.evtetro.sdk.services.api.EvtetroRequest;

public final class EvtetroPlaceDetail extends EvtetroRequest {

    private EvtetroPlaceDetail(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends EvtetroRequest.Builder<Builder> {

        public Builder evtetroPin(String evtetroPin) {
            return set("evtetroPin", evtetroPin);
        }

        public EvtetroPlaceDetail build() {
            return new EvtetroPlaceDetail(this);
        }
    }
}
