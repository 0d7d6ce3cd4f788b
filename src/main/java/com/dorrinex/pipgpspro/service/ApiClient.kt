package com.dorrinex.pipgpspro.service

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ApiClient {

    /**
     * Stays in trailing-slash form: DEFAULT_BASE_URL already ends with "/", and setBaseUrl stores
     * only the normalized value.
     */
    private var currentBaseUrl = DEFAULT_BASE_URL

    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private fun buildRetrofit(url: String): Retrofit {
        // Base URL canon untuk Retrofit wajib menyisipkan satu trailing slash format "https://domain.com/"
        val normalizedUrl = if (url.endsWith("/")) url else "$url/"
        return Retrofit.Builder()
            .baseUrl(normalizedUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    private var retrofitInstance: Retrofit = buildRetrofit(currentBaseUrl)

    /** 
     * Instance API utama untuk memanggil endpoint backend.
     */
    var api: PipGpsApi = retrofitInstance.create(PipGpsApi::class.java)
        private set

    /**
     * Mengembalikan base URL saat ini.
     */
    val baseUrl: String get() = currentBaseUrl

    /**
     * Update basis URL backend + rebuild instance API.
     */
    fun setBaseUrl(newUrl: String) {
        // Blank input is ignored, so the previous URL and api instance stay in use.
        if (newUrl.isNotBlank()) {
            val normalized = if (newUrl.endsWith("/")) newUrl else "$newUrl/"
            currentBaseUrl = normalized
            retrofitInstance = buildRetrofit(normalized)
            // Code that kept the old api reference still calls the old URL, so read api on each
            // use.
            api = retrofitInstance.create(PipGpsApi::class.java)
        }
    }
}
