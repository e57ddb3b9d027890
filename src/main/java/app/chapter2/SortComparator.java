/*
 * Compares in one of two modes, fixed by the constructor used. Kind 0 orders companies by name
 * ignoring case, ascending or descending per the captured Boolean. Kind 1 orders rows by whether
 * their subtitle equals the captured string.
 */
package app.chapter2;

import java.util.Comparator;

import app.feed.element.IncomingMessageItem;
import app.feed.element.ItemRow;
import app.fragments.CompanyDistributeFragment;

// Compara empresas por nombre (0) o elementos segun si su subtitulo coincide con el texto dado (1)
public final class SortComparator implements Comparator {

    // Tipo de comparador (0: empresas, 1: elementos)
    public final int kind;

    // Estado relacionado con el comparador
    public final Object argument;

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) this.argument;
                CompanyDistributeFragment distributeCompanyFragmentModel1 = (CompanyDistributeFragment) o1;
                CompanyDistributeFragment distributeCompanyFragmentModel2 = (CompanyDistributeFragment) o2;
                
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "$isAscending");
                // Descending order swaps the operands instead of negating the result. With false,
                // o1 "b" and o2 "a" compare "a" to "b", which is negative, so "b" sorts first.
                String str2 = bool.booleanValue() ? distributeCompanyFragmentModel1.name : distributeCompanyFragmentModel2.name;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, bool.booleanValue() ? "o1.name()" : "o2.name()");
                String str3 = bool.booleanValue() ? distributeCompanyFragmentModel2.name : distributeCompanyFragmentModel1.name;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str3, bool.booleanValue() ? "o2.name()" : "o1.name()");
                // The third argument true makes the comparison ignore case.
                return kotlin.text.StringsKt.compareTo(str2, str3, true);
            default:            
                ItemRow tab1 = (IncomingMessageItem) o1;
                ItemRow tab2 = (IncomingMessageItem) o2;
                
                // Boolean.compare puts false before true, so rows whose subtitle matches sort
                // after the others.
                return Boolean.compare(tab1.subtitle.equals((String) this.argument), tab2.subtitle.equals((String) this.argument));
        }
    }

    /**
     * A Boolean argument selects company-name mode.
     */
    public SortComparator(Boolean bool) {
        this.argument = bool;
        this.kind = 0;
    }

    /**
     * A String argument selects subtitle-match mode.
     */
    public SortComparator(String string) {
        this.argument = string;
        this.kind = 1;
    }
}
