/*
 * A two-argument callback whose behaviour is chosen by kind, with every case relying on the
 * wrapped one-argument action. One case maps an item key to content, and another renders a picker
 * gallery button. A third is a composable body that draws a clickable close icon which runs the
 * action. Any other kind calls the action with the first argument and ignores the second.
 */
package unnamed;

import com.poseful.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BinaryAction implements Function2 {
    public final int kind;
    /**
     * The one-argument callback each case either invokes directly or passes on.
     */
    public final Function1 action;

    public BinaryAction(int kind, Function1 action) {
        this.kind = 1;
        this.action = action;
    }

    public BinaryAction(Function1 action, int kind, byte marker) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ItemKey itemScope = (ItemKey) obj;
                // The action's result is cast to ItemContent, so an action returning any other
                // type fails here.
                return (ItemContent) this.action.invoke(itemScope);
            }
            case 1: {
                Composer composer = (Composer) obj;
                PrivacyTransparencyDrawer.PickerGalleryButton(this.action, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags decide change: flags 2 gives changed=false and
                // forced=0, while 0, 1 or 3 give changed=true. When shouldExecute declines,
                // skipToGroupEnd skips the whole body.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                ComposerImpl composerState = (ComposerImpl) composer;
                if (composerState.shouldExecute(forced, changed)) {
                    String label = StringResources.stringResource(composerState, R.string.picker_clear_search);
                    // The close icon is built once and kept in IconCache.closeIcon, so later runs
                    // reuse it instead of rebuilding the path. The path is a 12-vertex closed
                    // outline forming an X.
                    VectorIcon icon = IconCache.closeIcon;
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder();
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = iconBuilder.build();
                        IconCache.closeIcon = icon;
                    }
                    long tint = Colors.withAlpha(0.5f, Colors.WHITE);
                    Modifier sizedModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f);
                    // The click handler is recreated only when the action changed or nothing is
                    // stored yet (EMPTY), so the clickable modifier keeps the same ActionAdapter
                    // while the action stays the same.
                    boolean actionChanged = composerState.changed(this.action);
                    Object onClick = composerState.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (actionChanged || onClick == empty) {
                        onClick = new ActionAdapter(2, this.action);
                        composerState.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = ClickableModifiers.clickable(sizedModifier, false, null, null, (Function0) onClick, 15);
                    // Same pattern for the semantics block: a new StringAction is remembered only
                    // when the label text changes.
                    boolean labelChanged = composerState.changed(label);
                    Object labelAction = composerState.rememberedValue();
                    if (labelChanged || labelAction == empty) {
                        labelAction = new StringAction(label, 21);
                        composerState.updateRememberedValue(labelAction);
                    }
                    IconRenderer.render(icon, null, SemanticsModifiers.semantics(clickableModifier, false, (Function1) labelAction), tint, composerState, 3120, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Calls the action with the first argument only; obj2 is ignored.
                this.action.invoke(obj);
                return unit;
        }
    }
}
