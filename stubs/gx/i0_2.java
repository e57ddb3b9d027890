/* Stand-in for an obfuscated class of the SDK (gx.i0_2, not served by any registry) that TerminationEventHolder only
 * holds; none of its members is reached by the recovered code. */
package gx;

public class i0_2 {
}
