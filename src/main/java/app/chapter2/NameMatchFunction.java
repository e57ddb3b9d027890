package app.chapter2;

import app.fragments.CompanyDistributeFragment;

// Comprueba si el id de la empresa coincide con el valor dado
public final class NameMatchFunction extends xw.l_2 implements ww.l_2 {

    // Valor con el que se compara el id
    public final String name;

    @Override
    public Object invoke(Object obj) {
        CompanyDistributeFragment distributeCompanyFragmentModel = (CompanyDistributeFragment) obj;
        // Compares the fragment's id, not its name. The field called name holds the id to match.
        return xw.k_2.a(distributeCompanyFragmentModel.id, name);
    }

    public NameMatchFunction(String str) {
        super(1);
        this.name = str;
    }
}
