// Stand-in for Coil ImageRequest: its data (the image URL)
package unnamed;

public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) { this.data = data; }
}
