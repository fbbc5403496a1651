/*
 * Holds eleven static v0.a_2 values, each built once during class initialization from an int key,
 * a member of ButtonLambdas or SingletonLambda, and false. Other code reads these fields directly,
 * and there are no methods.
 */
package app.detail;

public abstract class ActionLambdas {
    /**
     * Each field pairs its own distinct int key with its content. The referenced ButtonLambdas and
     * SingletonLambda fields are read while this class initializes.
     */
    public static final v0.a_2 lambdaA = new v0.a_2(1327377358, ButtonLambdas.readingItem, false);
    public static final v0.a_2 lambdaB = new v0.a_2(1004881802, SingletonLambda.lambdaBContent, false);
    public static final v0.a_2 lambdaC = new v0.a_2(-1002493134, SingletonLambda.lambdaCContent, false);
    public static final v0.a_2 lambdaD = new v0.a_2(238065972, SingletonLambda.lambdaDContent, false);
    public static final v0.a_2 lambdaE = new v0.a_2(-1565160525, SingletonLambda.lambdaEContent, false);
    public static final v0.a_2 lambdaF = new v0.a_2(1154457172, ButtonLambdas.voiceButton, false);
    public static final v0.a_2 lambdaG = new v0.a_2(1465848243, ButtonLambdas.cameraButton, false);
    public static final v0.a_2 lambdaH = new v0.a_2(2098784220, ButtonLambdas.imageButton, false);
    public static final v0.a_2 lambdaI = new v0.a_2(1777239314, ButtonLambdas.columnItems, false);
    public static final v0.a_2 lambdaJ = new v0.a_2(-1884792005, ButtonLambdas.webButton, false);
    public static final v0.a_2 lambdaK = new v0.a_2(-1099243512, ButtonLambdas.psychologyButton, false);
}
