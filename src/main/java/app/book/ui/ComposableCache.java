/*
 * Creates both v0.a_2 instances once, during class initialization; each wraps a FlowConfig content
 * constant with its own integer key and a false flag.
 */
package app.book.ui;

// Shared composable lambda instances.
public abstract class ComposableCache {
    public static final v0.a_2 primaryLambda;
    public static final v0.a_2 secondaryLambda;

    static {
        FlowConfig flowConfig = FlowConfig.primaryContent;
        primaryLambda = new v0.a_2(-748182026, flowConfig, false);
        FlowConfig flowConfig2 = FlowConfig.secondaryContent;
        secondaryLambda = new v0.a_2(-324308804, flowConfig2, false);
    }
}
