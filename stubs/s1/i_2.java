package s1;

/** Stand-in for Media3's DeviceInfo under its shrunk name: only a callback parameter type here. */
public class i_2 {
}
