package K3;

/** Stand-in for kotlinx's FlowCollector under its shrunk name: the real interface. */
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
