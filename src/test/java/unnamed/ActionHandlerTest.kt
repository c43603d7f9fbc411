/*
 * Robolectric tests of ActionHandler's jobs and the editor's key commands, run with the
 * application context. The pick test builds a PaywallCheck over a file-backed StateBox and a
 * StoreBilling whose flags it sets. Rebuilding a check over the same file stands for an app
 * restart, so the day's count must survive it. The editor tests lay text out with fixed sizes and
 * read the state back after each command. The menu and logo tests record items and draw calls and
 * then compare them.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * ActionHandler's jobs: the free-use limit of pose picks (kind 4), the access code (kind 19), text key commands
 * (kind 23 through EditorHost), the text field's context menu (kind 24) and the animated logo (kind 20).
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class ActionHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Only its identity matters here, through assertSame on the held-back pick.
     */
    private val picture = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /**
     * Each call builds a new check and handler over the given store, which is how the test
     * restarts the limiter.
     */
    private fun pick(store: ByteStore, billing: StoreBilling, pending: MutableValue = MutableValue(null)): Pair<PaywallCheck, ActionHandler> {
        val check = PaywallCheck(StateBox(store), EntitlementManager(context, billing)) { true }
        return check to ActionHandler(check, BitmapSink(ReferenceFile(context)) {}, pending, 4)
    }

    @Test
    fun twoPicksADayAreFreeTheThirdIsRefusedUntilTheNextDay() {
        // A real file under filesDir, so a count written by one check is read by the next.
        val store = ByteStore(File(context.filesDir, "limiter/limiter.json"))
        val billing = StoreBilling()
        val pending = MutableValue(null)
        val (check, handler) = pick(store, billing, pending)
        assertEquals(true, handler.invoke(picture))
        assertEquals(true, handler.invoke(picture))
        // The third pick of the day is refused; with billing not connected the reason is OFFLINE,
        // and the refused picture is kept in pending.
        assertEquals(false, handler.invoke(picture))
        assertEquals(Status.OFFLINE, check.status)
        assertSame(picture, pending.value)
        // The count is kept: after a restart the store still refuses, with the offer once the store can sell.
        billing.connected = true
        val (again, restarted) = pick(store, billing)
        assertEquals(false, restarted.invoke(picture))
        assertEquals(Status.PAYWALL, again.status)
        // Dating the file to yesterday with count 2 lets the next pick through, so the limit
        // applies per day rather than in total.
        store.write("""{"day":"${LocalDate.now().minusDays(1)}","count":2}""".toByteArray())
        assertEquals(true, pick(store, billing).second.invoke(picture))
        billing.purchased = true
        val (_, entitled) = pick(store, billing)
        // Once purchased, three picks in a row pass, one more than the free two.
        repeat(3) { assertEquals(true, entitled.invoke(picture)) }
    }

    @Test
    fun wrongAccessCodesAreRefusedAndChangeNothing() {
        val manager = EntitlementManager(context, StoreBilling())
        val dialog = MutableValue(true)
        // A wrong code returns false; the manager stays unsupported, the dialog stays open, and no
        // unlock flag is stored.
        assertEquals(false, ActionHandler(manager, context, dialog, 19).invoke("abc 123"))
        assertFalse(manager.isSupported())
        assertEquals(true, dialog.value)
        assertFalse(context.getSharedPreferences("review_access", 0).contains("review.unlocked"))
    }

    /**
     * The layout is given rather than measured, so cursor moves depend only on the text and these
     * sizes.
     */
    private fun field(text: String, selection: Long, clipboard: ClipboardManager? = null, editable: Boolean = true): TextEditorState {
        val holder = TextLayoutHolder(TextParams(TextStyle(14F, 20F, null), 1F, null))
        holder.layout = TextLayoutProxy(LayoutInfo(LayoutRequest(LayoutText(text), TextStyle(14F, 20F, null), 1), 10F, 20F), 40F, 0L)
        holder.text = ImeHolder(KeyboardActions { false })
        return TextEditorState(EditorValue(AnnotatedString(text), selection, null), holder, clipboard, editable) { Unit }
    }

    @Test
    fun keyCommandsMoveSelectDeleteAndUndo() {
        val state = field("hello world\nsecond line", 0L)
        val host = EditorHost(state, state.layoutHolder, false, 0)
        fun run(command: EditCommand) = host.run(command).let { state.layoutInput() }
        // Line one covers 0 to 11, the newline sits at 11, and line two starts at 12.
        assertEquals(SelectionRange.pack(5, 5), run(EditCommand.RIGHT_WORD).selection)
        assertEquals(SelectionRange.pack(11, 11), run(EditCommand.LINE_END).selection)
        // Going DOWN from column 11 keeps column 11 on line two: 12 + 11 = 23.
        assertEquals(SelectionRange.pack(23, 23), run(EditCommand.DOWN).selection)
        assertEquals(SelectionRange.pack(11, 11), run(EditCommand.UP).selection)
        assertEquals(SelectionRange.pack(6, 6), run(EditCommand.LEFT_WORD).selection)
        // This selects "world", so the next delete removes the whole selection.
        assertEquals(SelectionRange.pack(6, 11), run(EditCommand.SELECT_RIGHT_WORD).selection)
        assertEquals("hello \nsecond line", run(EditCommand.DELETE_PREV_CHAR).text.text)
        assertEquals("hello\nsecond line", run(EditCommand.DELETE_PREV_CHAR).text.text)
        assertEquals("\nsecond line", run(EditCommand.DELETE_PREV_WORD).text.text)
        // Undo steps back one edit at a time: first to before the word delete, then to before the
        // space delete.
        assertEquals("hello\nsecond line", run(EditCommand.UNDO).text.text)
        assertEquals("hello \nsecond line", run(EditCommand.UNDO).text.text)
        assertEquals("hello\nsecond line", run(EditCommand.REDO).text.text)
        // 17 is the current length: 5 characters, the newline, then 11.
        assertEquals(SelectionRange.pack(0, 17), run(EditCommand.SELECT_ALL).selection)
        // With true as the third argument, TAB isn't handled and run returns false.
        assertFalse(EditorHost(state, state.layoutHolder, true, 0).run(EditCommand.TAB))
    }

    @Test
    fun contextMenuOffersWhatTheSelectionAndClipboardAllow() {
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Menu entries are compared by key, and dividers are compared as themselves.
        fun menu(state: TextEditorState) = MenuScope().also { ActionHandler(state, scope, context, 24).invoke(it) }.items
            .map { (it as? MenuEntry)?.key ?: it }
        val selected = field("hello world", SelectionRange.pack(0, 5), clipboard)
        val divider = DividerItem.INSTANCE
        // With a selection in an editable field and nothing copied yet, the menu offers cut, copy
        // and select all, but not paste.
        assertEquals(listOf(divider, TextMenuKeys.CUT, TextMenuKeys.COPY, TextMenuKeys.SELECT_ALL, divider), menu(selected))
        // A read-only field drops cut but keeps copy.
        assertEquals(listOf(divider, TextMenuKeys.COPY, TextMenuKeys.SELECT_ALL, divider), menu(field("hello", SelectionRange.pack(0, 2), clipboard, false)))
        // Index 2 is COPY, after the leading divider and CUT.
        val copy = MenuScope().also { ActionHandler(selected, scope, context, 24).invoke(it) }.items[2] as MenuEntry
        val session = MenuCloser()
        copy.callback.invoke(session)
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text)
        // Running copy puts the selected text on the clipboard and closes the menu session.
        assertEquals(false, session.shown.value)
        // After the copy, cut and copy are gone from the menu, and paste and autofill are offered.
        assertEquals(listOf(divider, TextMenuKeys.PASTE, TextMenuKeys.SELECT_ALL, TextMenuKeys.AUTOFILL, divider), menu(selected))
    }

    @Test
    fun logoDrawsEachStrokeThenTheOutlineAndTube() {
        val scope = CanvasScope().apply { context.setSize(DrawingScope.pack(490F, 190F)) }
        // One fully advanced tween for each logo part.
        val strokes = IconPaths.logoParts.map { Tween(1F, null, null) }
        ActionHandler(Tween(1F, null, null), Tween(0F, null, null), strokes, 20).invoke(scope)
        val calls = scope.context.canvas.calls
        // There is one path per stroke plus two more, for the outline and the tube.
        assertEquals(strokes.size + 2, calls.count { it.startsWith("drawPath") })
        // Every save is matched by a restore, so clips or transforms don't leak out of the logo.
        assertEquals(calls.count { it == "save" }, calls.count { it == "restore" })
        assertEquals(DrawingScope.pack(490F, 190F), scope.size())
    }
}
