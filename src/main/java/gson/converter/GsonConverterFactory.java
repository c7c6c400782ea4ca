/*
 * Builds Gson-backed converters: a(Type) returns a GsonRequestBodyConverter and b(...) returns a
 * GsonResponseBodyConverter, each using the TypeAdapter that Gson resolves for the given type.
 */
package gson.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import g7.f0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import v7.e0_2;
import v7.j_2;

/**
 * A converter factory that uses Gson for JSON.
 */
public final class GsonConverterFactory extends j_2.a_2 {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public j_2 a(Type type) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public j_2<f0_2, ?> b(Type type, Annotation[] annotations, e0_2 retrofit) {
        // The annotations and e0_2 arguments are ignored; only the type chooses the adapter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
