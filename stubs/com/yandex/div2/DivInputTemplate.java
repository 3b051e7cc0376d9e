// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivInputTemplate {
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean B(Long value) { return value >= 0; }
    public static boolean C(String value) { return !value.isEmpty(); }
    public static boolean D(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(String value) { return !value.isEmpty(); }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean F(Double value) { return value >= 0; }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean G(Long value) { return value >= 0; }
    public static boolean g(String value) { return !value.isEmpty(); }
    public static boolean i(String value) { return !value.isEmpty(); }
    public static boolean l(String value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean o(Double value) { return value >= 0; }
    public static boolean p(Long value) { return value >= 0; }
    public static boolean q(Long value) { return value >= 0; }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(String value) { return !value.isEmpty(); }
    public static boolean w(Long value) { return value >= 0; }
    public static boolean x(Long value) { return value >= 0; }
    public static boolean y(String value) { return !value.isEmpty(); }
}
