/*
 * Stand-in for the Evtetro SDK's request base class, which keeps the request's parameters: the SDK
 * and its REST API can't be had here.
 */
package com.evtetro.sdk.services.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An immutable request: the parameters its builder collected, in the order they were first set.
 */
public abstract class EvtetroRequest {

    private final Map<String, Object> parameters;

    protected EvtetroRequest(Builder<?> builder) {
        final Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> parameter : builder.parameters.entrySet()) {
            copy.put(parameter.getKey(), frozen(parameter.getValue()));
        }
        parameters = Collections.unmodifiableMap(copy);
    }

    public Map<String, Object> parameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + parameters;
    }

    private static Object frozen(Object value) {
        if (!(value instanceof List)) {
            return value;
        }
        final List<Object> copy = new ArrayList<>();
        for (Object item : (List<?>) value) {
            copy.add(frozen(item));
        }
        return Collections.unmodifiableList(copy);
    }

    public abstract static class Builder<B extends Builder<B>> {

        private final Map<String, Object> parameters = new LinkedHashMap<>();

        public B baseUrl(String baseUrl) {
            return set("baseUrl", baseUrl);
        }

        /**
         * Sets a parameter; a later set of the same name replaces the earlier value.
         */
        @SuppressWarnings("unchecked")
        protected B set(String name, Object value) {
            parameters.put(name, value);
            return (B) this;
        }

        /**
         * Appends the values to the list parameter of that name, starting it when absent.
         */
        @SuppressWarnings("unchecked")
        protected B add(String name, Object... values) {
            ((List<Object>) parameters.computeIfAbsent(name, key -> new ArrayList<>())).addAll(Arrays.asList(values));
            return (B) this;
        }
    }
}
