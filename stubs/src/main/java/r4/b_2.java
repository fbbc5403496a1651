// Stand-in: coil.ComponentRegistry under its R8 name (constructor = ComponentRegistry(interceptors, mappers,
// keyers, fetcherFactories, decoderFactories)); builds the real registry.
package r4;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;
import java.util.List;
import kotlin.Pair;

/**
 * Each element is cast here, so a wrongly typed one throws ClassCastException at once; coil's
 * constructor checks no element.
 */
public final class b_2 {
    public final ComponentRegistry real;

    public b_2(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetcherFactories, List<Object> decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (Class) ((Pair) mapper).getSecond());
        }
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (Class) ((Pair) keyer).getSecond());
        }
        for (Object factory : fetcherFactories) {
            builder.add((Fetcher.Factory) ((Pair) factory).getFirst(), (Class) ((Pair) factory).getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        this.real = builder.build();
    }
}
