// Stand-in for the OAID helper's result callback (obfuscated e.g.a.a.c of the OAID library).
package e.g.a.a;

public interface c {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
