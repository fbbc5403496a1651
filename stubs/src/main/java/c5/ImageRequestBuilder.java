// Stand-in: coil.request.ImageRequest.Builder under a made-up name, with its settings as fields
// (data, transitionFactory); build() hands them to the real builder.
package c5;

import android.content.Context;
import coil.transition.Transition;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Transition.Factory transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data);
        if (transitionFactory != null) {
            builder.transitionFactory(transitionFactory);
        }
        return new ImageRequest(builder.build());
    }
}
