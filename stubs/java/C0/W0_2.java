/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name C0.W0_2: a key whose
 * value composer.k(local) reads; the default comes from the factory given at construction, provide binds
 * values for the content composed inside it (CompositionLocalProvider).
 */
package C0;

import kotlin.jvm.functions.Function0;

public class W0_2 {
    private final Function0<?> defaultFactory;

    public W0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** CompositionLocalProvider(locals[i] provides values[i]) { content } with a 2-arity content lambda. */
    public static void provide(p_2 composer, W0_2[] locals, Object[] values, Object content) {
        ((ComposerImpl) composer).provide(locals, values, content);
    }
}
