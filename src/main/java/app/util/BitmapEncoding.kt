package app.util

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The chosen logo as base64 PNG, the form the submit endpoint takes in "logo_data". */
fun encodeBitmap(bitmap: Bitmap): String {
    val out = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
