// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivGridTemplate {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(Long value) { return value >= 0; }
    public static boolean B(Long value) { return value >= 0; }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean C(Long value) { return value >= 0; }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean D(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean E(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean F(Double value) { return value >= 0; }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(Double value) { return value >= 0; }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(String value) { return !value.isEmpty(); }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(Long value) { return value >= 0; }
    public static boolean u(Long value) { return value >= 0; }
    public static boolean v(Long value) { return value >= 0; }
    public static boolean w(String value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(java.util.List value) { return !value.isEmpty(); }
}
