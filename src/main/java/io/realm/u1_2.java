package io.realm;

public final class u1_2 {
    // Appends the value followed by three strings.
    public static void a(StringBuilder builder, Object value, String first, String second, String third) {
        // A null value or a null string is appended as the text null, as StringBuilder does.
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
