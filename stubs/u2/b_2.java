// Stand-in for Google sign-in internals (not served here): a plain replacement that lets the app's code run.
package u2;

public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
