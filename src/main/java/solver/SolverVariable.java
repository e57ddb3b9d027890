/*
 * Holds one solver variable: a priority, used both for ordering and as the index into pickPivot's
 * used flags; a nine-slot coefficient vector; and a growable list of the rows it appears in. Rows
 * register through addRow. updateRows and updateRowsFor then notify every registered row of a new
 * value or a substituted row, and afterwards empty the list.
 */
package solver;

import java.util.Arrays;

@SuppressWarnings("all")
public class SolverVariable implements Comparable {
    public static int nextId = 1;   //次のID

    public SolverVariable(int type){
        this.type = type;
    }

    public int priority = -1;      //優先度
    public int rowIndex = -1;
    public int columnIndex = 0;
    public boolean updated = false;

    public int type;

    public float constant;
    public float[] scratch = new float[9];
    public float[] coefficients = new float[9];
    public SolverRow[] rows = new SolverRow[16];
    public int rowCount = 0;
    public int reserved = 0;
    public boolean inTableau;

    //比較メソッド
    @Override
    public int compareTo(Object o) {
        SolverVariable variable = (SolverVariable) o;
        // Subtracting priorities orders variables ascending, so unset ones at -1 sort first.
        return priority - variable.priority;
    }

    //リセット
    public void reset(){
        type = 5;   //リセット時の種別
        columnIndex = 0;
        priority = -1;
        rowIndex = -1;
        constant = 0;
        updated = false;
        // Nulls the used row slots so the list keeps no references after a reset.
        for (int i = 0; i < rowCount; i++) {
            rows[i] = null;
        }
        rowCount = 0;
        reserved = 0;
        inTableau = false;
        Arrays.fill(coefficients, 0);
    }

    //行に追加
    public final void addRow(SolverRow solverRow) {
        for (int i = 0; i < rowCount; ++i) {
            // Duplicates are ignored, so a row appears at most once.
            if( rows[i] == solverRow) return;
        }
        if(rowCount >= rows.length){
            rows = Arrays.copyOf(rows, rows.length * 2);
        }
        rows[rowCount] = solverRow;
        ++rowCount;
    }

    //行から削除
    public final void removeRow(SolverRow solverRow) {
        int count = rowCount;
        for (int i = 0; i < count; ++i) {
            if( rows[i] == solverRow ){
                for (; i < count - 1; ++i) {
                    rows[i] = rows[i+1];
                }
                --rowCount;
                return;
            }
        }
    }

    //式状態を更新
    public void updateRows(RowContext ctx, float value) {
        updated = true;
        constant = value;
        int count = rowCount;
        rowIndex = -1;
        // count is read once, so rows registered during these callbacks are not visited. The list
        // is emptied afterwards, so a row must register again to be notified next time.
        for (int i = 0; i < count; i++) {
            rows[i].updateFromVariable(ctx, this, false);
        }

        rowCount = 0;
    }

    //式を変更
    public final void updateRowsFor(RowContext ctx, SolverRow solverRow){
        int count = rowCount;
        for (int i = 0; i < count; ++i) {
            rows[i].updateFromRow(ctx, solverRow, false);
        }
        rowCount = 0;
    }

    //文字列化
    @Override
    public String toString(){
        String rs = "";
        rs += priority;
        return rs;
    }
}
