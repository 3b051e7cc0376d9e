/*
 * A single-method source of the current time, read through now as a long.
 */
package clock;

public interface Clock {
    long now();
}
