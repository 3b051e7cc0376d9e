// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivGifImage {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Double value) { return value >= 0; }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(String value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(String value) { return !value.isEmpty(); }
    public static boolean g(Long value) { return value >= 0; }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(Long value) { return value >= 0; }
    public static boolean o(String value) { return !value.isEmpty(); }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(Double value) { return value >= 0; }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(String value) { return !value.isEmpty(); }
}
