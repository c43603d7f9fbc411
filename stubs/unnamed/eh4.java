package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for the Kotlin stdlib's raw results of a resumed state machine (kotlin.ResultKt), which Kotlin source cannot
 * reach: I throws a failed result (throwOnFailure), failure makes one (createFailure); and for the UI toolkit's
 * currentValueOf(node, local) (q) and its sp (u, TextUnits').
 */
public final class eh4 {
    private eh4() {
    }

    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object q(ModifierNode node, CompositionLocal local) {
        return local.value.invoke(node.layoutNode.locals);
    }

    public static long u(int value) {
        return TextUnits.sp(value);
    }
}
