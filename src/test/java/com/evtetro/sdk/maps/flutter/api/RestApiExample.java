package com.evtetro.sdk.maps.flutter.api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the Flutter side's part: builds argument maps as the method channel hands them to the plugin
 * and prints the request that RestApiHelper builds from each.
 */
public class RestApiExample {

    public static void main(String[] args) {
        final Map<String, Object> autoSuggest = new HashMap<>();
        autoSuggest.put("query", "coffee");
        autoSuggest.put("location", Arrays.asList(28.6139, 77.209));
        autoSuggest.put("zoom", 12);
        System.out.println(RestApiHelper.autoSuggest(autoSuggest));

        final Map<String, Object> directions = new HashMap<>();
        directions.put("profile", "driving");
        directions.put("originPoint", Arrays.asList(28.6139, 77.209));
        directions.put("destinationEvtetroPin", "7QXK2L");
        directions.put("alternatives", true);
        System.out.println(RestApiHelper.directions(directions));

        final Map<String, Object> nearby = new HashMap<>();
        nearby.put("keyword", "petrol pump");
        nearby.put("location", Arrays.asList(28.6139, 77.209));
        nearby.put("radius", 1500);
        nearby.put("explain", false);
        System.out.println(RestApiHelper.nearby(nearby));
    }
}
