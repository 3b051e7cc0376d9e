package i9;

import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * A call whose callbacks are handed to an executor: a is the call, b the executor.
 */
public final class p_2<T> {
    public final Call<T> a;
    public final Executor b;

    public p_2(Call<T> call, Executor executor) {
        this.a = call;
        this.b = executor;
    }
}
