/*
 * Wraps a value and turns it into JSON: plain() reduces any input to maps, lists and simple
 * values, and JSONObject.wrap from org.json renders the result. Nested JsonData are unwrapped,
 * maps get string keys in their iteration order, and arrays and collections become lists. Other
 * objects become maps of their annotated fields and no-argument public methods. toJson returns a
 * JsonObject when the reduced value is a map.
 */
package json.core.base;

import b.a.a.c.cobp_isfxdf;
import lib.json.mapping.annotation.FieldName;

import org.json.JSONObject;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON value of the SDK. Objects are mapped by their @FieldName / @cobp_isfxdf names, Maps by
 * their keys; toJson of a Map or object gives a JsonObject.
 */
public class JsonData {
    protected final Object body;

    public JsonData(Object body) {
        this.body = body;
    }

    public Object getBody() {
        return body;
    }

    @Override
    public String toString() {
        return toJsonString(body);
    }

    public static JsonData toJson(Object object) {
        Object value = plain(object);
        return value instanceof Map ? new JsonObject((Map<String, Object>) value) : new JsonData(value);
    }

    public static String toJsonString(Object object) {
        return String.valueOf(JSONObject.wrap(plain(object)));
    }

    private static Object plain(Object o) {
        if (o instanceof JsonData) {
            return ((JsonData) o).body;
        }
        if (o instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                // Keys go through String.valueOf, so the keys 1 and "1" collapse into one entry,
                // and the later one wins.
                map.put(String.valueOf(e.getKey()), plain(e.getValue()));
            }
            return map;
        }
        if (o instanceof Object[]) {
            // Object arrays become lists; primitive arrays are not Object[] and pass through
            // unchanged below.
            o = Arrays.asList((Object[]) o);
        }
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<Object>();
            for (Object item : (Collection<?>) o) {
                list.add(plain(item));
            }
            return list;
        }
        if (o == null || o instanceof CharSequence || o instanceof Number || o instanceof Boolean
                || o.getClass().isArray()) {
            return o;
        }
        // Only the class's own declared fields are read, not inherited ones, while getMethods also
        // lists inherited public methods; a method with the same wire name as a field overwrites
        // the field's entry.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        try {
            for (Field f : o.getClass().getDeclaredFields()) {
                if (wireName(f) != null) {
                    f.setAccessible(true);
                    map.put(wireName(f), plain(f.get(o)));
                }
            }
            for (Method m : o.getClass().getMethods()) {
                if (wireName(m) != null && m.getParameterTypes().length == 0) {
                    map.put(wireName(m), plain(m.invoke(o)));
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown inside an invoked accessor,
            // surface unchecked.
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static String wireName(AnnotatedElement e) {
        FieldName name = e.getAnnotation(FieldName.class);
        cobp_isfxdf alias = e.getAnnotation(cobp_isfxdf.class);
        // FieldName wins when both annotations are present; null means the member is skipped.
        return name != null ? name.name() : alias != null ? alias.name() : null;
    }
}
