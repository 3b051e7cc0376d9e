package app.flow;

import appopen.AdLoader;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value on first use; kind 8 makes the app-open ad loader of the Application.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Ignores kind and owner and returns a new loader on every call, so any caching is left to the
     * caller.
     */
    @Override
    public final Object invoke() {
        return new AdLoader();
    }
}
