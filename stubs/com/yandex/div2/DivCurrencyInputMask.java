// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivCurrencyInputMask {
    public static boolean a(String value) { return !value.isEmpty(); }
    public static boolean b(String value) { return !value.isEmpty(); }
    public static boolean c(String value) { return !value.isEmpty(); }
    public static boolean d(String value) { return !value.isEmpty(); }
}
