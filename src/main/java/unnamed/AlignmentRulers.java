/*
 * Holds four RulerLine edges. A named leaf (kind 1) gets fresh lines with no source. A combination
 * (kind 0) merges the matching edge of every child. Left and right edges merge through
 * VerticalRulerMerge and top and bottom through HorizontalRulerMerge, with 0 passed for left and
 * top and 1 for right and bottom. content holds either the name or the child array, and toString
 * formats it by kind.
 */
package unnamed;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class AlignmentRulers {

    /**
     * 1 marks a named leaf and 0 a combination of children; every getter returns its field
     * whatever the kind.
     */
    public final int kind;
    /**
     * A String when kind is 1, an AlignmentRulers[] when kind is 0; toString casts by kind.
     */
    public final Serializable content;

    public final RulerLine left;
    public final RulerLine top;
    public final RulerLine right;
    public final RulerLine bottom;

    public final RulerLine getLeft() {
        switch (this.kind) {
            default:
                return left;
        }
    }

    public final RulerLine getTop() {
        switch (this.kind) {
            default:
                return top;
        }
    }

    public final RulerLine getRight() {
        switch (this.kind) {
            default:
                return right;
        }
    }

    public final RulerLine getBottom() {
        switch (this.kind) {
            default:
                return bottom;
        }
    }

    public AlignmentRulers(String name) {
        this.kind = 1;
        this.content = name;
        // Left and right use RulerLine kind 1 and top and bottom kind 0, the same split the
        // combining constructor uses.
        this.left = new RulerLine(1, null);
        this.top = new RulerLine(0, null);
        this.right = new RulerLine(1, null);
        this.bottom = new RulerLine(0, null);
    }

    public AlignmentRulers(AlignmentRulers[] children) {
        this.kind = 0;
        // The array is stored as given. Each child's edges are read only during this constructor,
        // so later changes to the array do not alter the merged lines. An empty array gives merges
        // over zero lines.
        this.content = children;
        int leftCount = ((AlignmentRulers[]) this.content).length;
        RulerLine[] leftLines = new RulerLine[leftCount];
        for (int index = 0; index < leftCount; index++) {
            // Children must already be constructed, since their getters are called here.
            leftLines[index] = ((AlignmentRulers[]) this.content)[index].getLeft();
        }
        VerticalRulerMerge leftMerge = new VerticalRulerMerge(leftLines, 0);
        this.left = new RulerLine(1, leftMerge);
        int topCount = ((AlignmentRulers[]) this.content).length;
        RulerLine[] topLines = new RulerLine[topCount];
        for (int index = 0; index < topCount; index++) {
            topLines[index] = ((AlignmentRulers[]) this.content)[index].getTop();
        }
        HorizontalRulerMerge topMerge = new HorizontalRulerMerge(topLines, 0);
        this.top = new RulerLine(0, topMerge);
        int rightCount = ((AlignmentRulers[]) this.content).length;
        RulerLine[] rightLines = new RulerLine[rightCount];
        for (int index = 0; index < rightCount; index++) {
            rightLines[index] = ((AlignmentRulers[]) this.content)[index].getRight();
        }
        VerticalRulerMerge rightMerge = new VerticalRulerMerge(rightLines, 1);
        this.right = new RulerLine(1, rightMerge);
        int bottomCount = ((AlignmentRulers[]) this.content).length;
        RulerLine[] bottomLines = new RulerLine[bottomCount];
        for (int index = 0; index < bottomCount; index++) {
            bottomLines[index] = ((AlignmentRulers[]) this.content)[index].getBottom();
        }
        HorizontalRulerMerge bottomMerge = new HorizontalRulerMerge(bottomLines, 1);
        this.bottom = new RulerLine(0, bottomMerge);
    }

    public String toString() {
        switch (this.kind) {
            case 0: {
                AlignmentRulers[] rulers = (AlignmentRulers[]) content;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (AlignmentRulers ruler : rulers) {
                    // The pre-increment puts ", " before every child after the first, so two
                    // leaves print as innermostOf(RectRulers(a), RectRulers(b)).
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    StringsKt.appendElement(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default: {
                return "RectRulers(" + (String) content + ")";
            }
        }
    }

}
