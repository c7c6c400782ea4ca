/*
 * Parses a value with Gson's TypeAdapter from the character reader stored in value.c. On first use
 * that reader is built from value.l(), in a charset taken from value.h(). Parsing must consume the
 * whole document. The value is closed in every case, whether parsing succeeds or throws.
 */
package gson.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import g7.f0_2;
import g7.v_2;

import java.io.IOException;
import java.nio.charset.Charset;

import h7.c_2;

import r7.g_2;

import v7.j_2;

public final class GsonResponseBodyConverter<T> implements j_2<f0_2, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T a(f0_2 value) throws IOException {
        f0_2.b_2 reader = value.c;
        if (reader == null) {
            // create the body's reader once, in the charset its content type names
            g_2 source = value.l();
            v_2 contentType = value.h();
            // c_2.i is the fallback when there is no content type, when the type names no charset,
            // or when the name is rejected.
            Charset charset = c_2.i;
            if (contentType != null) {
                // Charset.forName throws IllegalCharsetNameException or
                // UnsupportedCharsetException, and both extend IllegalArgumentException, so this
                // one catch covers malformed names and unsupported ones.
                try {
                    String charsetName = contentType.c;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                    // unknown charset: keep the default
                }
            }
            reader = new f0_2.b_2(source, charset);
            // Storing the reader in value.c means a later call on the same value reuses it instead
            // of building a second one.
            value.c = reader;
        }
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            T result = adapter.read(jsonReader);
            // Any token after the first value, such as the second object in {}{}, leaves the
            // document unfinished and the call fails.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }finally {
            value.close();
        }
    }
}
