/*
 * Keeps each constructor argument in a public field that can be reassigned, unlike Coil, whose
 * Options gives these values as read-only properties.
 */
package Z2;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for Coil's Options under its shrunk name: a request's decoding options, field by field. */
public class m_2 {
    public Context a;
    public Bitmap.Config b;
    public Object c;
    public a3.h_2 d;
    public a3.g_2 e;
    public boolean f;
    public boolean g;
    public boolean h;
    public String i;
    public Q3.s_2 j;
    public Object k;
    public Object l;
    public b_2 m;
    public b_2 n;
    public b_2 o;

    public m_2(Context context, Bitmap.Config config, Object colorSpace, a3.h_2 size, a3.g_2 scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Q3.s_2 headers, Object tags, Object parameters, b_2 memoryCachePolicy, b_2 diskCachePolicy,
            b_2 networkCachePolicy) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
        this.i = diskCacheKey;
        this.j = headers;
        this.k = tags;
        this.l = parameters;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
