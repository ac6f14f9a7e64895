/*
 * Stand-in for the Evtetro SDK's GeoJSON point, which keeps a request's coordinates: the SDK and its
 * REST API can't be had here.
 */
package com.evtetro.sdk.geojson;

public final class Point {

    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    @Override
    public String toString() {
        return "[" + longitude + ", " + latitude + "]";
    }
}
