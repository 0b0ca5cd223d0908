package unnamed;

import java.io.Serializable;

/**
 * Rulers for the four edges of a box. Kind 1 is a leaf built from a String name. Kind 0 merges the
 * edges of an array of children.
 */
public final class AlignmentRulers {

    public final int kind;
    public final Serializable content;

    public final RulerLine left;
    public final RulerLine top;
    public final RulerLine right;
    public final RulerLine bottom;

    /**
     * Each getter returns its field for every kind, because the edges are fixed at construction.
     */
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

    /**
     * Left and right lines get first argument 1, and top and bottom get 0. These are the same
     * values the merging constructor pairs with vertical and horizontal edges.
     */
    public AlignmentRulers(String low) {
        this.kind = 1;
        this.content = low;
        RulerLine low2 = new RulerLine(1, null);
        RulerLine low3 = new RulerLine(0, null);
        RulerLine low4 = new RulerLine(1, null);
        RulerLine low5 = new RulerLine(0, null);
        this.left = low2;
        this.top = low3;
        this.right = low4;
        this.bottom = low5;
    }

    /**
     * Each edge is read from every child once, here, so each child must already be fully built. A
     * null element throws NullPointerException.
     */
    public AlignmentRulers(AlignmentRulers[] low) {
        this.kind = 0;
        this.content = low;
        AlignmentRulers[] parent = (AlignmentRulers[]) this.content;
        int count = parent.length;
        RulerLine[] parent2 = new RulerLine[count];
        for (int index = 0; index < count; index++) {
            parent2[index] = ((AlignmentRulers[]) this.content)[index].getLeft();
        }
        // The second merge argument is 0 for the left and top edges and 1 for the right and bottom
        // edges.
        VerticalRulerMerge leftMerge = new VerticalRulerMerge(parent2, 0);
        RulerLine high = new RulerLine(1, leftMerge);
        this.left = high;
        AlignmentRulers[] parent3 = (AlignmentRulers[]) this.content;
        int count2 = parent3.length;
        RulerLine[] highArray = new RulerLine[count2];
        for (int low3 = 0; low3 < count2; low3++) {
            highArray[low3] = ((AlignmentRulers[]) this.content)[low3].getTop();
        }
        HorizontalRulerMerge inner = new HorizontalRulerMerge(highArray, 0);
        RulerLine high2 = new RulerLine(0, inner);
        this.top = high2;
        AlignmentRulers[] parent5 = (AlignmentRulers[]) this.content;
        int count3 = parent5.length;
        RulerLine[] highArray2 = new RulerLine[count3];
        for (int low4 = 0; low4 < count3; low4++) {
            highArray2[low4] = ((AlignmentRulers[]) this.content)[low4].getRight();
        }
        VerticalRulerMerge rightMerge = new VerticalRulerMerge(highArray2, 1);
        RulerLine high3 = new RulerLine(1, rightMerge);
        this.right = high3;
        AlignmentRulers[] parent6 = (AlignmentRulers[]) this.content;
        int count4 = parent6.length;
        RulerLine[] highArray3 = new RulerLine[count4];
        for (int low5 = 0; low5 < count4; low5++) {
            highArray3[low5] = ((AlignmentRulers[]) this.content)[low5].getBottom();
        }
        HorizontalRulerMerge inner2 = new HorizontalRulerMerge(highArray3, 1);
        RulerLine high4 = new RulerLine(0, inner2);
        this.bottom = high4;
    }

    /**
     * Kind 0 prints the children separated by commas. Any other kind casts content to String,
     * which only holds for instances built by the String constructor.
     */
    public String toString() {
        switch (this.kind) {
            case 0: {
                AlignmentRulers[] rulers = (AlignmentRulers[]) content;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (AlignmentRulers ruler : rulers) {
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    StringAppend.appendElement(builder, ruler, null);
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
