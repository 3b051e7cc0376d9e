// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivGalleryTemplate {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean B(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean C(Long value) { return value >= 0; }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean D(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean E(Long value) { return value >= 0; }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean F(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean j(Long value) { return value >= 0; }
    public static boolean k(Long value) { return value >= 0; }
    public static boolean l(String value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean p(Double value) { return value >= 0; }
    public static boolean q(String value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(java.util.List value) { return !value.isEmpty(); }
    public static boolean t(Long value) { return value >= 0; }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(java.util.List value) { return !value.isEmpty(); }
    public static boolean x(Double value) { return value >= 0; }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(Long value) { return value >= 0; }
}
