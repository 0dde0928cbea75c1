// Stand-in for the OAID helper's "registered" flag (obfuscated e.g.a.a.b of the OAID library).
package e.g.a.a;

public class b {
    public static volatile boolean a;
}
