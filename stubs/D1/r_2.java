package D1;

/** Stand-in for Media3's ExoMediaDrm.ProvisionRequest under its shrunk name (no member is called). */
public class r_2 {
}
