package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's text layout result: lines broken at '\n', all characters one width.
 */
public final class LayoutInfo {
    public final LayoutRequest input;
    public final ParagraphPainter paragraph;
    /** The layout's size in whole pixels, packed (width high, height low). */
    public final long size;
    private final float charWidth;
    private final float lineHeight;
    private final int[] lineStarts;

    public LayoutInfo(LayoutRequest input, float charWidth, float lineHeight) {
        this.input = input;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        String text = input.text.value;
        ArrayList<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = text.indexOf('\n'); i >= 0; i = text.indexOf('\n', i + 1)) {
            starts.add(i + 1);
        }
        lineStarts = starts.stream().mapToInt(Integer::intValue).toArray();
        int columns = 0;
        for (int line = 0; line < lineStarts.length; line++) {
            columns = Math.max(columns, lineEnd(line) - lineStart(line));
        }
        paragraph = new ParagraphPainter(text, columns * charWidth, lineStarts.length * lineHeight, false);
        size = (long) (int) Math.ceil(paragraph.width) << 32 | (int) Math.ceil(paragraph.height) & 0xffffffffL;
    }

    /** The outline of the text between two offsets: one rectangle on each line it spans. */
    public PathBuilder pathForRange(int start, int end) {
        PathBuilder path = PathBuilderFactory.create();
        for (int line = lineForOffset(start); line <= lineForOffset(end); line++) {
            float left = horizontal(Math.max(start, lineStart(line)));
            float right = horizontal(Math.min(end, lineEnd(line)));
            PathLike.addRect(path, new Bounds(left, line * lineHeight, right, (line + 1) * lineHeight));
        }
        return path;
    }

    public float lineHeight() {
        return lineHeight;
    }

    public int lineCount() {
        return lineStarts.length;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** The offset after the line's last character, before its '\n'. */
    public int lineEnd(int line) {
        // The toolkit's lineEnd counts the '\n'; this stops before it.
        return line + 1 < lineStarts.length ? lineStarts[line + 1] - 1 : input.text.value.length();
    }

    /** The x of a cursor at the offset. */
    public float horizontal(int offset) {
        return (offset - lineStart(lineForOffset(offset))) * charWidth;
    }

    /** The offset on the line whose cursor lies nearest to x. */
    public int offsetAt(int line, float x) {
        int column = Math.round(x / charWidth);
        return lineStart(line) + Math.max(0, Math.min(column, lineEnd(line) - lineStart(line)));
    }

    public Bounds cursorRect(int offset) {
        float x = horizontal(offset);
        float top = lineForOffset(offset) * lineHeight;
        return new Bounds(x, top, x, top + lineHeight);
    }
}
