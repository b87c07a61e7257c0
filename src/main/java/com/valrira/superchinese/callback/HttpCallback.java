/*
 * Subclasses implement only onSuccess and onError. Retrofit calls onResponse or onFailure, and
 * this class picks which of the two runs.
 */
package com.valrira.superchinese.callback;

import com.valrira.superchinese.baseclass.BaseResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a response whose code is SUCCESS_CODE to onSuccess, and any other code, HTTP error or
 * failed call to onError.
 */
public abstract class HttpCallback<T extends BaseResponse> implements Callback<T> {
    public static final int SUCCESS_CODE = 200;

    public abstract void onSuccess(Call<T> call, T body);

    public abstract void onError(int code, String msg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // Retrofit leaves the body null for a non-2xx reply, so an HTTP 500 gives onError(500, the
        // reason phrase).
        if (body == null) {
            onError(response.code(), response.message());
        } else if (body.getCode() == SUCCESS_CODE) {
            onSuccess(call, body);
        } else {
            // An HTTP 200 reply whose body says code 500 with msg m gives onError(500, m).
            onError(body.getCode(), body.getMsg());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // -1 marks a call that got no response at all, such as a failed connection. getMessage may
        // be null here.
        onError(-1, t.getMessage());
    }
}
