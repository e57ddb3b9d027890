/* Stand-in for the touch point Instabug's gesture tracking collects per pointer (not served by any registry). */
package core;

public class QueryProvider {
    public float x;
    public float y;
}
