package columns;

/**
 * One column of a stored record: its name and whether its values are written plain, that is never
 * encrypted. In ColumnKeys, for example, id is plain while message and state are encrypted.
 */
public class SessionRecord {

    public final String name;

    public final boolean plain;

    public SessionRecord(String name, boolean plain) {
        this.name = name;
        this.plain = plain;
    }
}
