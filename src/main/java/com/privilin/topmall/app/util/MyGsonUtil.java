/*
 * Supplies one lazily built, shared Gson whose adapters tolerate values in an unexpected JSON form
 * instead of failing the whole parse. HomeStuff goes through StuffDeserializer, while String,
 * int/Integer, double/Double and long/Long go through the nested adapters here. The numeric
 * adapters first map the text "" or "null" to zero and then try a numeric read. When that read
 * fails, the static throwOnError flag decides whether to return the default or rethrow. All four
 * adapters serialize by wrapping the value in a JsonPrimitive.
 */
package com.privilin.topmall.app.util;

import com.privilin.topmall.data.repository.StuffDeserializer;
import com.privilin.topmall.data.response.HomeStuff;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public abstract class MyGsonUtil {
    /**
     * Cached instance that getGson builds on first use; any Gson already stored here, including
     * one assigned from outside, is returned as it is.
     */
    public static Gson gson = null;
    // When set, parse errors are logged and a default value is used instead of rethrowing
    public static boolean throwOnError = true;

    public static Gson getGson() {
        if (gson == null) {
            // serializeNulls makes null fields appear as JSON null on output. Registering both the
            // primitive TYPE and the boxed class sends int and Integer fields alike, and likewise
            // double and long, through the lenient adapters. The null arguments only select the
            // public constructors.
            gson = new GsonBuilder().serializeNulls().registerTypeAdapter(HomeStuff.class, new StuffDeserializer()).registerTypeAdapter(String.class, new StringAdapter(null)).registerTypeAdapter(Integer.TYPE, new IntegerDefault0Adapter(null)).registerTypeAdapter(Integer.class, new IntegerDefault0Adapter(null)).registerTypeAdapter(Double.TYPE, new DoubleDefault0Adapter(null)).registerTypeAdapter(Double.class, new DoubleDefault0Adapter(null)).registerTypeAdapter(Long.TYPE, new LongDefault0Adapter(null)).registerTypeAdapter(Long.class, new LongDefault0Adapter(null)).create();
        }
        return gson;
    }

    public static class StringAdapter implements JsonSerializer<String>, JsonDeserializer<String> {
        private StringAdapter() {
        }

        public StringAdapter(StringAdapterAccessMarker stringAdapterAccessMarker) {
            this();
        }

        public JsonElement toJsonPrimitive(String str, Type type, JsonSerializationContext context) {
            return new JsonPrimitive(str);
        }

        @Override
        public JsonElement serialize(String str, Type type, JsonSerializationContext context) {
            return toJsonPrimitive(str, type, context);
        }

        @Override
        public String deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            // Objects and arrays are not primitives, so they come back as their JSON text: the
            // element {"a":1} yields the string {"a":1} rather than an error.
            if (!(element instanceof JsonPrimitive)) {
                return element.toString();
            }
            try {
                return element.getAsString();
            } catch (Exception e) {
                if (!MyGsonUtil.throwOnError) {
                    throw e;
                }
                e.printStackTrace();
                return "";
            }
        }
    }

    public static class IntegerDefault0Adapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
        private IntegerDefault0Adapter() {
        }

        public IntegerDefault0Adapter(IntegerAdapterAccessMarker integerAdapterAccessMarker) {
            this();
        }

        public JsonElement toJsonPrimitive(Integer num, Type type, JsonSerializationContext context) {
            return new JsonPrimitive(num);
        }

        /**
         * An object or array makes getAsString throw; the empty catch lets it fall through to
         * getAsInt, which throws again and lands in the second catch.
         */
        @Override
        public Integer deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            try {
                String text = element.getAsString();
                // Blank strings and the literal string "null" count as zero, so {"n":""} gives n =
                // 0 without reaching the numeric parse.
                if ("".equals(text) || "null".equals(text)) {
                    return 0;
                }
            } catch (Exception ignored) {
            }
            try {
                // Numeric strings are accepted here, so the JSON string "12" parses to 12.
                return Integer.valueOf(element.getAsInt());
            } catch (Exception e) {
                // With throwOnError true, the string "abc" or "3000000000", which is beyond int
                // range, fails getAsInt and yields 0; with it false, the exception reaches the
                // caller.
                if (!MyGsonUtil.throwOnError) {
                    throw e;
                }
                e.printStackTrace();
                return 0;
            }
        }

        @Override
        public JsonElement serialize(Integer num, Type type, JsonSerializationContext context) {
            return toJsonPrimitive(num, type, context);
        }
    }

    public static class DoubleDefault0Adapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
        private DoubleDefault0Adapter() {
        }

        public DoubleDefault0Adapter(DoubleAdapterAccessMarker doubleAdapterAccessMarker) {
            this();
        }

        public JsonElement toJsonPrimitive(Double d, Type type, JsonSerializationContext context) {
            return new JsonPrimitive(d);
        }

        /**
         * Same two-stage flow as the Integer adapter with 0.0 as the default: "1.5" gives 1.5,
         * while "abc" gives 0.0 when throwOnError is true.
         */
        @Override
        public Double deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            try {
                String text = element.getAsString();
                if ("".equals(text) || "null".equals(text)) {
                    return Double.valueOf(0.0d);
                }
            } catch (Exception ignored) {
            }
            try {
                return Double.valueOf(element.getAsDouble());
            } catch (Exception e) {
                if (!MyGsonUtil.throwOnError) {
                    throw e;
                }
                e.printStackTrace();
                return Double.valueOf(0.0d);
            }
        }

        @Override
        public JsonElement serialize(Double d, Type type, JsonSerializationContext context) {
            return toJsonPrimitive(d, type, context);
        }
    }

    public static class LongDefault0Adapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
        private LongDefault0Adapter() {
        }

        public LongDefault0Adapter(LongAdapterAccessMarker longAdapterAccessMarker) {
            this();
        }

        public JsonElement toJsonPrimitive(Long l, Type type, JsonSerializationContext context) {
            return new JsonPrimitive(l);
        }

        /**
         * Same flow with 0L as the default, so a string such as "3000000000", which the Integer
         * adapter rejects, parses here.
         */
        @Override
        public Long deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
            try {
                String text = element.getAsString();
                if ("".equals(text) || "null".equals(text)) {
                    return 0L;
                }
            } catch (Exception ignored) {
            }
            try {
                return Long.valueOf(element.getAsLong());
            } catch (Exception e) {
                if (!MyGsonUtil.throwOnError) {
                    throw e;
                }
                e.printStackTrace();
                return 0L;
            }
        }

        @Override
        public JsonElement serialize(Long l, Type type, JsonSerializationContext context) {
            return toJsonPrimitive(l, type, context);
        }
    }
}
