package s1;

/** Stand-in for Media3's Player.Events under its shrunk name: only a callback parameter type here. */
public class T_2 {
}
