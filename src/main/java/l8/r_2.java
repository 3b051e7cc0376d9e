package l8;

/**
 * The job of a coroutine scope, inside its parent job.
 */
public final class r_2 extends g8.z0_2 {
    public r_2(g8.z0_2 parent) {
        super(parent);
    }
}
