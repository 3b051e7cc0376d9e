// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivText {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(Double value) { return value >= 0; }
    public static boolean B(String value) { return !value.isEmpty(); }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean C(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean D(String value) { return !value.isEmpty(); }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean E(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean F(Long value) { return value >= 0; }
    public static boolean f(Long value) { return value >= 0; }
    public static boolean g(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean i(Double value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(Long value) { return value >= 0; }
    public static boolean l(Long value) { return value >= 0; }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(String value) { return !value.isEmpty(); }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean p(String value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean t(String value) { return !value.isEmpty(); }
    public static boolean u(Long value) { return value >= 0; }
    public static boolean v(Long value) { return value >= 0; }
    public static boolean w(String value) { return !value.isEmpty(); }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(java.util.List value) { return !value.isEmpty(); }
    public static boolean z(Long value) { return value >= 0; }
    public static class Ellipsis {
        public static boolean a(String value) { return !value.isEmpty(); }
        public static boolean b(java.util.List value) { return !value.isEmpty(); }
        public static boolean c(java.util.List value) { return !value.isEmpty(); }
        public static boolean d(java.util.List value) { return !value.isEmpty(); }
        public static boolean e(String value) { return !value.isEmpty(); }
    }
    public static class Image {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
    }
    public static class Range {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
        public static boolean c(Long value) { return value >= 0; }
        public static boolean d(Long value) { return value >= 0; }
        public static boolean e(Long value) { return value >= 0; }
        public static boolean f(Long value) { return value >= 0; }
        public static boolean g(Long value) { return value >= 0; }
        public static boolean h(String value) { return !value.isEmpty(); }
        public static boolean i(Long value) { return value >= 0; }
        public static boolean j(Long value) { return value >= 0; }
        public static boolean k(String value) { return !value.isEmpty(); }
        public static boolean l(Long value) { return value >= 0; }
        public static boolean m(java.util.List value) { return !value.isEmpty(); }
    }
}
