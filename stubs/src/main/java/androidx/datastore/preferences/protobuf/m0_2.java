// Stand-in: R8 outline helpers of the app under an R8 name in a protobuf package (not DataStore): B = the inlined
// "set compositeKeyHash" step of Compose's Updater (androidx.compose.runtime.Composer updateRememberedValue + apply);
// o/p = data-class hash steps, t/s/r/x/z/E/w = string concatenations; a = the default
// androidx.lifecycle.ViewModelProvider.Factory.create(KClass, CreationExtras) (create(modelClass.java, extras)).
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class m0_2 {
    private m0_2() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the value is known to differ. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int o(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int p(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String t(String prefix, int value) {
        return prefix + value;
    }

    public static String s(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String r(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static StringBuilder x(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder z(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void E(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static String w(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** ViewModelProvider.Factory.create(KClass, CreationExtras) default: create(modelClass.java, extras) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T a(Object factory, Object modelClass, Object extras) {
        return (T) ((ViewModelProvider.Factory) factory).create(JvmClassMappingKt.getJavaClass((KClass) modelClass), (CreationExtras) extras);
    }
}
