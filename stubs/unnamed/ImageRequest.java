// Stand-in for return type of gy0.a() (Coil ImageRequest)
package unnamed;

public class ImageRequest {
}
