// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivVideoTemplate {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean B(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean C(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean D(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean E(Long value) { return value >= 0; }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean F(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean G(String value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean H(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(String value) { return !value.isEmpty(); }
    public static boolean I(Double value) { return value >= 0; }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean J(Long value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean K(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean L(String value) { return !value.isEmpty(); }
    public static boolean l(String value) { return !value.isEmpty(); }
    public static boolean m(Double value) { return value >= 0; }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(String value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(String value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(java.util.List value) { return !value.isEmpty(); }
}
