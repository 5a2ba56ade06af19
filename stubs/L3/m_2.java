package L3;

/** Stand-in for kotlinx's ChannelFlow under its shrunk name: r is collect. */
public class m_2 {
    public Object r(K3.c_2 collector, p3.d_2 continuation) { return null; }
}
