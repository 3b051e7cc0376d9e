// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivCustom {
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(String value) { return !value.isEmpty(); }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(String value) { return !value.isEmpty(); }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(Long value) { return value >= 0; }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(Double value) { return value >= 0; }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(Double value) { return value >= 0; }
}
