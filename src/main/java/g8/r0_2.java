package g8;

/**
 * A job, the context element under the job key.
 */
public interface r0_2 extends n7.f_2 {
}
