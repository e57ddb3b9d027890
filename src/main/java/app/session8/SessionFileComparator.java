/*
 * Compares (directory, starter file) pairs by the number that prefixes each starter file's name,
 * with pairs that have no starter file ranked last.
 */
package app.session8;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

/** Orders session entries in descending order of the number in their starter file name. */
public final class SessionFileComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    File f2 = (File) ((Pair) o2).getSecond();

    String fname = null;

    // The number is the name up to "-sst", or the whole name when "-sst" is absent, so "42-sst"
    // gives 42; a non-numeric prefix throws NumberFormatException.
    Long num2 = (f2 != null && (fname = f2.getName()) != null)
        ? Long.parseLong(StringsKt.substringBefore(fname, "-sst", fname))
        : null;

    File f1 = (File) ((Pair) o1).getSecond();
    fname = null;

    if (f1 != null) {
      fname = f1.getName();
    }

    Long num1 = (fname != null) ? Long.parseLong(StringsKt.substringBefore(fname, "-sst", fname)) : null;

    // The arguments are swapped to give descending order, so 42 sorts before 7; because
    // compareValues puts null first, a null here sorts after every number.
    return ComparisonsKt.compareValues(num2, num1);
  }
}
