package http

/** Stand-in for OkHttp's TlsVersion under the name the TLS helper gives it: the real okhttp3.TlsVersion. */
typealias TlsVersion = okhttp3.TlsVersion
