/*
 * A stateless ApiOptions value, shared through INSTANCE, whose equality and hash code are
 * constant.
 */
package signin;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;
import r2.ApiOptions;

public final class SignInOptions implements ApiOptions {
    public static final SignInOptions INSTANCE = new SignInOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SignInOptions)) {
            return false;
        }
        ((SignInOptions) object).getClass();
        // Every comparison is between two nulls, so any two SignInOptions are equal.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance has the same hash code, which keeps it
        // consistent with equals.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
