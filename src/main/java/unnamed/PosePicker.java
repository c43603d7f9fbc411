/*
 * Builds the picker sheet as one column. It holds a header row, the free-pose count when the user
 * is not entitled, the search field, a row of category chips, a row with the own-photo button and
 * the saved-photo tiles, and a three-column grid of poses. All data comes from PosePickerState and
 * is read again on every composition. Taps go back into that state (query, category, pick), and
 * every pick ends by calling onDismiss.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The pose picker (qk1.w) over the camera screen: the free poses left today, the search, the library's categories,
 * one's own photo and the saved photos, and the poses of the open category (or the search's) for the chosen gender.
 * A pick hands the picture to onPicked (which applies the free-use limit), then the picker is dismissed.
 */
public final class PosePicker {
    /**
     * Dark background for the whole sheet, given as RGB fractions.
     */
    static final long BACKGROUND = ColorFactory.rgb(0.06F, 0.06F, 0.09F);

    public static void picker(Function1 onPicked, Function0 onLimitCheck, Function0 onDismiss, PosePickerState library, Gender gender, Entitlement premium, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Written first so that visiblePoses below filters by the gender this call received.
        library.gender = gender;
        UiFunctions.Layout(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.START, c, 0),
                PaddingModifiers.paddingAll(UiFunctions.background(SizeModifiers.FILL_MAX_SIZE, BACKGROUND, CollectionUtils.RECT_SHAPE), 16.0F));
        CameraSheets.row(c, 12.0F, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        CameraSheets.text(c, "Choose a pose", Colors.WHITE, 20, FontWeights.BOLD, new WeightModifier(1.0F, true));
        CameraSheets.closeButton(c, "Close poses", onDismiss, EmptyModifier.INSTANCE);
        // Closes the header row that CameraSheets.row opened.
        c.end(true);
        // Only an entitled user skips the free count. Each branch uses its own group key, so the
        // composer keeps the two layouts apart.
        boolean entitled = ((EntitlementManager) premium).isSupported();
        c.startReplaceGroup(entitled ? 1 : 0);
        if (!entitled) {
            // onLimitCheck runs on every composition to get the current remaining count.
            CameraSheets.text(c, onLimitCheck.invoke() + " free poses left today", Colors.withAlpha(0.7F, Colors.WHITE), 13, null, null);
        }
        c.end(false);
        // Read from state each time, so typing recomposes the field with the new text.
        String query = (String) library.query.getValue();
        Function1 setQuery = text -> {
            library.setQuery((String) text);
            return Unit.INSTANCE;
        };
        // The trailing action, built around setQuery, is passed only while the query has text.
        TextFields.TextField(query, setQuery, "Search poses", PaddingModifiers.paddingSymmetric(UiFunctions.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                Shapes.roundedCorner(12.0F)), OnboardingComponents.CARD_BACKGROUND, CollectionUtils.RECT_SHAPE), 14.0F, 10.0F), query.isEmpty() ? null : new BinaryAction(setQuery, 2, (byte) 0), c);
        CameraSheets.row(c, 8.0F, null);
        for (PosePickerState.Category category : (List<PosePickerState.Category>) library.categories.getValue()) {
            // A chip is highlighted only when the query is empty and its id is the selected one,
            // because a search spans every category.
            CameraSheets.chip(c, category.title, query.isEmpty() && category.id.equals(library.selected.getValue()), () -> {
                library.selectCategory(category.id);
                return Unit.INSTANCE;
            });
        }
        c.end(true);
        CameraSheets.row(c, 8.0F, null);
        // Own photo: it is first kept among the saved poses, then passed to onPicked, then the
        // sheet closes. The lambda returns whatever onDismiss returns.
        PrivacyTransparencyDrawer.PickerGalleryButton(photo -> {
            library.keep((Bitmap) photo);
            onPicked.invoke(photo);
            return onDismiss.invoke();
        }, c, 0);
        // Saved tiles are numbered from 1 in the store's list order.
        List<File> saved = library.savedPhotos();
        for (int i = 0; i < saved.size(); i++) {
            File file = saved.get(i);
            // Each tile reads its own thumbnail state, which is null until loading ends, so a
            // plain block shows meanwhile.
            tile(c, (Bitmap) library.savedPicture(file).getValue(), null, "Saved photo " + (i + 1), () -> {
                library.pickSaved(file, onPicked, onDismiss);
                return Unit.INSTANCE;
            });
        }
        c.end(true);
        // Read once per composition and captured by the grid's item lambda below.
        List<PosePickerState.Pose> poses = library.visiblePoses();
        boolean loading = library.isLoading();
        c.startReplaceGroup(poses.isEmpty() ? 1 : 0);
        // An empty grid shows a message: "loading" while any load is pending, otherwise "no poses
        // found".
        if (poses.isEmpty()) {
            CameraSheets.text(c, loading ? "Loading poses\u2026" : "No poses found", Colors.withAlpha(0.7F, Colors.WHITE), 14, null, null);
        }
        c.end(false);
        Function1 content = scope -> {
            ((ListContentScopeImpl) scope).items(poses.size(), (Function4) (item, index, itemComposer, changed) -> {
                PosePickerState.Pose pose = poses.get((Integer) index);
                // picture() keeps one painter per url, so recompositions reuse the same load. Only
                // a CacheHitResult state supplies a drawable.
                Object state = library.picture(pose.imageUrl).state.getValue();
                tile((ComposerImpl) itemComposer, null, state instanceof CacheHitResult ? ((CacheHitResult) state).drawable : null, pose.title, () -> {
                    library.pick(pose, onPicked, onDismiss);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // Three fixed columns, 12 dp apart both ways, taking the height the column has left.
        LazyGrids.LazyGrid(new FixedGridColumns(3), new WeightModifier(1.0F, true), null, null, new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)),
                new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)), null, false, null, content, c, 0, 0, 0x18c);
        // Closes the outer column opened at the top.
        c.end(true);
    }

    /** A picture (a plain block until it has loaded) with its title under it; a tap picks it. */
    private static void tile(ComposerImpl c, Bitmap bitmap, Drawable drawable, String title, Function0 onClick) {
        // The whole 96 dp wide column is the tap target, so tapping either the picture or the
        // title picks.
        UiFunctions.Layout(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.CENTER_HORIZONTALLY, c, 0),
                ClickableModifiers.clickable(SizeModifiers.width(EmptyModifier.INSTANCE, 96.0F), true, null, null, onClick, 0));
        // A 96 dp rounded card whose background shows while both bitmap and drawable are null.
        LayoutNode picture = UiFunctions.Layout(c, "Image", UiFunctions.background(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 96.0F), Shapes.roundedCorner(12.0F)),
                OnboardingComponents.CARD_BACKGROUND, CollectionUtils.RECT_SHAPE));
        // Saved photos pass a bitmap and library poses pass a drawable; the other one is always
        // null here.
        picture.props.put("bitmap", bitmap);
        picture.props.put("drawable", drawable);
        c.end(true);
        CameraSheets.text(c, title, Colors.WHITE, 13, null, null);
        c.end(true);
    }
}
