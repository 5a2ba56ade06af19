package s1;

/** Stand-in for Media3's Player.Commands under its shrunk name: only a callback parameter type here. */
public class S_2 {
}
