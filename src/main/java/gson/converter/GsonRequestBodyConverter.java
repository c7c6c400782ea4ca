/*
 * Serializes a value to JSON with the given Gson TypeAdapter and wraps the UTF-8 bytes in a new b0
 * tagged with the application/json media type.
 */
package gson.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import g7.b0;
import g7.v_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import r7.d_2;
import r7.e_2;
import r7.h_2;

import v7.j_2;

public final class GsonRequestBodyConverter<T> implements j_2<T, b0> {

    public static final v_2 MEDIA_TYPE = v_2.a("application/json; charset=UTF-8");
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public b0 a(T value) throws IOException {
        e_2 buffer = new e_2();
        // The writer encodes in UTF-8 to match the charset named in MEDIA_TYPE. Since
        // OutputStreamWriter takes it, d_2 is an OutputStream, here wrapping buffer.
        Writer writer = new OutputStreamWriter(new d_2(buffer), UTF8_CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter, so every byte
        // reaches buffer before p() reads it. Gson's close also throws if the JSON document is
        // incomplete.
        jsonWriter.close();
        h_2 content = buffer.p();
        return new b0(MEDIA_TYPE, content);
    }
}
