package z1;

/**
 * Told once an event is scheduled: null on success, else the failure.
 */
public interface TransportScheduleCallback {
    /**
     * Implementations must check error for null before use.
     */
    void onSchedule(Exception error);
}
