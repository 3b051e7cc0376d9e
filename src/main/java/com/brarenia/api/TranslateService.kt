package com.brarenia.api

import com.brarenia.model.TranslateBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The translation web service: q is the text, source and target the language codes.
 */
interface TranslateService {
    /**
     * Sent as a form-encoded POST to "translate", resolved against the Retrofit base URL.
     */
    @FormUrlEncoded
    @POST("translate")
    fun translate(
        @Field("q") q: String,
        @Field("source") source: String,
        @Field("target") target: String,
    ): Call<TranslateBody>
}
