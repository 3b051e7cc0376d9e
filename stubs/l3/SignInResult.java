// Stand-in for Google sign-in internals (not served here): a plain replacement that lets the app's code run.
package l3;

public class SignInResult {
}
