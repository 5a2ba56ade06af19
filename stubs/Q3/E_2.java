package Q3;

import java.io.IOException;

/** Stand-in for OkHttp's ResponseBody under its shrunk name: h() is string() of the real body. */
public class E_2 {
    public final okhttp3.ResponseBody body;

    public E_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String h() throws IOException {
        return body.string();
    }
}
