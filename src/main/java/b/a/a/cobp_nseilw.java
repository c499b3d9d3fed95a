package b.a.a;

import json.core.base.JsonData;

import java.util.Map;

/**
 * The SDK's JSON object (obfuscated name); json.core.base.JsonObject is the same type under its
 * readable name.
 */
public class cobp_nseilw extends JsonData {
    public cobp_nseilw(Map<String, Object> body) {
        super(body);
    }
}
