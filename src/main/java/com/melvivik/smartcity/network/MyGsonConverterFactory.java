/*
 * Plugs Gson into Retrofit in both directions, sharing one Gson instance. Request bodies are
 * written as JSON with the declared parameter type and sent as UTF-8 JSON. Each response is handed
 * to MyGsonResponseBodyConverter together with the Gson adapter for the service method's return
 * type.
 */
package com.melvivik.smartcity.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Bodies go out as Gson JSON; replies are read by MyGsonResponseBodyConverter.
 */
final class MyGsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson = new Gson();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter comes from the full reflected type, so a generic return type such as
        // List<Foo> reads elements with Foo's adapter.
        return new MyGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Passing type to toJson keeps generic parameters that the runtime class of value would
        // lose.
        return value -> RequestBody.create(gson.toJson(value, type), JSON);
    }
}
