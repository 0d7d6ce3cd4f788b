// Stand-in for Coil compose's SubcomposeAsyncImage: an image node with the request's URL. Nothing is
// fetched here, so it shows the error content (the loading content when there is none)
package unnamed;

public class a71 {
    public static void e(ImageRequest request, rt1 m, Object loading, Object error, wr0 composer) {
        ae1 n = composer.leaf("image", m);
        n.text = String.valueOf(request.data);
        composer.into(n, error != null ? error : loading);
    }
}
