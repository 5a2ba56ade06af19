package L3;

/** Stand-in for kotlinx's ChannelFlow under its shrunk name: r is collect. */
public class m_2 {
    public Object r(K3.c_2 collector, kotlin.coroutines.Continuation continuation) { return null; }
}
