// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivInput {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(Long value) { return value >= 0; }
    public static boolean B(String value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean f(String value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean i(String value) { return !value.isEmpty(); }
    public static boolean j(String value) { return !value.isEmpty(); }
    public static boolean k(Double value) { return value >= 0; }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(String value) { return !value.isEmpty(); }
    public static boolean q(Long value) { return value >= 0; }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean t(Long value) { return value >= 0; }
    public static boolean u(String value) { return !value.isEmpty(); }
    public static boolean v(Double value) { return value >= 0; }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(Long value) { return value >= 0; }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(String value) { return !value.isEmpty(); }
}
