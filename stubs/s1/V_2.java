package s1;

/** Stand-in for Media3's Player.PositionInfo under its shrunk name: only a callback parameter type here. */
public class V_2 {
}
