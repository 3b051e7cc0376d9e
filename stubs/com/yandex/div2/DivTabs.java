// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivTabs {
    public static boolean a(Long value) { return value >= 0; }
    public static boolean b(Long value) { return value >= 0; }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(String value) { return !value.isEmpty(); }
    public static boolean e(Double value) { return value >= 0; }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static boolean g(Long value) { return value >= 0; }
    public static boolean h(Long value) { return value >= 0; }
    public static boolean i(Double value) { return value >= 0; }
    public static boolean j(java.util.List value) { return !value.isEmpty(); }
    public static boolean k(java.util.List value) { return !value.isEmpty(); }
    public static boolean l(java.util.List value) { return !value.isEmpty(); }
    public static boolean m(Long value) { return value >= 0; }
    public static boolean n(java.util.List value) { return !value.isEmpty(); }
    public static boolean o(Long value) { return value >= 0; }
    public static boolean p(java.util.List value) { return !value.isEmpty(); }
    public static boolean q(java.util.List value) { return !value.isEmpty(); }
    public static boolean r(String value) { return !value.isEmpty(); }
    public static class Item {
        public static boolean a(String value) { return !value.isEmpty(); }
        public static boolean b(String value) { return !value.isEmpty(); }
    }
    public static class TabTitleStyle {
        public static boolean a(Long value) { return value >= 0; }
        public static boolean b(Long value) { return value >= 0; }
        public static boolean c(Long value) { return value >= 0; }
        public static boolean d(Long value) { return value >= 0; }
        public static boolean e(Long value) { return value >= 0; }
        public static boolean f(Long value) { return value >= 0; }
        public static boolean g(Long value) { return value >= 0; }
        public static boolean h(Long value) { return value >= 0; }
        public static boolean i(Long value) { return value >= 0; }
        public static boolean j(Long value) { return value >= 0; }
        public static boolean k(String value) { return !value.isEmpty(); }
        public static boolean l(String value) { return !value.isEmpty(); }
    }
}
