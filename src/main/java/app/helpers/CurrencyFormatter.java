/*
 * Formats an amount string as money in the device's default locale for the given ISO currency
 * code.
 */
package app.helpers;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyFormatter {

    public static String formatCurrency(String currencyCode, String amount) {
        try {
            NumberFormat format = NumberFormat.getCurrencyInstance();
            format.setCurrency(Currency.getInstance(currencyCode));
            return format.format(Double.parseDouble(amount));
        }catch (Exception e) {
            return Intrinsics.stringPlus(currencyCode, amount);
        }
    }
}
