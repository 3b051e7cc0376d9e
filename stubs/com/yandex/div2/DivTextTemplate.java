// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivTextTemplate {
    public static boolean A(java.util.List value) { return !value.isEmpty(); }
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean B(Double value) { return value >= 0; }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean C(Long value) { return value >= 0; }
    public static boolean c(Long value) { return value >= 0; }
    public static boolean D(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(Long value) { return value >= 0; }
    public static boolean E(String value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean F(Long value) { return value >= 0; }
    public static boolean f(String value) { return !value.isEmpty(); }
    public static boolean G(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(Long value) { return value >= 0; }
    public static boolean H(java.util.List value) { return !value.isEmpty(); }
    public static boolean h(java.util.List value) { return !value.isEmpty(); }
    public static boolean I(java.util.List value) { return !value.isEmpty(); }
    public static boolean i(java.util.List value) { return !value.isEmpty(); }
    public static boolean J(Double value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean K(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(Long value) { return value >= 0; }
    public static boolean L(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean M(String value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean N(String value) { return !value.isEmpty(); }
    public static boolean n(Long value) { return value >= 0; }
    public static boolean O(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(java.util.List value) { return !value.isEmpty(); }
    public static boolean P(Long value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean Q(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(String value) { return !value.isEmpty(); }
    public static boolean R(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(java.util.List value) { return !value.isEmpty(); }
    public static boolean s(Long value) { return value >= 0; }
    public static boolean t(java.util.List value) { return !value.isEmpty(); }
    public static boolean u(java.util.List value) { return !value.isEmpty(); }
    public static boolean v(java.util.List value) { return !value.isEmpty(); }
    public static boolean w(Long value) { return value >= 0; }
    public static boolean x(java.util.List value) { return !value.isEmpty(); }
    public static boolean y(String value) { return !value.isEmpty(); }
    public static boolean z(Long value) { return value >= 0; }
    public static class EllipsisTemplate {
        public static boolean a(java.util.List value) { return !value.isEmpty(); }
        public static boolean b(String value) { return !value.isEmpty(); }
        public static boolean c(java.util.List value) { return !value.isEmpty(); }
        public static boolean d(String value) { return !value.isEmpty(); }
        public static boolean e(java.util.List value) { return !value.isEmpty(); }
        public static boolean f(java.util.List value) { return !value.isEmpty(); }
        public static boolean g(java.util.List value) { return !value.isEmpty(); }
        public static boolean h(java.util.List value) { return !value.isEmpty(); }
    }
    public static class ImageTemplate {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
    }
    public static class RangeTemplate {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
        public static boolean c(Long value) { return value >= 0; }
        public static boolean d(Long value) { return value >= 0; }
        public static boolean e(Long value) { return value >= 0; }
        public static boolean f(Long value) { return value >= 0; }
        public static boolean g(Long value) { return value >= 0; }
        public static boolean h(String value) { return !value.isEmpty(); }
        public static boolean i(Long value) { return value >= 0; }
        public static boolean j(String value) { return !value.isEmpty(); }
        public static boolean k(Long value) { return value >= 0; }
        public static boolean l(java.util.List value) { return !value.isEmpty(); }
        public static boolean m(Long value) { return value >= 0; }
        public static boolean n(java.util.List value) { return !value.isEmpty(); }
    }
}
