// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivImageTemplate {
    public static boolean A(Long value) { return value >= 0; }
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean B(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean C(String value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean D(String value) { return !value.isEmpty(); }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean E(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean F(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(String value) { return !value.isEmpty(); }
    public static boolean t(Double value) { return value >= 0; }
    public static boolean u(Double value) { return value >= 0; }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(java.util.List value) { return !value.isEmpty(); }
}
