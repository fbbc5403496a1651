package app.detail;

public abstract class ButtonLambdas {
    /**
     * Both are static and final, created once at class load and shared by all callers.
     */
    public static final v0.a_2 chipLambda = new v0.a_2(-1072304929, SingletonLambda.chipContent, false);
    public static final v0.a_2 buttonLambda = new v0.a_2(948851168, SingletonLambda.buttonContent, false);
}
