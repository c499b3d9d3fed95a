package b.a.a.c;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Wire name of a field or accessor (obfuscated name of lib.json.mapping.annotation.FieldName);
 * JsonData reads both.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface cobp_isfxdf {
    String name();
}
