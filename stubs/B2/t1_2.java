package B2;

/** Stand-in for Media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier under its shrunk name: g looks the constructor up. */
public class t1_2 {
    public java.lang.reflect.Constructor g() throws ClassNotFoundException { return null; }
}
