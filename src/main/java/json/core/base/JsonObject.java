package json.core.base;

import b.a.a.cobp_nseilw;

import java.util.Map;

/**
 * A JSON object: JsonData whose body is a Map.
 */
public class JsonObject extends cobp_nseilw {
    /**
     * body should have String keys, as JsonData.toJson builds it.
     */
    public JsonObject(Map<String, Object> body) {
        super(body);
    }
}
