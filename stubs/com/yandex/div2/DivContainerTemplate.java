// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivContainerTemplate {
    public static boolean A(String value) { return !value.isEmpty(); }
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean B(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(Double value) { return value >= 0; }
    public static boolean C(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean D(Double value) { return value >= 0; }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(Long value) { return value >= 0; }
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
    public static boolean r(Long value) { return value >= 0; }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(Long value) { return value >= 0; }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(java.util.List value) { return !value.isEmpty(); }
}
