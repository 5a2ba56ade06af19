package M0;

/** Stand-in for Compose's FontFamily under its shrunk name: fonts do not show in a text frame. */
public class m_2 {
}
