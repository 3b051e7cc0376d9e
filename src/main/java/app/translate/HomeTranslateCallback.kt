package app.translate

import android.content.Context
import android.net.ConnectivityManager
import com.brarenia.R
import com.brarenia.fragments.HomeFragment
import com.brarenia.model.History
import com.brarenia.model.TranslateBody
import i9.f_2
import i9.i_2
import i9.p_2
import i9.s0_2
import org.json.JSONObject
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.CompletableFuture

/**
 * Callback whose work depends on [kind]:
 * 0 handles a translation request of a [HomeFragment],
 * 1 completes a future with the response body,
 * 2 completes a future with the whole response,
 * any other value hands the result to another callback on an executor.
 */
class HomeTranslateCallback(private val extra: Any?, private val kind: Int, private val target: Any?) : i_2<Any?> {

    /**
     * The secondary constructor fixes kind 0 and stores the query in extra, so the success path
     * can record it in history next to its translation.
     */
    constructor(fragment: HomeFragment, query: String) : this(query, 0, fragment)

    override fun a(call: f_2<Any?>, response: s0_2<Any?>) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                val query = extra as String
                val body = response.b as TranslateBody?
                val rawResponse = response.a
                // Any status from 200 through 299 counts as success; everything else goes to the
                // error dialog.
                if (rawResponse.d in 200..299) {
                    // Only the first translation is shown, and a missing body or empty chain of
                    // fields leaves the text view empty.
                    val translatedText = body?.data?.translations?.get(0)?.translatedText
                    fragment.translatedTv.text = translatedText
                    // Empty or null results are shown but never saved to history.
                    if (translatedText?.isNotEmpty() == true) {
                        fragment.viewModel.value.saveTranslation(
                            History(0, query, translatedText))
                    }
                } else {
                    val activity = fragment.K()
                    // A 404 skips reading the error body and always shows the service-unavailable
                    // text.
                    val errorMessage = if (rawResponse.d == 404) {
                        activity.resources.getString(R.string.service_unavailable)
                    } else {
                        var errorText: String? = null
                        val errorBody = response.c
                        // With no error body the message stays null and the dialog gets an empty
                        // string.
                        if (errorBody != null) {
                            try {
                                val errorString = errorBody.c().use { source ->
                                    var charset: Charset = StandardCharsets.UTF_8
                                    val contentType = errorBody.b()
                                    if (contentType != null) {
                                        try {
                                            val charsetName = contentType.c
                                            if (charsetName != null) {
                                                charset = Charset.forName(charsetName)
                                            }
                                        } catch (e: IllegalArgumentException) {
                                            // unknown charset: keep UTF-8
                                        }
                                    }
                                    source.j0(x8.b_2.a(source, charset))
                                }
                                // The server's "reason" field becomes the message; a body that is
                                // not JSON or lacks that key falls back to the service-unavailable
                                // text.
                                errorText = JSONObject(errorString).getString("reason")
                            } catch (e: Exception) {
                                errorText = activity.resources.getString(R.string.service_unavailable)
                            }
                        }
                        errorText
                    }
                    fragment.showErrorDialog(errorMessage ?: "")
                }
            }
            1 -> {
                if (response.a.d in 200..299) {
                    (target as CompletableFuture<Any?>).complete(response.b)
                } else {
                    (target as CompletableFuture<Any?>).completeExceptionally(HttpException(response))
                }
            }
            // Kind 2 completes normally for every status code, leaving the caller to inspect it.
            2 -> (target as CompletableFuture<Any?>).complete(response)
            else -> (extra as p_2<*>).b.execute(s0.o(this, target as i_2<Any?>, response, 7))
        }
    }

    override fun b(call: f_2<Any?>, t: Throwable) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                val activity = fragment.K()
                val errorMessage: String
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // No active network counts as disconnected, so the offline message wins over the
                // exception type.
                val isConnected: Boolean = cm.activeNetworkInfo?.isConnected == true
                errorMessage = if (!isConnected) {
                    activity.resources.getString(R.string.no_internet_connection)
                } else if (t is SocketTimeoutException) {
                    activity.resources.getString(R.string.service_unavailable)
                } else {
                    activity.resources.getString(R.string.cant_connect_server)
                }

                fragment.showErrorDialog(errorMessage)
                // The previous translation is cleared so a stale result is not left beside the
                // error.
                fragment.translatedTv.text = ""
            }
            1 -> (target as CompletableFuture<Any?>).completeExceptionally(t)
            2 -> (target as CompletableFuture<Any?>).completeExceptionally(t)
            else -> (extra as p_2<*>).b.execute(s0.o(this, target as i_2<Any?>, t, 8))
        }
    }
}
