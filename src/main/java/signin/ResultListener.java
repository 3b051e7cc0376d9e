package signin;

import l3.d_2;
import r2.c_2;

public interface ResultListener extends c_2 {
    /**
     * Called with the result once the operation is finished.
     */
    void onResult(d_2 result);

    /**
     * Called in place of onResult when the operation is cancelled.
     */
    void onCancel();
}
