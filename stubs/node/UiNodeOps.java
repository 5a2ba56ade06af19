package node;

/**
 * Stand-in for ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) under the name the player screen gives it, as functions and as
 * fields: markers only, the engine opens its node itself.
 */
public final class UiNodeOps {
    public static final Object nodeFactoryRef = new Object();
    public static final Object policySetterRef = new Object();
    public static final Object localsSetterRef = new Object();
    public static final Object keyHashSetterRef = new Object();
    public static final Object modifierSetterRef = new Object();

    public static Object nodeFactory() {
        return nodeFactoryRef;
    }

    public static Object policySetter() {
        return policySetterRef;
    }

    public static Object localsSetter() {
        return localsSetterRef;
    }

    public static Object keyHashSetter() {
        return keyHashSetterRef;
    }

    public static Object modifierSetter() {
        return modifierSetterRef;
    }
}
