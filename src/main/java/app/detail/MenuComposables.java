/*
 * Creates one static v0.a_2 wrapping ButtonLambdas.openInNewButton during class initialization.
 */
package app.detail;

public abstract class MenuComposables {
    public static final v0.a_2 menuItemLambda = new v0.a_2(-1350799620, ButtonLambdas.openInNewButton, false);
}
