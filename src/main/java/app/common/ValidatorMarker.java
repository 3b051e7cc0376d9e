package app.common;

/**
 * Marks a validator that checks single values.
 */
public interface ValidatorMarker {
}
