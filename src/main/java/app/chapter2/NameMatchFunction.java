package app.chapter2;

import app.fragments.CompanyDistributeFragment;

// Comprueba si el id de la empresa coincide con el valor dado
public final class NameMatchFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // Valor con el que se compara el id
    public final String name;

    @Override
    public Object invoke(Object obj) {
        CompanyDistributeFragment distributeCompanyFragmentModel = (CompanyDistributeFragment) obj;
        // Compares the fragment's id, not its name. The field called name holds the id to match.
        return kotlin.jvm.internal.Intrinsics.areEqual(distributeCompanyFragmentModel.id, name);
    }

    public NameMatchFunction(String str) {
        super(1);
        this.name = str;
    }
}
