/*
 * Holds one static a_2 instance typed for Integer, created when the class loads and shared by all
 * users of this class.
 */
package analytics;

import zv.a_2;

public class BadgeCountHolder {
    public static a_2<Integer> countSubject = new a_2<>();
}
