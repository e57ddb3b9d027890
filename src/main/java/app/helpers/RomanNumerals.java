/*
 * Converts a positive int to a Roman numeral using a value table that holds the subtractive pairs
 * too.
 */
package app.helpers;

import java.util.TreeMap;

public class RomanNumerals {

    public static final TreeMap<Integer, String> ROMAN_VALUES = new TreeMap<>();

    static {
        ROMAN_VALUES.put(1000, "M");
        ROMAN_VALUES.put(900, "CM");
        ROMAN_VALUES.put(500, "D");
        ROMAN_VALUES.put(400, "CD");
        ROMAN_VALUES.put(100, "C");
        ROMAN_VALUES.put(90, "XC");
        ROMAN_VALUES.put(50, "L");
        ROMAN_VALUES.put(40, "XL");
        ROMAN_VALUES.put(10, "X");
        ROMAN_VALUES.put(9, "IX");
        ROMAN_VALUES.put(5, "V");
        ROMAN_VALUES.put(4, "IV");
        ROMAN_VALUES.put(1, "I");
    }

    public static String toRoman(int number) {
        // Takes the largest table value not above number and recurses on the rest: 1994 gives M,
        // CM, XC and IV, so "MCMXCIV". number must be at least 1, since below that floorKey finds
        // no key.
        int l = ROMAN_VALUES.floorKey(number);
        if (number == l) {
            return ROMAN_VALUES.get(number);
        }
        return ROMAN_VALUES.get(l) + toRoman(number-l);
    }
}
