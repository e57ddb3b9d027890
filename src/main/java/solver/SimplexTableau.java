/*
 * Keeps a goal row as a list of variables, each carrying its own nine-slot coefficient vector,
 * plus the constant inherited from SolverRow. initialize seeds the list with one variable set to a
 * unit vector. updateFromRow substitutes a row into the goal by adding scaled copies of the pivot
 * variable's vector to each of that row's variables. pickPivot then returns the listed, unused
 * variable whose vector is lexicographically smallest when read from slot 8 down, provided that
 * vector is negative. The single cursor field is overwritten by these methods and by toString, so
 * calls on one tableau share that state.
 */
package solver;

import java.util.Arrays;
import java.util.Comparator;

@SuppressWarnings("all")
public class SimplexTableau extends SolverRow{                             //Simplex型

    /**
     * Only the first variableCount slots are live, and the array doubles when it is full.
     */
    public SolverVariable[] tableauVariables = new SolverVariable[128];   //変数たち
    public SolverVariable[] sortedVariables = new SolverVariable[128];     //ソートされた変数たち
    public int variableCount = 0;                                           //変数数
    public Cursor2 cursor = new Cursor2();                              //カーソル

    public SimplexTableau(SolverCache cache) {
        super(cache);
    }

    //初期化
    @Override
    public void initialize(SolverVariable var) {
        cursor.variable = var;
        // Clears the vector and puts 1 in the variable's own column, for example columnIndex 2
        // gives [0,0,1,0,0,0,0,0,0]. columnIndex must therefore be in 0–8.
        Arrays.fill(var.coefficients, 0);
        var.coefficients[var.columnIndex] = 1;
        addVariable(var);
    }

    //入る変数を選ぶ
    @Override
    public SolverVariable pickPivot(RowContext ctx, boolean[] used) {
        int minIndex = -1;
        for (int i = 0; i < variableCount; ++i) {             //すべての変数を確認
            SolverVariable v = tableauVariables[i];
            // used is indexed by priority, so every listed variable needs a priority within used's
            // bounds; the default of -1 would throw.
            if(used[v.priority]) continue;

            cursor.variable = v;
            if( minIndex == -1 ){                                   //もし最小がまだ無ければ
                boolean isNegative = false;
                // The first nonzero slot, read from 8 down, decides the sign, so a vector that is
                // all zero is never a candidate.
                for (int j = 8; j >= 0; --j) {
                    float coeff = cursor.variable.coefficients[j];
                    if(coeff > 0) break;
                    if(coeff < 0){                         //係数が負なら
                        isNegative = true;
                        break;
                    }
                }
                if(isNegative) minIndex = i;
            }else{
                SolverVariable v2 = tableauVariables[minIndex];
                boolean isSmaller = false;
                // For example, if slot 8 is 0 in both vectors and slot 7 holds -2 for the current
                // minimum and -5 for v, then v becomes the new minimum.
                for (int j = 8; j >= 0; j--) {                        //係数を比べる
                    float coeff1 = v2.coefficients[j];
                    float coeff2 = cursor.variable.coefficients[j];

                    if(coeff2 == coeff1) continue;
                    if(coeff2 < coeff1) isSmaller = true;                //より小さければ
                    break;
                }
                if(isSmaller) minIndex = i;
            }

        }

        if( minIndex == -1){                                              //もし候補が見つからなければ
            return null;
        }else {
            return tableauVariables[minIndex];
        }
    }

    //行から更新
    @Override
    public void updateFromRow(RowContext ctx, SolverRow row, boolean removeFromDef) {
        SolverVariable pivotVariable = row.variable;
        // A row with no variable leaves the tableau unchanged.
        if(pivotVariable == null) return;

        RowVariables rowVars = row.variables;
        int currentSize = rowVars.size();
        for (int i = 0; i < currentSize; ++i) {
            SolverVariable variable = rowVars.variableAt(i);
            float amount = rowVars.valueAt(i);

            cursor.variable = variable;
            if(variable.inTableau){             //もし変数が既存なら
                boolean testRow = true;
                for (int j = 0; j < 9; ++j) {
                    // Adds the pivot vector scaled by this entry's amount, and results under
                    // 0.0001 in magnitude snap to 0. For example, a slot at -1 plus pivot 2 ×
                    // amount 0.5 gives 0, and if all nine slots end at 0 the variable leaves the
                    // tableau.
                    float value = (cursor.variable.coefficients[j] += pivotVariable.coefficients[j] * amount);
                    if(Math.abs(value) < 0.0001f){
                        cursor.variable.coefficients[j] = 0.0f;
                    }else{
                        testRow = false;
                    }
                }
                if(testRow) removeVariable(cursor.variable);    //もし空なら消す
            }else{                                                   //もし変数がないのなら
                // A variable that is not yet listed gets only the scaled pivot vector and is then
                // added, even if every slot came out 0.
                for (int j = 0; j < 9; ++j) {
                    var pv = pivotVariable.coefficients[j];
                    if(0 == pv){
                        cursor.variable.coefficients[j] = 0.0f;
                    }else{
                        var value = (pv * amount);
                        if(Math.abs(value) < 0.0001f){
                            value = 0.0f;
                        }
                        cursor.variable.coefficients[j] = value;
                    }
                }

                addVariable(variable);  //変数を追加
            }

            // The row's constant, scaled by the same amount, is added once per row entry.
            constant += ( row.constant * amount );
        }

        // The pivot has been replaced by its row, so it is dropped from the list. If it was not
        // listed, this does nothing.
        removeVariable(pivotVariable);              //変数は使い終わったので消す

    }

    //クリア
    @Override
    public void clear(){
        // Only the count and the constant reset; the old slots and the variables' inTableau flags
        // are left as they are.
        variableCount = 0;
        constant = 0;
    }

    //追加
    public final void addVariable(SolverVariable var) {
        ++variableCount;
        // Growing by doubling keeps the cost of each append constant on average.
        if(variableCount > tableauVariables.length){
            tableauVariables = Arrays.copyOf(tableauVariables, tableauVariables.length * 2);
            sortedVariables = Arrays.copyOf(tableauVariables, tableauVariables.length * 2);
        }

        tableauVariables[variableCount-1] = var;

        if (variableCount > 1 && tableauVariables[variableCount - 1].priority > var.priority) { //ソートしていく
            for (int i = 0; i < variableCount; ++i) {
                sortedVariables[i] = tableauVariables[i];
            }
            Arrays.sort(sortedVariables, 0, variableCount, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    SolverVariable v1 = (SolverVariable) o1;
                    SolverVariable v2 = (SolverVariable) o2;
                    return v1.priority - v2.priority;
                }
            });

            for (int i = 0; i < variableCount; ++i) {
                tableauVariables[i] = sortedVariables[i];
            }
        }

        // inTableau decides whether updateFromRow adds into a variable's vector or overwrites it.
        // addRow records this tableau in the variable's row list only once.
        var.inTableau = true;
        var.addRow(this);
    }

    public final void removeVariable(SolverVariable var){
        for (int i = 0; i < variableCount; ++i) {
            if( tableauVariables[i] == var ){
                // Shifts the later entries down one slot, which keeps their order. A variable that
                // is not present is ignored.
                while( i < variableCount - 1){
                    tableauVariables[i] = tableauVariables[i+1];
                    ++i;
                }
                --variableCount;
                var.inTableau = false;
                return;
            }
        }
    }

    //空か
    @Override
    public boolean isEmpty() {
        return variableCount == 0;
    }

    //文字列に
    @Override
    public String toString(){
        // The output is " goal -> (constant) : ", followed by each variable's nine coefficients
        // and its priority.
        String rs = "";
        rs += " goal -> (" + constant + ") : ";

        for (int i = 0; i < variableCount; ++i) {
            SolverVariable v = tableauVariables[i];
            cursor.variable = v;
            rs = rs + cursor + " ";
        }
        return rs;
    }
    public class Cursor2{
        public SolverVariable variable;

        @Override
        public String toString(){
            // With no variable set, this prints "[ ] null".
            String rs = "[ ";
            if(variable != null){
                for (int i = 0; i < 9; ++i) {
                    rs += variable.coefficients[i] + " ";
                }
            }
            rs += "] " + variable;
            return rs;
        }
    }
}
