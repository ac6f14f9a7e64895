/*
 * Checks how RestApiHelper turns the argument maps of a Flutter method call into SDK requests, by
 * reading each built request's parameters() and comparing them with a map made by the map helper.
 * Map equality ignores key order but not value type, so Integer 12 against Double 12.0 fails. The
 * one test that needs order reads keySet(), which follows the stub builder's first-set order. The
 * per-endpoint tests cover renamed keys and coordinate conversions, and the later tests cover
 * rules shared across endpoints: false flags, null or missing values, numeric narrowing and wrong
 * types.
 */
package com.evtetro.sdk.maps.flutter.api;

import com.evtetro.sdk.geojson.Point;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

public class RestApiHelperTest {

    /** The arguments of a method call, as Flutter's standard codec decodes them. */
    private static Map<String, Object> map(Object... keysAndValues) {
        // Insertion order lets a test write its arguments in a known order, as the waypoint test
        // does to show that the output order does not follow it.
        final Map<String, Object> map = new LinkedHashMap<>();
        // Keys and values alternate. An odd count throws ArrayIndexOutOfBoundsException on the
        // last key, a non-String key throws ClassCastException, and null values are stored as
        // given.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Expected values come longitude first, the Point order, while Flutter lists are [latitude,
     * longitude], so every call site reverses the pair; delta 0 demands exact equality.
     */
    private static void assertPoint(double longitude, double latitude, Object point) {
        assertEquals(longitude, ((Point) point).longitude(), 0);
        assertEquals(latitude, ((Point) point).latitude(), 0);
    }

    @Test
    public void autoSuggest() {
        // zoom goes in as Integer 12 and must come out as Double 12.0, the type zoom(double)
        // takes. explain false is kept here, unlike nearby and textSearch, which leave false flags
        // out.
        assertEquals(map("query", "cafe", "baseUrl", "http://localhost/", "location", Arrays.asList(28.6, 77.2),
                        "zoom", 12.0, "explain", false),
                RestApiHelper.autoSuggest(map("query", "cafe", "baseUrl", "http://localhost/",
                        "location", Arrays.asList(28.6, 77.2), "zoom", 12, "explain", false)).parameters());
    }

    @Test
    public void geoCoding() {
        assertEquals(map("address", "Main Road", "itemCount", 5, "podFilter", "city"),
                RestApiHelper.geoCoding(map("address", "Main Road", "itemCount", 5, "podFilter", "city"))
                        .parameters());
    }

    @Test
    public void reverseGeoCode() {
        assertEquals(map("location", Arrays.asList(28.6, 77.2), "lang", "hi"),
                RestApiHelper.reverseGeoCode(map("location", Arrays.asList(28.6, 77.2), "lang", "hi"))
                        .parameters());
    }

    @Test
    public void nearby() {
        // Both location and evtetroPin are given, yet only location remains and it holds the pin:
        // the pin replaces the coordinates, and no separate evtetroPin key is set.
        assertEquals(map("keyword", "fuel", "location", "7QXK2L", "radius", 1500, "explain", true, "richData", true,
                        "sortBy", "dist:asc"),
                RestApiHelper.nearby(map("keyword", "fuel", "location", Arrays.asList(28.6, 77.2),
                        "evtetroPin", "7QXK2L", "radius", 1500, "explain", true, "richData", true,
                        "sortBy", "dist:asc")).parameters());
    }

    @Test
    public void directions() {
        // The arguments use the Flutter key names: originPoint is a [latitude, longitude] list,
        // destinationEvtetroPin is a string, and bearing is a nested map of angle and tolerance.
        final Map<String, Object> parameters = RestApiHelper.directions(map("profile", "driving",
                "originPoint", Arrays.asList(28.6, 77.2), "destinationEvtetroPin", "7QXK2L",
                "excludes", Collections.emptyList(), "approaches", Arrays.asList("curb", "unrestricted"),
                "bearing", map("angle", 90, "tolerance", 45), "waypointIndices", Arrays.asList(0, 1),
                "radiuses", Arrays.asList(50, 75.5), "routeType", 1, "steps", true)).parameters();

        // The keySet order is the order in which the helper first calls each setter. overview,
        // geometries and resource appear although the arguments hold none of them. routeType and
        // steps, which come last in the arguments, come before the list parameters here.
        assertEquals(Arrays.asList("profile", "resource", "overview", "geometries", "origin", "destination",
                "excludes", "routeType", "steps", "approaches", "bearing", "waypointIndices", "radiuses"),
                Arrays.asList(parameters.keySet().toArray()));
        // The key is present with a null value, so an absent resource is handed to the builder as
        // null rather than skipped.
        assertEquals(null, parameters.get("resource"));
        // originPoint [28.6, 77.2] becomes a Point with longitude 77.2 and latitude 28.6.
        assertPoint(77.2, 28.6, parameters.get("origin"));
        assertEquals("7QXK2L", parameters.get("destination"));
        assertEquals(Collections.emptyList(), parameters.get("excludes"));
        assertEquals(Arrays.asList("curb", "unrestricted"), parameters.get("approaches"));
        // The bearing map {angle 90, tolerance 45} becomes one [90.0, 45.0] pair of doubles inside
        // a list, because addBearing appends to the bearing list.
        assertEquals(Collections.singletonList(Arrays.asList(90.0, 45.0)), parameters.get("bearing"));
        assertEquals(Arrays.asList(0, 1), parameters.get("waypointIndices"));
        // Integer 50 is widened to 50.0 because radiuses takes doubles.
        assertEquals(Arrays.asList(50.0, 75.5), parameters.get("radiuses"));
        assertEquals(1, parameters.get("routeType"));
        assertEquals(true, parameters.get("steps"));
    }

    @Test
    public void distanceMatrix() {
        // The coordinates key is renamed coordinateList, and its strings pass through unchanged.
        assertEquals(map("profile", "driving", "resource", "distance_matrix",
                        "coordinateList", Arrays.asList("77.2,28.6", "7QXK2L"), "sources", Arrays.asList(0),
                        "destinations", Arrays.asList(1)),
                RestApiHelper.distanceMatrix(map("profile", "driving", "resource", "distance_matrix",
                        "coordinates", Arrays.asList("77.2,28.6", "7QXK2L"), "sources", Arrays.asList(0),
                        "destinations", Arrays.asList(1))).parameters());
    }

    @Test
    public void feedback() {
        // location [28.6, 77.2] splits into latitude 28.6 and longitude 77.2. appVersion must be
        // present with null although it was not given, while locationName, also not given, must be
        // absent.
        assertEquals(map("typedKeyword", "cafe", "evtetroPin", "7QXK2L", "index", 2, "appVersion", null,
                        "latitude", 28.6, "longitude", 77.2, "userName", "asha"),
                RestApiHelper.feedback(map("typedKeyword", "cafe", "evtetroPin", "7QXK2L", "index", 2,
                        "location", Arrays.asList(28.6, 77.2), "userName", "asha")).parameters());
    }

    @Test
    public void poiAlongRoute() {
        assertEquals(map("path", "encoded", "category", "FODCOF", "geometries", "polyline5", "buffer", 300,
                        "sort", true),
                RestApiHelper.poiAlongRoute(map("path", "encoded", "category", "FODCOF", "geometries", "polyline5",
                        "buffer", 300, "sort", true)).parameters());
    }

    @Test
    public void textSearch() {
        assertEquals(map("query", "museum", "username", "asha", "bridge", true, "location", Arrays.asList(28.6, 77.2)),
                RestApiHelper.textSearch(map("query", "museum", "username", "asha", "bridge", true,
                        "location", Arrays.asList(28.6, 77.2))).parameters());
    }

    @Test
    public void placeDetail() {
        assertEquals(map("evtetroPin", "7QXK2L", "baseUrl", "http://localhost/"),
                RestApiHelper.placeDetail(map("evtetroPin", "7QXK2L", "baseUrl", "http://localhost/")).parameters());
    }

    @Test
    public void hateOsNearbyIgnoresAllButTheHyperlink() {
        // baseUrl is dropped here, though autoSuggest and placeDetail keep it.
        assertEquals(map("hyperlink", "http://localhost/nearby?page=2"),
                RestApiHelper.hateOsNearby(map("hyperlink", "http://localhost/nearby?page=2",
                        "baseUrl", "http://localhost/", "page", 3)).parameters());
    }

    @Test
    public void geoAnalyticsList() {
        // attributes must be present with a null value although it was not given.
        assertEquals(map("api", "STATE", "geoBoundType", "stt_nme", "geoBound", Arrays.asList("haryana", "goa"),
                        "attributes", null),
                RestApiHelper.geoAnalyticsList(map("api", "STATE", "geoBoundType", "stt_nme",
                        "geoBound", Arrays.asList("haryana", "goa"))).parameters());
    }

    @Test
    public void roadTrafficDetail() {
        // radius goes in as Integer 500 and must come out as Long 500L, and location splits as it
        // does in feedback.
        assertEquals(map("latitude", 28.6, "longitude", 77.2, "radius", 500L),
                RestApiHelper.roadTrafficDetail(map("location", Arrays.asList(28.6, 77.2), "radius", 500))
                        .parameters());
    }

    @Test
    public void nearbyReport() {
        final Map<String, Object> parameters = RestApiHelper.nearbyReport(map("topLeft", Arrays.asList(28.7, 77.1),
                "bottomRight", Arrays.asList(28.5, 77.3))).parameters();
        assertPoint(77.1, 28.7, parameters.get("topLeft"));
        assertPoint(77.3, 28.5, parameters.get("bottomRight"));
    }

    @Test
    public void directionsSwapsPairsSetsPinsLastAndAddsCoordinateWaypointsFirst() {
        // The arguments list pins before points, yet the output puts the coordinate waypoints
        // first, so the order comes from the helper's calls and not from the map.
        final Map<String, Object> parameters = RestApiHelper.directions(map(
                "waypointEvtetroPin", Arrays.asList("PIN1", "PIN2"),
                "waypointPoint", Arrays.asList(Arrays.asList(28.1, 77.1), Arrays.asList(28.2, 77.2)),
                "originEvtetroPin", "PIN0", "originPoint", Arrays.asList(28.6, 77.2),
                "destinationPoint", Arrays.asList(19.0, 72.8),
                "waypointTargets", Arrays.asList(Arrays.asList(12.9, 77.5)))).parameters();

        // originEvtetroPin and originPoint are both given, and the pin must win: a later set of
        // origin replaces the Point.
        assertEquals("PIN0", parameters.get("origin"));
        assertPoint(72.8, 19.0, parameters.get("destination"));
        final List<?> waypoints = (List<?>) parameters.get("waypoint");
        // Four entries: two points and two pins appended to one waypoint list.
        assertEquals(4, waypoints.size());
        assertPoint(77.1, 28.1, waypoints.get(0));
        assertPoint(77.2, 28.2, waypoints.get(1));
        assertEquals(Arrays.asList("PIN1", "PIN2"), waypoints.subList(2, 4));
        // waypointTargets [[12.9, 77.5]] becomes one Point with longitude 77.5 and latitude 12.9.
        assertPoint(77.5, 12.9, ((List<?>) parameters.get("waypointTargets")).get(0));
    }

    @Test
    public void onlyTrueExplainRichDataAndBridgeAreSetAndNullThrows() {
        // false must leave explain and richData out entirely rather than set them to false.
        final Map<String, Object> nearby = RestApiHelper.nearby(map("explain", false, "richData", false))
                .parameters();
        assertFalse(nearby.containsKey("explain"));
        assertFalse(nearby.containsKey("richData"));
        final Map<String, Object> textSearch = RestApiHelper.textSearch(map("explain", false, "bridge", false))
                .parameters();
        assertFalse(textSearch.containsKey("explain"));
        assertFalse(textSearch.containsKey("bridge"));

        // A null flag must throw NullPointerException rather than count as false.
        assertThrows(NullPointerException.class, () -> RestApiHelper.nearby(map("richData", null)));
        assertThrows(NullPointerException.class, () -> RestApiHelper.textSearch(map("explain", null)));
    }

    @Test
    public void bearingWithOnlyAngleOrToleranceIsIgnored() {
        // A bearing needs both angle and tolerance. With either one missing, no bearing key
        // appears and nothing throws.
        assertFalse(RestApiHelper.directions(map("bearing", map("angle", 90))).parameters().containsKey("bearing"));
        assertFalse(RestApiHelper.directions(map("bearing", map("tolerance", 45))).parameters()
                .containsKey("bearing"));
    }

    @Test
    public void numbersTruncateTowardZeroAndNarrowToLow32Bits() {
        // 4294967297 is 2^32 + 1, so keeping the low 32 bits leaves 1.
        assertEquals(1, RestApiHelper.geoCoding(map("itemCount", 4294967297L)).parameters().get("itemCount"));
        // -2.9 gives -2, not -3, which is truncation toward zero rather than floor.
        assertEquals(-2, RestApiHelper.geoCoding(map("bias", -2.9)).parameters().get("bias"));
        assertEquals(Arrays.asList(1, 0), RestApiHelper.distanceMatrix(map("sources", Arrays.asList(1.7, 0.2)))
                .parameters().get("sources"));
        // radius keeps long width: 500.9 becomes 500L, truncated but not narrowed to int.
        assertEquals(500L, RestApiHelper.roadTrafficDetail(map("location", Arrays.asList(28.6, 77.2),
                "radius", 500.9)).parameters().get("radius"));
    }

    @Test
    public void missingRequiredKeyThrowsNullPointerException() {
        // Each call leaves out a key the helper reads, such as location for reverseGeoCode and
        // roadTrafficDetail or topLeft for nearbyReport. The last call instead gives
        // tokenizeAddress as null.
        assertThrows(NullPointerException.class, () -> RestApiHelper.feedback(map("evtetroPin", "7QXK2L")));
        assertThrows(NullPointerException.class, () -> RestApiHelper.reverseGeoCode(map("lang", "hi")));
        assertThrows(NullPointerException.class, () -> RestApiHelper.geoAnalyticsList(map("api", "STATE")));
        assertThrows(NullPointerException.class, () -> RestApiHelper.roadTrafficDetail(map("radius", 500)));
        assertThrows(NullPointerException.class,
                () -> RestApiHelper.nearbyReport(map("bottomRight", Arrays.asList(28.5, 77.3))));
        assertThrows(NullPointerException.class, () -> RestApiHelper.autoSuggest(map("tokenizeAddress", null)));
    }

    @Test
    public void wrongTypeThrowsClassCastException() {
        // placeDetail's parameter accepts a String, so passing a bare pin instead of an argument
        // map compiles and must fail at run time.
        assertThrows(ClassCastException.class, () -> RestApiHelper.placeDetail("7QXK2L"));
        // Each remaining call gives a value of the wrong type for its key: an Integer query, a
        // String for the boolean steps and for the int buffer, and a String location where a list
        // is expected.
        assertThrows(ClassCastException.class, () -> RestApiHelper.autoSuggest(map("query", 42)));
        assertThrows(ClassCastException.class, () -> RestApiHelper.directions(map("steps", "true")));
        assertThrows(ClassCastException.class, () -> RestApiHelper.poiAlongRoute(map("buffer", "300")));
        assertThrows(ClassCastException.class, () -> RestApiHelper.nearby(map("location", "28.6,77.2")));
    }
}
