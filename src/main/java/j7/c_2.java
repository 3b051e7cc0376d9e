package j7;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument.
 */
public abstract class c_2 implements Function1 {
}
