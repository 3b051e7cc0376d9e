/*
 * Handles the outcome of a Retrofit call in one of several ways, chosen by kind. For kind 0, a 2xx
 * response shows the first translation in the fragment and saves a non-empty one to history. For
 * kind 0, other status codes and failures show an error dialog whose text comes from the error
 * body's JSON or from string resources. Kinds 1 and 2 settle a CompletableFuture. Other kinds pass
 * the outcome to the executor of the ExecutorCallbackCall held in extra.
 */
package app.translate

import android.content.Context
import android.net.ConnectivityManager
import com.brarenia.R
import com.brarenia.fragments.HomeFragment
import com.brarenia.model.History
import com.brarenia.model.TranslateBody
import i9.ExecutorCallbackCall
import okhttp3.internal.readBomAsCharset
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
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
class HomeTranslateCallback(val extra: Any?, private val kind: Int, private val target: Any?) : Callback<Any?> {

    /**
     * Puts the query in extra and the fragment in target, which is the order that both kind-0
     * branches cast them back in.
     */
    constructor(fragment: HomeFragment, query: String) : this(query, 0, fragment)

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                val query = extra as String
                val body = response.body() as TranslateBody?
                val rawResponse = response.raw()
                if (rawResponse.code in 200..299) {
                    // If the body is null, or any step in this chain is null, the result is null,
                    // so the text view is cleared and nothing is saved.
                    val translatedText = body?.data?.translations?.get(0)?.translatedText
                    fragment.translatedTv.text = translatedText
                    if (translatedText?.isNotEmpty() == true) {
                        fragment.viewModel.saveTranslation(
                            History(0, query, translatedText))
                    }
                } else {
                    val activity = fragment.requireActivity()
                    // A 404 always shows the service-unavailable text, and other non-2xx codes try
                    // to read a reason from the error body.
                    val errorMessage = if (rawResponse.code == 404) {
                        activity.resources.getString(R.string.service_unavailable)
                    } else {
                        // errorText stays null when there is no error body, so the dialog then
                        // shows an empty string.
                        var errorText: String? = null
                        val errorBody = response.errorBody()
                        if (errorBody != null) {
                            try {
                                val errorString = errorBody.source().use { source ->
                                    var charset: Charset = StandardCharsets.UTF_8
                                    // The charset is the Content-Type charset parameter if it
                                    // names a known charset, and UTF-8 otherwise; readBomAsCharset
                                    // then lets a leading byte order mark override it.
                                    val contentType = errorBody.contentType()
                                    if (contentType != null) {
                                        try {
                                            val charsetName = contentType.parameter("charset")
                                            if (charsetName != null) {
                                                charset = Charset.forName(charsetName)
                                            }
                                        } catch (e: IllegalArgumentException) {
                                            // unknown charset: keep UTF-8
                                        }
                                    }
                                    source.readString(source.readBomAsCharset(charset))
                                }
                                // Any failure while reading or parsing, such as malformed JSON or
                                // a missing reason key, falls back to the service-unavailable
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
                // A non-2xx code fails the future with an HttpException that carries the whole
                // response.
                if (response.code() in 200..299) {
                    (target as CompletableFuture<Any?>).complete(response.body())
                } else {
                    (target as CompletableFuture<Any?>).completeExceptionally(HttpException(response))
                }
            }
            // Kind 2 completes normally for every HTTP status, so the caller of the future has to
            // check the status itself.
            2 -> (target as CompletableFuture<Any?>).complete(response)
            else -> (extra as ExecutorCallbackCall<*>).callbackExecutor.execute(s0.DeliverResult(this, target as Callback<Any?>, response, 7))
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            0 -> {
                val fragment = target as HomeFragment
                val activity = fragment.requireActivity()
                val errorMessage: String
                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A missing active network counts as offline, so the no-connection message takes
                // priority over the type of the exception.
                val isConnected: Boolean = cm.activeNetworkInfo?.isConnected == true
                errorMessage = if (!isConnected) {
                    activity.resources.getString(R.string.no_internet_connection)
                } else if (t is SocketTimeoutException) {
                    activity.resources.getString(R.string.service_unavailable)
                } else {
                    activity.resources.getString(R.string.cant_connect_server)
                }

                fragment.showErrorDialog(errorMessage)
                fragment.translatedTv.text = ""
            }
            1 -> (target as CompletableFuture<Any?>).completeExceptionally(t)
            2 -> (target as CompletableFuture<Any?>).completeExceptionally(t)
            else -> (extra as ExecutorCallbackCall<*>).callbackExecutor.execute(s0.DeliverResult(this, target as Callback<Any?>, t, 8))
        }
    }
}
