package c2;

/**
 * An event to be sent.
 */
public class Event {
}
