// Stand-in for Okio Buffer
package unnamed;

public class DataBuffer {
    public long size;
}
