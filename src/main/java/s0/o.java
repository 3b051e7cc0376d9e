package s0;

import app.translate.HomeTranslateCallback;

import i9.p_2;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a call's result to a callback: kind 7 a response, kind 8 a failure.
 */
public final class o implements Runnable {
    public final HomeTranslateCallback source;
    public final Callback<Object> callback;
    public final Object result;
    public final int kind;

    public o(HomeTranslateCallback source, Callback<Object> callback, Object result, int kind) {
        this.source = source;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        p_2<Object> call = (p_2<Object>) source.getExtra();
        if (kind == 7) {
            callback.onResponse(call.a, (Response<Object>) result);
        } else {
            callback.onFailure(call.a, (Throwable) result);
        }
    }
}
