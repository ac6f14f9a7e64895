/*
 * Turns a loosely typed argument object into a ready-built Evtetro request, with one static method
 * for each service. Every method works the same way. It casts the argument to a map and seeds the
 * service builder with the keys it always reads. It then chains any optional setters and returns
 * build(). No state is shared between calls. Every value passes through the private cast helpers
 * at the bottom of the class. As a result, an absent required string reaches the builder as null,
 * while an absent required number, flag or list throws NullPointerException.
 */
package com.evtetro.sdk.maps.flutter.api;

import com.evtetro.sdk.geoanalytics.listing.EvtetroGeoAnalyticsList;
import com.evtetro.sdk.geojson.Point;
import com.evtetro.sdk.services.api.alongroute.EvtetroPOIAlongRoute;
import com.evtetro.sdk.services.api.autosuggest.EvtetroAutoSuggest;
import com.evtetro.sdk.services.api.directions.EvtetroDirections;
import com.evtetro.sdk.services.api.distance.EvtetroDistanceMatrix;
import com.evtetro.sdk.services.api.event.nearby.EvtetroNearbyReport;
import com.evtetro.sdk.services.api.feedback.EvtetroFeedback;
import com.evtetro.sdk.services.api.geocoding.EvtetroGeoCoding;
import com.evtetro.sdk.services.api.hateaosnearby.EvtetroHateosNearby;
import com.evtetro.sdk.services.api.nearby.EvtetroNearby;
import com.evtetro.sdk.services.api.placedetail.EvtetroPlaceDetail;
import com.evtetro.sdk.services.api.reversegeocode.EvtetroReverseGeoCode;
import com.evtetro.sdk.services.api.textsearch.EvtetroTextSearch;
import com.evtetro.sdk.services.api.traffic.EvtetroRoadTrafficDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds Evtetro request objects from an untyped argument map. Each method expects a Map keyed by
 * strings; optional keys are applied only when present, and a value of the wrong type fails with
 * ClassCastException. Coordinate pairs arrive as two-element lists ordered [latitude, longitude].
 */
public class RestApiHelper {

    /**
     * The query key is read with no presence check, so a map without it passes null to query. Each
     * optional flag below is passed on exactly as given, so an explicit false is sent to the
     * builder rather than skipped.
     */
    static EvtetroAutoSuggest autoSuggest(Object arg) {
        final Map<?, ?> args = toMap(arg);
        EvtetroAutoSuggest.Builder builder = EvtetroAutoSuggest.builder()
                .query(toString(args.get("query")));
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }
        if (args.containsKey("filter")) {
            builder = builder
                    .filter(toString(args.get("filter")));

        }
        if (args.containsKey("bridge")) {
            builder = builder
                    .bridge(toBoolean(args.get("bridge")));

        }

        if (args.containsKey("pod")) {
            builder = builder
                    .pod(toString(args.get("pod")));

        }

        if (args.containsKey("location")) {
            // The list needs at least two elements; a shorter one throws
            // IndexOutOfBoundsException. The pair stays in latitude-then-longitude order for the
            // two-argument setLocation, e.g. [28.61, 77.21] becomes setLocation(28.61, 77.21).
            final List<?> location = toList(args.get("location"));
            builder = builder
                    .setLocation(toDouble(location.get(0)), toDouble(location.get(1)));
        }

        if (args.containsKey("tokenizeAddress")) {
            builder = builder
                    .tokenizeAddress(toBoolean(args.get("tokenizeAddress")));
        }

        if (args.containsKey("hyperLocal")) {
            builder = builder
                    .hyperLocal(toBoolean(args.get("hyperLocal")));

        }

        // Any Number is accepted here, so an integer zoom of 12 reaches the builder as 12.0.
        if (args.containsKey("zoom")) {
            builder = builder
                    .zoom(toDouble(args.get("zoom")));

        }

        if (args.containsKey("responseLang")) {
            builder = builder
                    .responseLang(toString(args.get("responseLang")));

        }

        // Unlike nearby and textSearch, explain is forwarded as given rather than applied only
        // when true.
        if (args.containsKey("explain")) {
            builder = builder
                    .explain(toBoolean(args.get("explain")));
        }


        return builder.build();
    }

    /**
     * The address key is read with no presence check, so a missing key passes null to setAddress.
     */
    static EvtetroGeoCoding geoCoding(Object arg) {
        final Map<?, ?> args = toMap(arg);
        EvtetroGeoCoding.Builder builder = EvtetroGeoCoding.builder()
                .setAddress(toString(args.get("address")));
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }

        if (args.containsKey("bias")) {
            // Goes through intValue, so a fractional bias is truncated toward zero, e.g. 1.9
            // becomes 1.
            builder = builder
                    .bias(toInt(args.get("bias")));

        }
        if (args.containsKey("bound")) {
            builder = builder
                    .bound(toString(args.get("bound")));

        }

        if (args.containsKey("itemCount")) {
            builder = builder
                    .itemCount(toInt(args.get("itemCount")));

        }

        if (args.containsKey("podFilter")) {
            builder = builder
                    .podFilter(toString(args.get("podFilter")));

        }
        return builder.build();
    }

    /**
     * Location is required here: without the key, toList returns null and the get call below
     * throws NullPointerException before any builder exists.
     */
    static EvtetroReverseGeoCode reverseGeoCode(Object arg) {
        final Map<?, ?> args = toMap(arg);
        final List<?> location = toList(args.get("location"));
        EvtetroReverseGeoCode.Builder builder = EvtetroReverseGeoCode.builder()
                .setLocation(toDouble(location.get(0)), toDouble(location.get(1)));
        if (args.containsKey("lang")) {
            builder = builder
                    .lang(toString(args.get("lang")));

        }
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }
        return builder.build();
    }

    static EvtetroNearby nearby(Object arg) {
        final Map<?, ?> args = toMap(arg);

        // The keyword key is read with no presence check, so an absent keyword reaches the builder
        // as null.
        EvtetroNearby.Builder builder = EvtetroNearby.builder()
                .keyword(toString(args.get("keyword")));
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }

        // The coordinate location is set before the pin. When both "location" and "evtetroPin" are
        // present, the pin is the last value given to setLocation.
        if (args.containsKey("location")) {
            final List<?> location = toList(args.get("location"));
            builder = builder
                    .setLocation(toDouble(location.get(0)), toDouble(location.get(1)));
        }

        if (args.containsKey("evtetroPin")) {
            builder = builder
                    .setLocation(toString(args.get("evtetroPin")));

        }


        if (args.containsKey("page")) {
            // Page and radius are narrowed with intValue, so 2.5 becomes 2.
            builder = builder
                    .page(toInt(args.get("page")));

        }

        if (args.containsKey("radius")) {
            builder = builder
                    .radius(toInt(args.get("radius")));

        }

        if (args.containsKey("pod")) {
            builder = builder
                    .pod(toString(args.get("pod")));

        }

        if (args.containsKey("bounds")) {
            builder = builder
                    .bounds(toString(args.get("bounds")));

        }
        if (args.containsKey("filter")) {
            builder = builder
                    .filter(toString(args.get("filter")));

        }

        // The flag is set only when the value is true. False leaves whatever the builder holds by
        // default. A null stored under the key throws NullPointerException when the cast Boolean
        // is unboxed.
        if (args.containsKey("explain") && (Boolean) args.get("explain")) {
            builder = builder
                    .explain(true);


        }

        // Follows the same true-only rule as explain, with the same NullPointerException on a null
        // value.
        if (args.containsKey("richData") && (Boolean) args.get("richData")) {
            builder = builder
                    .richData(true);


        }

        if (args.containsKey("searchBy")) {
            builder = builder
                    .searchBy(toString(args.get("searchBy")));


        }

        if (args.containsKey("sortBy")) {
            builder = builder
                    .sortBy(toString(args.get("sortBy")));


        }

        if (args.containsKey("userName")) {
            builder = builder
                    .userName(toString(args.get("userName")));


        }

        return builder.build();
    }

    static EvtetroDirections directions(Object arg) {
        final Map<?, ?> args = toMap(arg);
        // The four strings are read with no presence checks, so each one is null when its key is
        // absent.
        EvtetroDirections.Builder builder = EvtetroDirections.builder()
                .profile(toString(args.get("profile")))
                .resource(toString(args.get("resource")))
                .overview(toString(args.get("overview")))
                .geometries(toString(args.get("geometries")));
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }
        if (args.containsKey("originPoint")) {
            // Point.fromLngLat takes longitude first, so index 1 is passed before index 0. For
            // example, [12.97, 77.59] gives longitude 77.59 and latitude 12.97.
            final List<?> origin = toList(args.get("originPoint"));
            builder = builder
                    .origin(Point.fromLngLat(
                            toDouble(origin.get(1)),
                            toDouble(origin.get(0))

                    ));
        }

        if (args.containsKey("destinationPoint")) {
            final List<?> destination = toList(args.get("destinationPoint"));
            builder = builder
                    .destination(Point.fromLngLat
                            (
                                    toDouble(destination.get(1)),
                                    toDouble(destination.get(0))

                            ));
        }

        // This runs after the coordinate origin. When both originPoint and originEvtetroPin are
        // present, origin is called twice and the pin comes last; the destination pair below
        // follows the same order.
        if (args.containsKey("originEvtetroPin")) {
            builder = builder
                    .origin(toString(args.get("originEvtetroPin")));

        }
        if (args.containsKey("destinationEvtetroPin")) {
            builder = builder
                    .destination(toString(args.get("destinationEvtetroPin")));

        }

        if (args.containsKey("waypointPoint")) {
            // Each element must itself be a [latitude, longitude] list and is flipped as for the
            // origin. All coordinate waypoints are added in list order before any pin waypoint
            // from the next block. An empty list adds nothing.
            final List<?> waypoints = toList(args.get("waypointPoint"));
            for (int index = 0; index < waypoints.size(); index++) {
                final List<?> waypoint = toList(waypoints.get(index));
                builder = builder
                        .addWaypoint(Point.fromLngLat(
                                toDouble(waypoint.get(1)),
                                toDouble(waypoint.get(0))
                        ));
            }
        }
        if (args.containsKey("waypointEvtetroPin")) {
            // Pins are added one by one in list order, after every coordinate waypoint.
            final List<?> wayArray = toList(args.get("waypointEvtetroPin"));
            for (int index = 0; index < wayArray.size(); index++) {

                builder = builder
                        .addWaypoint(toString(wayArray.get(index)));
            }
        }

        if (args.containsKey("excludes")) {
            final List<?> excludes = toList(args.get("excludes"));
            // The array is sized to the list and filled in order; a non-string element throws
            // ClassCastException. The annotations and approaches blocks below copy their lists in
            // the same way.
            String[] arr = new String[excludes.size()];

            for (int k = 0; k < excludes.size(); k++) {
                arr[k] = toString(excludes.get(k));
            }
            builder = builder
                    .excludes(arr);
        }

        if (args.containsKey("annotations")) {
            final List<?> annotationsArray = toList(args.get("annotations"));
            String[] annotations = new String[annotationsArray.size()];

            for (int k = 0; k < annotationsArray.size(); k++) {
                annotations[k] = toString(annotationsArray.get(k));
            }
            builder = builder
                    .annotations(annotations);
        }

        if (args.containsKey("routeType")) {
            builder = builder
                    .routeType(toInt(args.get("routeType")));

        }

        if (args.containsKey("steps")) {
            builder = builder
                    .steps(toBoolean(args.get("steps")));

        }

        if (args.containsKey("alternatives")) {
            builder = builder
                    .alternatives(toBoolean(args.get("alternatives")));

        }

        if (args.containsKey("approaches")) {
            final List<?> approachArray = toList(args.get("approaches"));
            String[] approaches = new String[approachArray.size()];

            for (int k = 0; k < approachArray.size(); k++) {
                approaches[k] = toString(approachArray.get(k));
            }
            builder = builder
                    .addApproaches(approaches);
        }
        // A nested map is expected here. The bearing is added only when both angle and tolerance
        // are present; if either is missing, the whole entry is ignored without error. At most one
        // addBearing call is made.
        if (args.containsKey("bearing")) {
            final Map<?, ?> bearing = toMap(args.get("bearing"));
            if (bearing.containsKey("angle") && bearing.containsKey("tolerance")) {
                builder = builder
                        .addBearing(toDouble(bearing.get("angle")), toDouble(bearing.get("tolerance")));

            }
        }

        if (args.containsKey("waypointIndices")) {
            final List<?> waypointIndicesArray = toList(args.get("waypointIndices"));
            // The boxed Integer array is filled through intValue, so each fractional index is
            // truncated.
            Integer[] waypointIndices = new Integer[waypointIndicesArray.size()];

            for (int k = 0; k < waypointIndicesArray.size(); k++) {
                waypointIndices[k] = toInt(waypointIndicesArray.get(k));
            }
            builder = builder.addWaypointIndices(waypointIndices);
        }

        if (args.containsKey("waypointNames")) {
            final List<?> waypointNamesArray = toList(args.get("waypointNames"));
            String[] waypointNames = new String[waypointNamesArray.size()];

            for (int k = 0; k < waypointNamesArray.size(); k++) {
                waypointNames[k] = toString(waypointNamesArray.get(k));
            }
            builder = builder.addWaypointNames(waypointNames);
        }


        // Each target is a [latitude, longitude] pair and is swapped into longitude-first order,
        // as for the origin.
        if (args.containsKey("waypointTargets")) {
            final List<?> waypointTargets = toList(args.get("waypointTargets"));
            Point[] params = new Point[waypointTargets.size()];

            for (int k = 0; k < waypointTargets.size(); k++) {
                final List<?> target = toList(waypointTargets.get(k));
                params[k] = Point.fromLngLat(
                        toDouble(target.get(1)),
                        toDouble(target.get(0))
                );
            }
            builder = builder.addWaypointTargets(params);
        }

        if (args.containsKey("bannerInstructions")) {
            builder = builder
                    .bannerInstructions(toBoolean(args.get("bannerInstructions")));

        }

        if (args.containsKey("isSort")) {
            builder = builder
                    .isSort(toBoolean(args.get("isSort")));

        }

        if (args.containsKey("lessVerbose")) {
            builder = builder
                    .lessVerbose(toBoolean(args.get("lessVerbose")));

        }

        if (args.containsKey("radiuses")) {
            final List<?> radiusesArray = toList(args.get("radiuses"));
            double[] radiuses = new double[radiusesArray.size()];

            for (int k = 0; k < radiusesArray.size(); k++) {
                radiuses[k] = toDouble(radiusesArray.get(k));
            }
            builder = builder
                    .radiuses(radiuses);
        }

        if (args.containsKey("routeRefresh")) {
            builder = builder
                    .routeRefresh(toBoolean(args.get("routeRefresh")));

        }

        if (args.containsKey("deviceId")) {
            builder = builder
                    .deviceId(toString(args.get("deviceId")));

        }

        if (args.containsKey("roundaboutExits")) {
            builder = builder
                    .roundaboutExits(toBoolean(args.get("roundaboutExits")));

        }

        if (args.containsKey("sessionId")) {
            builder = builder
                    .sessionId(toString(args.get("sessionId")));

        }

        if (args.containsKey("skipWaypoints")) {
            builder = builder
                    .skipWaypoints(toBoolean(args.get("skipWaypoints")));

        }

        if (args.containsKey("instructions")) {
            builder = builder
                    .instructions(toBoolean(args.get("instructions")));

        }

        return builder.build();
    }

    static EvtetroDistanceMatrix distanceMatrix(Object arg) {
        final Map<?, ?> args = toMap(arg);

        // Profile and resource are read with no presence checks, so each is null when its key is
        // absent.
        EvtetroDistanceMatrix.Builder builder = EvtetroDistanceMatrix.builder()
                .profile(toString(args.get("profile")))
                .resource(toString(args.get("resource")));

        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }

        if (args.containsKey("coordinates")) {
            // Coordinates are passed through as strings in their original order; they are not
            // parsed or split into latitude and longitude.
            List<?> coordinatesArray = toList(args.get("coordinates"));
            List<String> coordinatesList = new ArrayList<>();

            for (Object coordinate : coordinatesArray) {

                coordinatesList.add(toString(coordinate));
            }
            builder = builder
                    .coordinateList(coordinatesList);
        }
        if (args.containsKey("sources")) {
            // Source and destination indices are narrowed with intValue into fresh Integer lists.
            // An empty input list gives an empty list, and the setter is still called.
            List<?> sourcesArray = toList(args.get("sources"));
            List<Integer> sourcesList = new ArrayList<>();

            for (Object source : sourcesArray) {
                sourcesList.add(toInt(source));
            }
            builder = builder
                    .sources(sourcesList);
        }

        if (args.containsKey("destinations")) {
            List<?> destinationsArray = toList(args.get("destinations"));
            List<Integer> destinationList = new ArrayList<>();
            for (Object destination : destinationsArray) {
                destinationList.add(toInt(destination));
            }
            builder = builder
                    .destinations(destinationList);
        }
        if (args.containsKey("routeType")) {
            builder = builder
                    .routeType(toInt(args.get("routeType")));

        }
        return builder.build();
    }

    static EvtetroFeedback feedback(Object arg) {
        final Map<?, ?> args = toMap(arg);

        // The index key is required. If it is missing, toInt(null) throws NullPointerException,
        // whereas the three string keys would only become null.
        EvtetroFeedback.Builder builder = EvtetroFeedback.builder()
                .typedKeyword(toString(args.get("typedKeyword")))
                .evtetroPin(toString(args.get("evtetroPin")))
                .index(toInt(args.get("index")))
                .appVersion(toString(args.get("appVersion")));


        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }


        if (args.containsKey("location")) {

            // The pair is split over two setters, with element 0 as latitude and element 1 as
            // longitude.
            final List<?> location = toList(args.get("location"));
            builder = builder
                    .latitude(toDouble(location.get(0)));
            builder = builder
                    .longitude(toDouble(location.get(1)));

        }

        if (args.containsKey("locationName")) {

            builder = builder
                    .locationName(toString(args.get("locationName")));

        }

        if (args.containsKey("userName")) {

            builder = builder
                    .userName(toString(args.get("userName")));

        }


        return builder.build();
    }

    static EvtetroPOIAlongRoute poiAlongRoute(Object arg) {
        final Map<?, ?> args = toMap(arg);

        // Path, category and geometries are read with no presence checks, so each is null when its
        // key is absent.
        EvtetroPOIAlongRoute.Builder builder = EvtetroPOIAlongRoute.builder()
                .path(toString(args.get("path")))
                .category(toString(args.get("category")))
                .geometries(toString(args.get("geometries")));
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }
        if (args.containsKey("buffer")) {
            // Buffer and page are narrowed with intValue.
            builder = builder
                    .buffer(toInt(args.get("buffer")));

        }

        if (args.containsKey("page")) {
            builder = builder
                    .page(toInt(args.get("page")));

        }

        if (args.containsKey("sort")) {
            builder = builder
                    .sort(toBoolean(args.get("sort")));

        }
        return builder.build();
    }

    static EvtetroTextSearch textSearch(Object arg) {
        final Map<?, ?> args = toMap(arg);
        // The query key is read with no presence check, so it may reach the builder as null.
        EvtetroTextSearch.Builder builder = EvtetroTextSearch.builder()
                .query(toString(args.get("query")));

        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }


        if (args.containsKey("filter")) {
            builder = builder
                    .filter(toString(args.get("filter")));

        }

        if (args.containsKey("username")) {
            builder = builder
                    .username(toString(args.get("username")));

        }

        // Explain and bridge are set only when true. A false value leaves the builder untouched,
        // and a null value throws NullPointerException on unboxing.
        if (args.containsKey("explain") && (Boolean) args.get("explain")) {
            builder = builder
                    .explain(true);


        }

        if (args.containsKey("bridge") && (Boolean) args.get("bridge")) {
            builder = builder
                    .bridge(true);


        }

        if (args.containsKey("location")) {
            // The location is passed in latitude-then-longitude order, as in autoSuggest.
            final List<?> location = toList(args.get("location"));
            builder = builder
                    .setLocation(toDouble(location.get(0)),
                            toDouble(location.get(1)));
        }


        return builder.build();
    }

    static EvtetroPlaceDetail placeDetail(Object arg) {
        final Map<?, ?> args = toMap(arg);
        // Without the evtetroPin key, null is passed to evtetroPin.
        EvtetroPlaceDetail.Builder builder = EvtetroPlaceDetail.builder()
                .evtetroPin(toString(args.get("evtetroPin")));
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }
        return builder.build();
    }

    static EvtetroHateosNearby hateOsNearby(Object arg) {
        final Map<?, ?> args = toMap(arg);

        // Only the hyperlink is read here; this request takes no baseUrl or other option from the
        // map.
        EvtetroHateosNearby.Builder builder = EvtetroHateosNearby.builder()
                .hyperlink(toString(args.get("hyperlink")));

        return builder.build();
    }

    static EvtetroGeoAnalyticsList geoAnalyticsList(Object arg) {
        final Map<?, ?> args = toMap(arg);

        // The bounds are copied into an array before the builder is created, so a missing geoBound
        // key throws NullPointerException before any builder call.
        final List<?> geoBoundArray = toList(args.get("geoBound"));
        String[] geoBound = new String[geoBoundArray.size()];

        for (int i = 0; i < geoBoundArray.size(); i++) {
            geoBound[i] = toString(geoBoundArray.get(i));
        }

        EvtetroGeoAnalyticsList.Builder builder = EvtetroGeoAnalyticsList.builder();
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }
        // These required values are set after the optional baseUrl. Absent string keys reach the
        // builder as null.
        builder = builder.api(toString(args.get("api")))
                .geoBoundType(toString(args.get("geoBoundType")))
                .geoBound(geoBound)
                .attributes(toString(args.get("attributes")));

        return builder.build();
    }

    static EvtetroRoadTrafficDetail roadTrafficDetail(Object arg) {
        final Map<?, ?> args = toMap(arg);

        // Location is required; a missing key throws NullPointerException before the builder is
        // created.
        final List<?> location = toList(args.get("location"));
        EvtetroRoadTrafficDetail.Builder builder = EvtetroRoadTrafficDetail.builder()
                .latitude(toDouble(location.get(0)))
                .longitude(toDouble(location.get(1)));
        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }
        if (args.containsKey("radius")) {
            // Unlike nearby's int radius, this one uses longValue, so a fractional value is
            // truncated but a value above the int range is kept.
            builder = builder
                    .radius(toLong(args.get("radius")));

        }

        return builder.build();
    }

    static EvtetroNearbyReport nearbyReport(Object arg) {
        final Map<?, ?> args = toMap(arg);
        // Both corners are read before the builder is created, so a missing corner fails before
        // baseUrl is applied.
        final List<?> topLeft = toList(args.get("topLeft"));
        final List<?> bottomRight = toList(args.get("bottomRight"));

        EvtetroNearbyReport.Builder builder = EvtetroNearbyReport.builder();

        if (args.containsKey("baseUrl")) {
            builder = builder
                    .baseUrl(toString(args.get("baseUrl")));

        }

        // Each corner is [latitude, longitude] and is flipped for fromLngLat. For example, topLeft
        // [28.7, 77.1] gives the point longitude 77.1, latitude 28.7.
        builder = builder.topLeft(Point.fromLngLat(
                toDouble(topLeft.get(1)),
                toDouble(topLeft.get(0))

        )).bottomRight(Point.fromLngLat
                (
                        toDouble(bottomRight.get(1)),
                        toDouble(bottomRight.get(0))
                ));

        return builder.build();
    }


    private static Map<?, ?> toMap(Object arg) {
        // This is an unchecked cast with no conversion: a null argument comes back as null, and
        // any non-Map throws ClassCastException.
        return (Map<?, ?>) arg;
    }

    private static List<?> toList(Object arg) {
        // A null argument comes back as null, so callers fail only later, when they call size or
        // get.
        return (List<?>) arg;
    }

    private static double toDouble(Object arg) {
        // Any Number subclass is accepted. A null argument throws NullPointerException and a
        // non-number throws ClassCastException.
        return ((Number) arg).doubleValue();
    }

    private static float toFloat(Object arg) {
        return ((Number) arg).floatValue();
    }

    private static long toLong(Object arg) {
        // Fractional values are truncated toward zero.
        return ((Number) arg).longValue();
    }

    private static int toInt(Object arg) {
        // Narrowing follows Number.intValue: fractions are truncated, and a Long beyond the int
        // range wraps, e.g. 3000000000 becomes -1294967296.
        return ((Number) arg).intValue();
    }

    private static boolean toBoolean(Object arg) {
        // Only a real Boolean is accepted; a string such as "true" throws ClassCastException, and
        // null throws NullPointerException.
        return ((Boolean) arg).booleanValue();
    }

    private static String toString(Object arg) {
        // This is a cast, not a conversion: a number throws ClassCastException, and null is
        // returned unchanged.
        return (String) arg;
    }

}
