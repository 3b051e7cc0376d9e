// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivSeparator {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(String value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(String value) { return !value.isEmpty(); }
    public static boolean h(Double value) { return value >= 0; }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Double value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
}
