// Stand-in for DivKit (not served): the field checks that the app's validators call, each the
// plain rule of its argument type in DivRules.
package com.yandex.div2;

public class DivGridTemplate extends DivRules {
}
