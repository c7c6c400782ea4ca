/*
 * Intercepts each request passed along the HTTP chain. It fails fast with NoConnectivityException
 * when no connected network exists, and otherwise forwards the request through the chain's a
 * method. When CalldoradoApplication.x(context).a.a().d() is true, it logs the request fields and
 * body, the timing, the response fields and the full response body. It then returns a response
 * rebuilt around that body text. With that flag off, a request rebuilt from the original is
 * forwarded without logging.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calldorado.CalldoradoApplication;

import g7.a0_2;
import g7.e0_2;
import g7.f0_2;
import g7.u_2;
import g7.v_2;

import h7.c_2;

import java.io.IOException;
import java.nio.charset.Charset;

import k7.f;

import r7.e_2;

public class LoggingInterceptor implements u_2
{

    private static final String TAG = "gtZ";
    private Context context;

    public LoggingInterceptor(Context context)
    {
        this.context = context;
    }

    /**
     * True only when an active network exists and reports itself connected; intercept checks it
     * before any other work on each request.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public e0_2 intercept(u_2.a_2 chain) throws IOException
    {
        if (!isNetworkAvailable()) {
            throw new NoConnectivityException();
        }

        if (CalldoradoApplication.x(context).a.a().d()) {
            a0_2 request = ((f) chain).f;
            // Becomes true just before the request is forwarded; the catch uses it to tell a
            // logging failure before sending from a failure after it.
            boolean sent = false;
            try {
                long t1 = System.nanoTime();
                String tag = TAG;
                DebugLog.d(tag, String.format("--> Sending request %s", request.a));
                e_2 buffer = new e_2();
                // Writes the request body into a separate buffer so its text can be logged; a
                // failure here comes before sending and leads to the unlogged fallback.
                request.d.c(buffer);
                DebugLog.d(tag, "Req body " + buffer.w());
                sent = true;
                e0_2 response = ((f) chain).a(request);
                long t2 = System.nanoTime();
                // Elapsed nanoseconds divided by 1e6 give milliseconds with one decimal, so
                // 12,345,678 ns prints as 12.3ms.
                DebugLog.d(tag, String.format("<-- Received response for %s in %.1fms%n%s", response.c.a, Double.valueOf((t2 - t1) / 1e6d), response.h));
                v_2 contentType = response.i.h();
                f0_2 body = response.i;
                r7.g_2 source = body.l();
                String str;
                try {
                    v_2 mediaType = body.h();
                    // The charset comes from the content type's c field when it is present and
                    // valid. An unknown name throws an IllegalArgumentException, which is ignored
                    // so that the default c_2.i stays.
                    Charset charset = c_2.i;
                    if (mediaType != null) {
                        try {
                            String charsetName = mediaType.c;
                            if (charsetName != null) {
                                charset = Charset.forName(charsetName);
                            }
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    str = source.Y(c_2.b(source, charset));
                } finally {
                    // The source is closed even when reading or decoding fails.
                    c_2.e(source);
                }
                DebugLog.d(tag, "Res body: " + str + ", code: " + response.e);
                // The original body has been read and closed, so a new body built from the same
                // text and content type replaces it for the caller.
                f0_2 newBody = f0_2.k(contentType, str);
                e0_2.a_2 builder = new e0_2.a_2(response);
                builder.g = newBody;
                return builder.a();
            } catch (Exception e) {
                e.printStackTrace();
                // Once the request is sent, errors are rethrown: I/O and runtime ones unchanged,
                // others wrapped in IOException. The fallback below therefore never forwards the
                // request a second time.
                if (sent) {
                    if (e instanceof IOException) throw (IOException) e;
                    if (e instanceof RuntimeException) throw (RuntimeException) e;
                    throw new IOException(e);
                }
                f realChain = (f) chain;
                a0_2 request2 = realChain.f;
                // Fallback for failures before sending: forwards a request rebuilt from the
                // original, without logging.
                return realChain.a(new a0_2.a_2(request2).a());
            }
        }
        a0_2 request = ((f) chain).f;
        return ((f) chain).a(new a0_2.a_2(request).a());
    }
}
