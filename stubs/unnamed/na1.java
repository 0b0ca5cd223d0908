// Stands in for Compose's TextLayoutResult: its input, paragraph and size.
package unnamed;

public final class na1 {
    public final ma1 layoutInput;
    public final kg0 multiParagraph;
    public final long size;

    public na1(ma1 layoutInput, kg0 multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
