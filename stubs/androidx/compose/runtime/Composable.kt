package androidx.compose.runtime

/** Stand-in for Compose's @Composable: a plain marker (there is no compiler plugin; composables find the frame through Composer.current). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
