/*
 * Draws a full-screen gallery over the camera: a close button, then one row per capture file with
 * a 96 dp rounded thumbnail and share and delete buttons. The files are read from the store's
 * photos as composition state. Every layout opened here is closed with c.end in the reverse order,
 * and the restart group lets the runtime run Gallery again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The camera screen's gallery over the screen: the captures newest first, each with its share and delete buttons,
 * and a close button (their icons are ActionDispatcher kinds 2, 4 and 3). Share offers the photo to other apps; delete
 * removes its file and the list follows.
 */
public final class CaptureGallery {
    /**
     * The three icons are built once, when the class loads, and every gallery and row shares them.
     */
    static final VectorIcon SHARE = CameraIcons.icon("Share", new ActionDispatcher(2));
    static final VectorIcon CLOSE = CameraIcons.icon("Close", new ActionDispatcher(3));
    static final VectorIcon DELETE = CameraIcons.icon("Delete", new ActionDispatcher(4));

    private CaptureGallery() {
    }

    public static void Gallery(PhotoStore captures, Function0 onClose, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1370221394);
        Context context = c.currentCompositionLocalMap().context;
        // Reading the value through StateCollection ties this composition to captures.photos, so a
        // changed list runs Gallery again.
        List files = (List) StateCollection.r(captures.photos, c).getValue();
        Modifier screen = UiFunctions.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.92F, Colors.BLACK), CollectionUtils.RECT_SHAPE);
        UiFunctions.Layout(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)),
                Alignments.START, c, 0), PaddingModifiers.paddingAll(screen, 16.0F));
        iconButton(c, CLOSE, "Close gallery", onClose);
        for (Object item : files) {
            File file = (File) item;
            // Each row is keyed by its file name's hash, so a row's composition stays with its
            // file when other files are deleted.
            c.startReplaceGroup(file.getName().hashCode());
            UiFunctions.Layout(c, RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0, (byte) 0)),
                    Alignments.CENTER_VERTICALLY, c, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            d02.c(file, ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 96.0F), Shapes.roundedCorner(12.0F)), ContentScales.IMAGE_SCALE, c, 0);
            iconButton(c, SHARE, "Share " + file.getName(), () -> share(context, file));
            iconButton(c, DELETE, "Delete " + file.getName(), () -> {
                captures.delete(file);
                return Unit.INSTANCE;
            });
            // Closes the row layout and then the replace group, the reverse of the order they were
            // opened in.
            c.end(true);
            c.end(false);
        }
        // Closes the column that was opened before the close button.
        c.end(true);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // On recomposition Gallery runs again with the same store and callback and a $changed
            // of 1.
            scope.block = (next, flags) -> {
                Gallery(captures, onClose, (Composer) next, 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A 44 dp round button with a white line icon. */
    private static void iconButton(ComposerImpl c, VectorIcon icon, String label, Function0 onClick) {
        Modifier button = ClickableModifiers.clickable(UiFunctions.background(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F),
                Colors.withAlpha(0.12F, Colors.WHITE), oz2.a), true, null, new fz2(0), onClick, 14);
        // The label goes into the button's semantics, for example "Delete " followed by the file
        // name.
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), SemanticsModifiers.semantics(button, false, new StringAction(label, 4)));
        IconRenderer.render(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), Colors.WHITE, c, 0, 0);
        // The box is ended after the icon, so the 22 dp icon sits inside the 44 dp button.
        c.end(true);
    }

    /** The photo goes to the app the user picks, which may read it through CapturesProvider. */
    private static Unit share(Context context, File file) {
        // The read grant travels with the intent, so the app the user picks can open the content
        // URI through the provider.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, CapturesProvider.uri(context, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
