// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivGallery {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Double value) { return value >= 0; }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean e(String value) { return !value.isEmpty(); }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean i(String value) { return !value.isEmpty(); }
    public static boolean j(Long value) { return value >= 0; }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(java.util.List value) { return !value.isEmpty(); }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean p(Long value) { return value >= 0; }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(Long value) { return value >= 0; }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(Long value) { return value >= 0; }
    public static boolean v(Long value) { return value >= 0; }
    public static boolean w(Double value) { return value >= 0; }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
}
