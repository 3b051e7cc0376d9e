// Stand-in for Google sign-in internals (not served here): a plain replacement that lets the app's code run.
package r2;

public interface ApiOptions {
}
