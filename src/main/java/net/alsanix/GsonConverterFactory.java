/*
 * Retrofit converter factory that passes each request or response type to a Gson type adapter and
 * wraps that adapter in the body converter for that direction. The single Gson instance is fixed
 * at creation and shared by every converter it builds.
 */
package net.alsanix;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory factory} which uses Gson for JSON.
 */
public final class GsonConverterFactory extends Converter.Factory {
  /**
   * Creates an instance that uses {@code gson} for conversion.
   */
  public static GsonConverterFactory create(Gson gson) {
    return new GsonConverterFactory(gson);
  }

  private final Gson gson;

  private GsonConverterFactory(Gson gson) {
    // Rejecting null here makes the failure appear at setup rather than on the first conversion.
    if (gson == null) {
      throw new NullPointerException("gson == null");
    }
    this.gson = gson;
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations, Retrofit retrofit) {
    // The adapter is looked up from the type alone each time Retrofit asks, and the annotations
    // are not consulted.
    TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter(this.gson, adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
    return new GsonResponseBodyConverter(this.gson, adapter);
  }
}
