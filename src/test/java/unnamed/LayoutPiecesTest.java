/*
 * Checks three layout pieces on their own: a modifier element that wraps a callback, a layout
 * lambda that measures one child and places it, and a container whose content re-runs when state
 * it read changes. The first two tests call the element and lambda methods directly. The third
 * composes through a ComposerImpl and drives recomposition by idling the Robolectric main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lambda modifier element, the layout lambda and the container restart block.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutPiecesTest {
    @Test
    public void lambdaElementsAreEqualOnlyForTheSameCallbackAndUpdateTheirNode() {
        // Two separate lambdas with identical bodies, so any difference in equality comes from
        // identity rather than behavior.
        Function1 first = value -> Unit.INSTANCE;
        Function1 second = value -> Unit.INSTANCE;
        LambdaModifierElement element = new LambdaModifierElement(first);
        assertEquals(element, new LambdaModifierElement(first));
        assertEquals(element.hashCode(), new LambdaModifierElement(first).hashCode());
        assertNotEquals(element, new LambdaModifierElement(second));
        // create builds a node that holds the element's callback. update then swaps in the other
        // element's callback on that same node rather than building a new one.
        LambdaModifierNode node = (LambdaModifierNode) element.create();
        assertSame(first, node.lambda);
        new LambdaModifierElement(second).update(node);
        assertSame(second, node.lambda);
    }

    @Test
    public void theLayoutLambdaTakesTheChildsSizeAndPlacesItWithItsData() {
        Placement data = new Placement() {
        };
        long[] measuredWith = new long[1];
        Dimensions child = new Dimensions(30, 40);
        MeasureScope measurable = constraints -> {
            measuredWith[0] = constraints;
            return child;
        };
        // The measurable records the constraints it receives, which shows that 77 passes through
        // unchanged. The result copies the child's 30 by 40 size.
        MeasureResult result = (MeasureResult) new PagedLayoutInvoker(data, 0).invoke(new LayoutScope(), measurable, new ConstraintsValue(77L));
        assertEquals(77L, measuredWith[0]);
        assertEquals(30, result.width);
        assertEquals(40, result.height);
        // The placement block is what stores the data on the child, so it must run before the
        // check below.
        result.placement.invoke(null);
        assertSame(data, child.placement);
    }

    @Test
    public void aStateWriteReRunsTheContainerThroughItsRestartBlock() {
        MutableValue label = new MutableValue("one");
        ComposerImpl composer = new ComposerImpl(new LocalValueMap(null, null, null));
        Shape shape = new Shape(4f);
        composer.compose((c, changed) -> {
            ct3.f(EmptyModifier.INSTANCE, (inner, flags) -> {
                // Reading label inside the content lambda ties the container's restart block to
                // that state, so a later write schedules this content again.
                UiFunctions.Layout((ComposerImpl) inner, "Text", null).text = (String) label.getValue();
                ((ComposerImpl) inner).end(true);
                return Unit.INSTANCE;
            }, null, shape, 1L, 2L, 3L, 4L, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        label.setValue("two");
        // Nothing changes until the main looper is idled, because the recomposition waits on it.
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode container = composer.root.children.get(0);
        assertEquals("two", container.children.get(0).text);
        // The shape and the last of the four long arguments come through as container props, the
        // latter under actionContentColor.
        assertSame(shape, container.props.get("shape"));
        assertEquals(4L, container.props.get("actionContentColor"));
    }
}
