// Stand-in: the lazy initializers of coil.ImageLoader.Builder.build() under their R8 name:
// variant 0 = the default memory cache, variant 1 = the shared disk cache.
package r4;

import android.content.Context;
import coil.memory.MemoryCache;
import coil.util.SingletonDiskCache;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public final Object builder;
    public final int variant;

    public d_2(Object builder, int variant) {
        this.builder = builder;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Context context;
        try {
            context = (Context) builder.getClass().getField("d").get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (variant == 0) {
            return new MemoryCache.Builder(context).build();
        }
        return SingletonDiskCache.INSTANCE.get(context);
    }
}
