package g8;

/**
 * A job, the context element under the job key.
 */
public interface Job extends n7.ContextElement {
}
