/*
 * Holds two static lookup tables that turn enum ordinals into small positive case numbers for
 * switch statements. collectionTypeOrdinals is sized from a values() array and filled for ordinals
 * 0 to 2 in reverse order. $SwitchMap$io$realm$RealmFieldType gives each listed RealmFieldType
 * constant a distinct number from 1 to 49. Both arrays are filled once in the static initializer.
 * The RealmFieldType table is keyed through ordinal(), so it does not depend on where each
 * constant is declared.
 */
package io.realm;

/** Switch lookup tables for collection types and {@link RealmFieldType}. */
public class p_2$a {
    /**
     * Indexed by a collection type's ordinal: ordinal 2 maps to 1, ordinal 1 to 2 and ordinal 0 to
     * 3, and any higher ordinal keeps the default 0.
     */
    public static final int[] collectionTypeOrdinals;
    /**
     * Indexed by RealmFieldType.ordinal(); a zero entry marks a constant with no case here, so a
     * switch over it falls to its default branch.
     */
    public static final int[] $SwitchMap$io$realm$RealmFieldType;
    static {
        // Sized to the number of values the call returns; that number must be at least three,
        // because indices 0 to 2 are written directly below rather than through ordinal().
        collectionTypeOrdinals = new int[s.g_2.io$realm$DynamicRealmObject$CollectionType$s$values().length];
        // Ordinals are written as literals here, so reordering the collection type's constants
        // silently changes which one gets case 1.
        try { collectionTypeOrdinals[2] = 1; } catch (NoSuchFieldError ignored) {}
        try { collectionTypeOrdinals[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { collectionTypeOrdinals[0] = 3; } catch (NoSuchFieldError ignored) {}
        // One slot per RealmFieldType constant present at runtime, each starting at 0 until
        // assigned below.
        $SwitchMap$io$realm$RealmFieldType = new int[RealmFieldType.values().length];
        // Each assignment sits in its own try, so a constant missing from the RealmFieldType
        // loaded at runtime throws NoSuchFieldError for that line only, leaving its slot at 0
        // while the remaining entries are still filled. For example, BOOLEAN's slot holds 1, so a
        // switch on BOOLEAN runs its first case.
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN.ordinal()] = 1; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER.ordinal()] = 2; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT.ordinal()] = 3; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE.ordinal()] = 4; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING.ordinal()] = 5; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY.ordinal()] = 6; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE.ordinal()] = 7; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128.ordinal()] = 8; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID.ordinal()] = 9; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED.ordinal()] = 10; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID.ordinal()] = 11; } catch (NoSuchFieldError ignored) {}
        // Numbers follow the order written here, not the ordinal: OBJECT gets 12 wherever it sits
        // in RealmFieldType.
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT.ordinal()] = 12; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LIST.ordinal()] = 13; } catch (NoSuchFieldError ignored) {}
        // Map types take 14 to 25, set types 26 to 37 and the typed list types 39 to 49, with
        // LINKING_OBJECTS at 38 between them.
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_INTEGER_MAP.ordinal()] = 14; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_BOOLEAN_MAP.ordinal()] = 15; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_STRING_MAP.ordinal()] = 16; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_BINARY_MAP.ordinal()] = 17; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DATE_MAP.ordinal()] = 18; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_FLOAT_MAP.ordinal()] = 19; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DOUBLE_MAP.ordinal()] = 20; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_DECIMAL128_MAP.ordinal()] = 21; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_OBJECT_ID_MAP.ordinal()] = 22; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_UUID_MAP.ordinal()] = 23; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_MIXED_MAP.ordinal()] = 24; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_TO_LINK_MAP.ordinal()] = 25; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER_SET.ordinal()] = 26; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN_SET.ordinal()] = 27; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_SET.ordinal()] = 28; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY_SET.ordinal()] = 29; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE_SET.ordinal()] = 30; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT_SET.ordinal()] = 31; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE_SET.ordinal()] = 32; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128_SET.ordinal()] = 33; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID_SET.ordinal()] = 34; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID_SET.ordinal()] = 35; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LINK_SET.ordinal()] = 36; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED_SET.ordinal()] = 37; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.LINKING_OBJECTS.ordinal()] = 38; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER_LIST.ordinal()] = 39; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BOOLEAN_LIST.ordinal()] = 40; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.STRING_LIST.ordinal()] = 41; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.BINARY_LIST.ordinal()] = 42; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DATE_LIST.ordinal()] = 43; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT_LIST.ordinal()] = 44; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE_LIST.ordinal()] = 45; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128_LIST.ordinal()] = 46; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.OBJECT_ID_LIST.ordinal()] = 47; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.UUID_LIST.ordinal()] = 48; } catch (NoSuchFieldError ignored) {}
        // MIXED_LIST takes the last number, 49; a constant added to RealmFieldType without its own
        // line here stays 0.
        try { $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED_LIST.ordinal()] = 49; } catch (NoSuchFieldError ignored) {}
    }

}
