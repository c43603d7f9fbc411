package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's text savers, their restoring side: a restores link ranges, saved as [start,
 * end, annotation] lists; h a SpanStyle, saved as [colour, decoration mask] (null for unset); v a TextUnit,
 * saved as [value, unit type].
 */
public final class TextSavers {
    public static final RestoringSaver a = new RestoringSaver(saved -> {
        List<Object[]> ranges = new ArrayList<>();
        for (Object range : (List) saved) {
            ranges.add(((List) range).toArray());
        }
        return ranges;
    });

    public static final RestoringSaver h = new RestoringSaver(saved -> {
        Long color = (Long) ((List) saved).get(0);
        Integer decoration = (Integer) ((List) saved).get(1);
        return new SpanStyle(color == null ? 0L : color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                decoration == null ? null : new TextDecorations(decoration), null, (color == null ? 1 : 0) | (decoration == null ? 0x1000 : 0));
    });

    public static final ValueSaver v = new ValueSaver(saved -> {
        List values = (List) saved;
        return new bp3(((TextUnitBits) values.get(1)).a | Float.floatToRawIntBits((Float) values.get(0)) & 0xffffffffL);
    });

    /** A saver of a value class; U restores. */
    public static final class ValueSaver {
        public final Function1 U;

        ValueSaver(Function1 restore) {
            this.U = restore;
        }
    }
}
