/*
 * Exposes one static default, built once when the class loads, from SingletonLambda.lambda9.
 */
package app.detail;

public abstract class ReportDefaults {
    public static final v0.a_2 DEFAULT_STYLE = new v0.a_2(494496862, SingletonLambda.lambda9, false);
}
