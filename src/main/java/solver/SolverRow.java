package solver;

/**
 * One row of the system: variable = constant + the sum of value * variable over variables.
 * Every variable in the row lists the row, so fixing a variable or redefining it reaches every
 * row that uses it.
 */
public class SolverRow {

    public final SolverCache cache;
    public SolverVariable variable = null;       //行の変数
    public float constant = 0;                   //定数
    public RowVariables variables;               //変数と係数

    public SolverRow(SolverCache cache) {
        this.cache = cache;
        variables = new RowVariables();
    }

    //初期化
    public void initialize(SolverVariable var) {
        // Adds var with weight 1 and registers the row on it.
        variables.put(var, 1);
        var.addRow(this);
    }

    //入る変数を選ぶ
    public SolverVariable pickPivot(RowContext ctx, boolean[] used) {
        // The entry with the most negative value wins; used is indexed by priority, as in
        // SimplexTableau. No negative entry means there is no entering variable.
        SolverVariable candidate = null;
        float min = 0;
        for (int i = 0; i < variables.size(); ++i) {
            SolverVariable v = variables.variableAt(i);
            if (used != null && v.priority >= 0 && v.priority < used.length && used[v.priority]) continue;
            float value = variables.valueAt(i);
            if (value < min) {
                min = value;
                candidate = v;
            }
        }
        return candidate;
    }

    //行から更新
    public void updateFromRow(RowContext ctx, SolverRow row, boolean removeFromDef) {
        // Replaces row.variable by its definition: amount * (row.constant + row's entries).
        SolverVariable pivotVariable = row.variable;
        if (pivotVariable == null) return;
        float amount = variables.remove(pivotVariable);
        if (removeFromDef) pivotVariable.removeRow(this);
        if (amount == 0) return;

        RowVariables rowVars = row.variables;
        for (int i = 0; i < rowVars.size(); ++i) {
            SolverVariable v = rowVars.variableAt(i);
            if (v == variable) continue;
            float value = variables.add(v, rowVars.valueAt(i) * amount);
            if (value == 0) {
                v.removeRow(this);
            } else {
                v.addRow(this);
            }
        }
        constant += row.constant * amount;
    }

    //変数の値から更新
    public void updateFromVariable(RowContext ctx, SolverVariable var, boolean removeFromDef) {
        // Folds a variable whose value is now fixed (var.constant) into the row's constant.
        float amount = variables.remove(var);
        constant += var.constant * amount;
        if (removeFromDef) var.removeRow(this);
    }

    //クリア
    public void clear() {
        variable = null;
        constant = 0;
        variables.clear();
    }

    //空か
    public boolean isEmpty() {
        return variable == null && constant == 0 && variables.size() == 0;
    }
}
