package D;

/** Stand-in for Compose's RoundedCornerShape under its shrunk name: shapes do not show in a text frame. */
public class d_2 extends Y2.e_2 {
    public d_2(D.c_2 topStart, D.c_2 topEnd, D.c_2 bottomEnd, D.c_2 bottomStart) {
    }
}
