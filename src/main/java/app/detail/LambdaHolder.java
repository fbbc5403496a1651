/*
 * Shares one ComposableLambda wrapping SingletonLambda's body-less kind-0 instance.
 */
package app.detail;

import v0.ComposableLambda;

public abstract class LambdaHolder {
    public static final ComposableLambda lambda = new ComposableLambda(1277089431, SingletonLambda.lambda0, false);
}
