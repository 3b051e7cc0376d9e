// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivIndicator {
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean d(Double value) { return value >= 0; }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean f(String value) { return !value.isEmpty(); }
    public static boolean g(Double value) { return value >= 0; }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(Double value) { return value >= 0; }
    public static boolean l(Double value) { return value >= 0; }
    public static boolean m(Double value) { return value >= 0; }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Double value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(Long value) { return value >= 0; }
    public static boolean r(String value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
}
