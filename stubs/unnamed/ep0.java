// Stands in for Compose's Placeable: h is its apparent-to-real offset, width its measured width; i0 (placeAt) records where it was placed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ep0 {
    public long h;
    public int width;
    public boolean placed;
    public long position;
    public float zIndex;
    public Function1 layerBlock;
    public boolean placedUnderMotionFrameOfReference;

    public void i0(long position, float zIndex, Function1 layerBlock) {
        this.placed = true;
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
