package solver;

import java.util.Arrays;

/**
 * The variables of one row with their values, kept in the order they were added. Removing an
 * entry shifts the later ones left, so indexes stay dense from 0 to size() - 1.
 */
public class RowVariables {

    public SolverVariable[] variables = new SolverVariable[8];  //変数たち
    public float[] values = new float[8];                        //係数たち
    public int count = 0;                                        //変数数

    public RowVariables() {
    }

    public int size() {
        return count;
    }

    public SolverVariable variableAt(int index) {
        return variables[index];
    }

    public float valueAt(int index) {
        return values[index];
    }

    //位置を探す
    public int indexOf(SolverVariable variable) {
        // -1 when the variable is not in the row.
        for (int i = 0; i < count; ++i) {
            if (variables[i] == variable) return i;
        }
        return -1;
    }

    //値を取る
    public float get(SolverVariable variable) {
        // A variable not in the row reads as 0.
        int index = indexOf(variable);
        return index == -1 ? 0 : values[index];
    }

    //値を置く
    public void put(SolverVariable variable, float value) {
        int index = indexOf(variable);
        if (index != -1) {
            values[index] = value;
            return;
        }
        // Capacity doubles when full, e.g. the 9th entry grows 8 to 16.
        if (count >= variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        variables[count] = variable;
        values[count] = value;
        ++count;
    }

    //値を足す
    public float add(SolverVariable variable, float value) {
        // Returns the new value; sums below 0.0001 in magnitude drop the entry, as in
        // SimplexTableau.
        float sum = get(variable) + value;
        if (Math.abs(sum) < 0.0001f) {
            remove(variable);
            return 0;
        }
        put(variable, sum);
        return sum;
    }

    //削除
    public float remove(SolverVariable variable) {
        // Returns the value the variable had, or 0 when it was not in the row.
        int index = indexOf(variable);
        if (index == -1) return 0;
        float value = values[index];
        for (int i = index; i < count - 1; ++i) {
            variables[i] = variables[i + 1];
            values[i] = values[i + 1];
        }
        --count;
        variables[count] = null;
        return value;
    }

    //クリア
    public void clear() {
        Arrays.fill(variables, 0, count, null);
        count = 0;
    }
}
