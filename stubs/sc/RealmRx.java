/* Stand-in for the element type of anr.ReportComparator kind 20 (labelOrder), an R8-renamed class of a library under
 * the package sc, which is not on the class path: only the order it is sorted by, highest first. */
package sc;

public class RealmRx {
    public int order;
}
