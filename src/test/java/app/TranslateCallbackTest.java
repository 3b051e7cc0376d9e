/*
 * Calls HomeTranslateCallback directly, with no network call. One test feeds error responses and
 * failures to a callback bound to the home fragment and reads the latest dialog's message. The
 * other builds the callback with a kind number and a target. It checks that kind 1 completes a
 * future with the body or with an HttpException, that kind 2 completes it with the whole response,
 * and that kind 3 hands results to another callback through an executor.
 */
package app;

import static app.Screens.current;
import static app.Screens.dialogMessage;
import static app.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.translate.HomeTranslateCallback;

import com.brarenia.R;
import com.brarenia.activities.MainActivity;
import com.brarenia.fragments.HomeFragment;

import i9.ExecutorCallbackCall;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/** The translation callback's error branches and its other kinds. */
@RunWith(RobolectricTestRunner.class)
public class TranslateCallbackTest {
    @SuppressWarnings("unchecked")
    private final Call<Object> call = (Call<Object>) Proxy.newProxyInstance(Call.class.getClassLoader(), new Class<?>[]{Call.class}, (p, m, a) -> null);

    /**
     * Builds a non-2xx response with the given status and a JSON body.
     */
    private static Response<Object> error(int code, String body) {
        return Response.error(code, ResponseBody.create(body, MediaType.get("application/json; charset=utf-8")));
    }

    @Test
    public void errorStatusesAndFailuresShowTheirMessage() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = current(main);
        HomeTranslateCallback callback = new HomeTranslateCallback(home, "салом");
        callback.onResponse(call, error(404, "{\"reason\":\"gone\"}"));
        // A 404 shows the generic unavailable message even though its body has a reason.
        assertEquals(main.getString(R.string.service_unavailable), dialogMessage());
        callback.onResponse(call, error(400, "{\"reason\":\"Empty text\"}"));
        // A 400 shows the reason taken from the JSON body.
        assertEquals("Empty text", dialogMessage());
        callback.onResponse(call, error(500, "{}"));
        assertEquals(main.getString(R.string.service_unavailable), dialogMessage());

        home.translatedTv.setText("old");
        callback.onFailure(call, new SocketTimeoutException());
        assertEquals(main.getString(R.string.service_unavailable), dialogMessage());
        // A failure also clears the old result text.
        assertEquals("", home.translatedTv.getText().toString());
        callback.onFailure(call, new IOException("refused"));
        // An IOException that is not a timeout shows the cannot-connect message while an active
        // network is still present.
        assertEquals(main.getString(R.string.cant_connect_server), dialogMessage());
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        callback.onFailure(call, new SocketTimeoutException());
        // With no active network, the no-connection message wins, even for a timeout that would
        // otherwise show service unavailable.
        assertEquals(main.getString(R.string.no_internet_connection), dialogMessage());
    }

    @Test
    public void otherKindsCompleteFuturesOrHandOnThroughTheExecutor() throws Exception {
        CompletableFuture<Object> body = new CompletableFuture<>();
        // These kinds do not use the home fragment, so null is passed in its place.
        new HomeTranslateCallback(null, 1, body).onResponse(call, Response.success("text"));
        assertEquals("text", body.get());
        CompletableFuture<Object> failed = new CompletableFuture<>();
        new HomeTranslateCallback(null, 1, failed).onResponse(call, error(500, "{}"));
        ExecutionException thrown = org.junit.Assert.assertThrows(ExecutionException.class, failed::get);
        // Under kind 1, a non-2xx response fails the future with an HttpException as its cause.
        assertTrue(thrown.getCause() instanceof HttpException);
        CompletableFuture<Object> whole = new CompletableFuture<>();
        Response<Object> notFound = error(404, "{}");
        new HomeTranslateCallback(null, 2, whole).onResponse(call, notFound);
        // Kind 2 passes on the response object itself, even a 404.
        assertSame(notFound, whole.get());

        List<Object> handed = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        Callback<Object> target = new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> c, Response<Object> r) {
                handed.add(r);
            }

            @Override
            public void onFailure(Call<Object> c, Throwable t) {
                handed.add(t);
            }
        };
        // The executor only queues the runnables, so the point of delivery can be observed apart
        // from the callback calls.
        HomeTranslateCallback handOff = new HomeTranslateCallback(new ExecutorCallbackCall<>(call, queued::add), 3, target);
        Response<Object> ok = Response.success("done");
        IOException down = new IOException("down");
        handOff.onResponse(call, ok);
        handOff.onFailure(call, down);
        assertTrue(handed.isEmpty());
        queued.forEach(Runnable::run);
        // Once the queue runs, the target has seen the response and then the failure, in the order
        // of the calls.
        assertEquals(List.of(ok, down), handed);
    }
}
