package O3;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler under its shrunk name: n is Dispatchers.IO. */
public class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher n = kotlinx.coroutines.Dispatchers.getIO();
}
