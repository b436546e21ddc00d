package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a parameter whose value is one of a fixed set (a source type, a callback of a kind).
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface TypeQualifierMarker {
}
