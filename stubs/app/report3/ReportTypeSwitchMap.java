/* Stand-in for the compiler's switch map over Instabug's report action (com.instabug.bug.view.reporting.a_2, not
 * served by any registry): SEND_BUG 1, SAVE_DRAFT 2, DISCARD 3, by the action's ordinal. */
package app.report3;

public final class ReportTypeSwitchMap {

    public static final int[] $SwitchMap$com$instabug$bug$view$reporting$a_2 = new int[8];

    static {
        String[] names = {"SEND_BUG", "SAVE_DRAFT", "DISCARD"};
        for (com.instabug.bug.view.reporting.a_2 action : com.instabug.bug.view.reporting.a_2.values()) {
            for (int i = 0; i < names.length; i++) {
                if (action.name().equals(names[i]) && action.ordinal() < 8) {
                    $SwitchMap$com$instabug$bug$view$reporting$a_2[action.ordinal()] = i + 1;
                }
            }
        }
    }

    private ReportTypeSwitchMap() {
    }
}
