// Stand-in: coil.request.ImageRequest under a made-up name (built by c5.ImageRequestBuilder); wraps the real request.
package c5;

public class ImageRequest extends i_2 {
    public ImageRequest(coil.request.ImageRequest real) {
        super(real);
    }
}
