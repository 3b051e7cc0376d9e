// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivContainer {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(String value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(Double value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(Double value) { return value >= 0; }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(Long value) { return value >= 0; }
}
