/*
 * Turns the ApiService interface into a Retrofit client that parses replies with Gson.
 */
package com.valrira.superchinese.http;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService. baseUrl is the API server's address: this machine unless set otherwise.
 */
public class ApiClient {
    /**
     * Read on every create call, so a change affects only clients made afterwards. Retrofit needs
     * it to end with "/".
     */
    public static String baseUrl = "http://localhost:8080/";

    /**
     * Each call builds a new Retrofit instance. BaseFragment calls this once per fragment.
     */
    public static ApiService create() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
