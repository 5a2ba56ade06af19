package androidx.compose.foundation.shape

/** Stand-in for Compose's CircleShape under its real name: the same shape as D.e_2.a. */
val CircleShape: Y2.e_2 = D.e_2.a
