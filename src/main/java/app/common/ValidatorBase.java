package app.common;

/**
 * Marks a validator of the app's own.
 */
public interface ValidatorBase {
}
