/*
 * Holds three static v0.a_2 values, each built during class initialization from an int key and a
 * SingletonLambda or ButtonLambdas member.
 */
package app.detail;

public abstract class RowLambdas {
    public static final v0.a_2 cardLambda = new v0.a_2(-1914823344, SingletonLambda.cardContent, false);
    public static final v0.a_2 rowLambda = new v0.a_2(-2068596399, SingletonLambda.rowContent, false);
    public static final v0.a_2 itemLambda = new v0.a_2(2132394025, ButtonLambdas.textButton, false);
}
