/*
 * Holds a shared defaultScope and builds profile and email Scope objects when the class loads.
 */
package signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final u2.b_2 defaultScope = new u2.b_2(2);

    static {
        new u2.b_2(3);
        new Scope("profile");
        new Scope("email");
    }
}
