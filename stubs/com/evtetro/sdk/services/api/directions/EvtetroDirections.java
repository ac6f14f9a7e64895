/*
 * Stand-in for the Evtetro SDK's directions request, which keeps the request's parameters:
 * the SDK and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api.directions;

import com.evtetro.sdk.geojson.Point;
import com.evtetro.sdk.services.api.EvtetroRequest;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;

public final class EvtetroDirections extends EvtetroRequest {

    private EvtetroDirections(Builder builder) {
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

        public Builder overview(String overview) {
            return set("overview", overview);
        }

        public Builder geometries(String geometries) {
            return set("geometries", geometries);
        }

        public Builder origin(Point origin) {
            return set("origin", origin);
        }

        public Builder origin(String evtetroPin) {
            return set("origin", evtetroPin);
        }

        public Builder destination(Point destination) {
            return set("destination", destination);
        }

        public Builder destination(String evtetroPin) {
            return set("destination", evtetroPin);
        }

        public Builder addWaypoint(Point waypoint) {
            return add("waypoint", waypoint);
        }

        public Builder addWaypoint(String evtetroPin) {
            return add("waypoint", evtetroPin);
        }

        public Builder excludes(String... excludes) {
            return set("excludes", Arrays.asList(excludes));
        }

        public Builder annotations(String... annotations) {
            return set("annotations", Arrays.asList(annotations));
        }

        public Builder routeType(int routeType) {
            return set("routeType", routeType);
        }

        public Builder steps(boolean steps) {
            return set("steps", steps);
        }

        public Builder alternatives(boolean alternatives) {
            return set("alternatives", alternatives);
        }

        public Builder addApproaches(String... approaches) {
            return add("approaches", (Object[]) approaches);
        }

        public Builder addBearing(double angle, double tolerance) {
            return add("bearing", Arrays.asList(angle, tolerance));
        }

        public Builder addWaypointIndices(Integer... waypointIndices) {
            return add("waypointIndices", (Object[]) waypointIndices);
        }

        public Builder addWaypointNames(String... waypointNames) {
            return add("waypointNames", (Object[]) waypointNames);
        }

        public Builder addWaypointTargets(Point... waypointTargets) {
            return add("waypointTargets", (Object[]) waypointTargets);
        }

        public Builder bannerInstructions(boolean bannerInstructions) {
            return set("bannerInstructions", bannerInstructions);
        }

        public Builder isSort(boolean isSort) {
            return set("isSort", isSort);
        }

        public Builder lessVerbose(boolean lessVerbose) {
            return set("lessVerbose", lessVerbose);
        }

        public Builder radiuses(double... radiuses) {
            return set("radiuses", DoubleStream.of(radiuses).boxed().collect(Collectors.toList()));
        }

        public Builder routeRefresh(boolean routeRefresh) {
            return set("routeRefresh", routeRefresh);
        }

        public Builder deviceId(String deviceId) {
            return set("deviceId", deviceId);
        }

        public Builder roundaboutExits(boolean roundaboutExits) {
            return set("roundaboutExits", roundaboutExits);
        }

        public Builder sessionId(String sessionId) {
            return set("sessionId", sessionId);
        }

        public Builder skipWaypoints(boolean skipWaypoints) {
            return set("skipWaypoints", skipWaypoints);
        }

        public Builder instructions(boolean instructions) {
            return set("instructions", instructions);
        }

        public EvtetroDirections build() {
            return new EvtetroDirections(this);
        }
    }
}
