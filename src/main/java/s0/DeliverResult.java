/*
 * Forwards a finished call's outcome to a Retrofit callback, passing the delegate call found in
 * the source's extra.
 */
package s0;

import app.translate.HomeTranslateCallback;

import i9.ExecutorCallbackCall;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a call's result to a callback: kind 7 a response, kind 8 a failure.
 */
public final class DeliverResult implements Runnable {
    public final HomeTranslateCallback source;
    public final Callback<Object> callback;
    public final Object result;
    public final int kind;

    public DeliverResult(HomeTranslateCallback source, Callback<Object> callback, Object result, int kind) {
        this.source = source;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The extra must be an ExecutorCallbackCall, or this cast throws.
        ExecutorCallbackCall<Object> call = (ExecutorCallbackCall<Object>) source.getExtra();
        if (kind == 7) {
            callback.onResponse(call.delegate, (Response<Object>) result);
        } else {
            // Any kind other than 7 lands here, so result must then be a Throwable.
            callback.onFailure(call.delegate, (Throwable) result);
        }
    }
}
