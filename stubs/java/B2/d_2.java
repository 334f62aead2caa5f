/*
 * Stand-in for an R8 lambda group of kotlin.comparisons (package B2). Kind 3, the only one the
 * code builds, is compareBy(selectors): compareValuesBy with each selector in turn (nulls first).
 */
package B2;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public d_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, (Function1[]) this.selectors);
    }
}
