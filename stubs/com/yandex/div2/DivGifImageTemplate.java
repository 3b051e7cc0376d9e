// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivGifImageTemplate {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean B(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean C(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean D(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(Double value) { return value >= 0; }
    public static boolean e(Long value) { return value >= 0; }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(String value) { return !value.isEmpty(); }
    public static boolean i(Long value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(Long value) { return value >= 0; }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Double value) { return value >= 0; }
    public static boolean p(String value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(String value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(String value) { return !value.isEmpty(); }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(java.util.List value) { return !value.isEmpty(); }
}
