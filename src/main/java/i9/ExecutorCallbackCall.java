package i9;

import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * A call whose callbacks are handed to an executor: delegate is the call, callbackExecutor the
 * executor.
 */
public final class ExecutorCallbackCall<T> {
    public final Call<T> delegate;
    public final Executor callbackExecutor;

    /**
     * Both are stored as given. Nothing here starts the call.
     */
    public ExecutorCallbackCall(Call<T> call, Executor executor) {
        this.delegate = call;
        this.callbackExecutor = executor;
    }
}
