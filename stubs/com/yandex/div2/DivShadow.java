// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivShadow {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(Double value) { return value >= 0; }
    public static boolean d(Double value) { return value >= 0; }
}
