/*
 * Receives either a SignInResult through onResult or a call to onCancel.
 */
package signin;

import l3.SignInResult;
import r2.ResultCallback;

public interface ResultListener extends ResultCallback {
    void onResult(SignInResult result);

    void onCancel();
}
