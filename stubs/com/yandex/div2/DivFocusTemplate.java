// Stand-in for DivKit (not served): the field checks that the app's validators call, one plain
// rule per argument type: a list is not empty, a number is at least 0, a string is not empty.
package com.yandex.div2;

public class DivFocusTemplate {
    public static boolean a(java.util.List value) { return !value.isEmpty(); }
    public static boolean b(java.util.List value) { return !value.isEmpty(); }
    public static boolean c(java.util.List value) { return !value.isEmpty(); }
    public static boolean d(java.util.List value) { return !value.isEmpty(); }
    public static boolean e(java.util.List value) { return !value.isEmpty(); }
    public static boolean f(java.util.List value) { return !value.isEmpty(); }
    public static class NextFocusIdsTemplate {
        public static boolean a(String value) { return !value.isEmpty(); }
        public static boolean b(String value) { return !value.isEmpty(); }
        public static boolean c(String value) { return !value.isEmpty(); }
        public static boolean d(String value) { return !value.isEmpty(); }
        public static boolean e(String value) { return !value.isEmpty(); }
        public static boolean f(String value) { return !value.isEmpty(); }
        public static boolean g(String value) { return !value.isEmpty(); }
        public static boolean h(String value) { return !value.isEmpty(); }
        public static boolean i(String value) { return !value.isEmpty(); }
        public static boolean j(String value) { return !value.isEmpty(); }
    }
}
