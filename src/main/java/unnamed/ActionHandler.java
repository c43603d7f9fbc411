/*
 * Dispatches a single-argument callback over three captured objects, with the integer kind
 * choosing which behaviour runs when invoke is called. The behaviours cover animation and drag
 * steps, scroll cancellation, text highlight and paragraph drawing, context-menu building, editor
 * key commands with undo and redo, a daily usage quota, sensor registration, lazy list intervals
 * and logo drawing. Every branch casts first, second and third to the types that branch expects.
 * The constructor that built the instance must therefore store them in the matching slots. invoke
 * funnels every call through invokeInternal, which handles kinds 0 to 24 and sends any other kind
 * to invokeNormalized.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ActionHandler implements Function1 {

	/**
	 * Captured inputs whose meaning depends on kind; each branch of invokeInternal casts them to
	 * its own types, so a mismatched kind causes a ClassCastException at call time.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * Selects the behaviour in invokeInternal; 23 and 24 route to handleKeyCommand and
	 * buildContextMenu, and any value above 24 routes to invokeNormalized.
	 */
	public final int kind;

	/**
	 * Builds the kind 5 scroll-consumption check; params is not stored, and the job goes in second
	 * and the owner in third, matching the casts in branch 5.
	 */
	public ActionHandler(ScrollConfig scrollConfig, ScrollParams params, Job scrollJob, ScrollOwner owner) {
		this.first = scrollConfig;
		this.second = scrollJob;
		this.third = owner;
		this.kind = 5;
	}

	/**
	 * Builds the kind 21 range mapper; the flag goes in third, unlike the argument order, because
	 * branch 21 reads it from third.
	 */
	public ActionHandler(Ref.BooleanRef flag, RangeItem span, TextStyleSpec style) {
		this.third = flag;
		this.first = span;
		this.second = style;
		this.kind = 21;
	}

	/**
	 * Builds the kind 7 fling step; flingParams is not stored, and the two FloatRefs become the
	 * anchor and previous-value slots that branch 7 reads.
	 */
	public ActionHandler(Ref.FloatRef holder, ScrollReceiver fling, Ref.FloatRef holder2, FlingParams flingParams) {
		this.first = holder;
		this.second = fling;
		this.third = holder2;
		this.kind = 7;
	}

	public ActionHandler(Object a, Object b, Object c, int kind) {
		this.first = a;
		this.second = b;
		this.third = c;
		this.kind = kind;
	}


	/**
	 * Applies one editor command, chosen by its ordinal, to the session, or to the host for
	 * clipboard, commit and undo work. Most movement cases first clear anchor.pending and do
	 * nothing on empty text. Cases 27 to 42 repeat earlier moves and then always call
	 * notifyChanged, even when the text is empty. The method returns Unit, except that an unknown
	 * ordinal hits Checks.unreachable and returns null.
	 */
	private Object handleKeyCommand(Object rawSession) {
		EditCommand command = (EditCommand) first;
		EditorHost host = (EditorHost) second;
		Ref.BooleanRef changed = (Ref.BooleanRef) third;
		EditSession session = (EditSession) rawSession;
		int ordinal = command.ordinal();
		EditorValue restored = null;

		switch (ordinal) {
			// Collapses a non-empty selection to the edge that comes first in reading direction:
			// min when reversed, max otherwise. A collapsed caret instead goes through
			// collapseToStart.
			case 0: {
				session.anchor.pending = null;
				if (session.value.text.length() <= 0) break;
				if (SelectionRange.isCollapsed(session.selection)) {
					session.collapseToStart();
					return Unit.INSTANCE;
				}
				boolean reversed = session.isSelectionReversed();
				long selection = session.selection;
				if (reversed) {
					int offset = SelectionRange.min(selection);
					session.setSelection(offset, offset);
					return Unit.INSTANCE;
				}
				int offset = SelectionRange.max(selection);
				session.setSelection(offset, offset);
				break;
			}
			// Mirror of case 0, keeping the other edge: max when reversed, min otherwise, with
			// collapseToEnd for a collapsed caret.
			case 1: {
				session.anchor.pending = null;
				if (session.value.text.length() <= 0) break;
				if (SelectionRange.isCollapsed(session.selection)) {
					session.collapseToEnd();
					return Unit.INSTANCE;
				}
				boolean reversed = session.isSelectionReversed();
				long selection = session.selection;
				if (reversed) {
					int offset = SelectionRange.max(selection);
					session.setSelection(offset, offset);
					return Unit.INSTANCE;
				}
				int offset = SelectionRange.min(selection);
				session.setSelection(offset, offset);
				return Unit.INSTANCE;
			}
			// Character step that follows the selection direction: a reversed selection uses
			// prevOffset and a forward one uses nextOffset. A null offset, as at a text boundary,
			// leaves the selection unchanged.
			case 2: {
				SelectionState anchor = session.anchor;
				anchor.pending = null;
				TextValue value = session.value;
				String text = value.text;
				String str = value.text;
				if (text.length() <= 0) break;
				if (session.isSelectionReversed()) {
					anchor.pending = null;
					if (!(str.length() > 0)) break;
					Number offset = session.prevOffset();
					if (offset == null) break;
					int o = offset.intValue();
					session.setSelection(o, o);
					return Unit.INSTANCE;
				}
				anchor.pending = null;
				if (!(str.length() > 0)) break;
				Number offset = session.nextOffset();
				if (offset == null) break;
				int o = offset.intValue();
				session.setSelection(o, o);
				return Unit.INSTANCE;
			}
			// Opposite of case 2: a reversed selection steps with nextOffset and a forward one
			// with prevOffset.
			case 3: {
				SelectionState anchor = session.anchor;
				anchor.pending = null;
				TextValue value = session.value;
				String text = value.text;
				String str = value.text;
				if (text.length() <= 0) break;
				if (session.isSelectionReversed()) {
					anchor.pending = null;
					if (!(str.length() > 0)) break;
					Number offset = session.nextOffset();
					if (offset == null) break;
					int o = offset.intValue();
					session.setSelection(o, o);
					return Unit.INSTANCE;
				}
				anchor.pending = null;
				if (!(str.length() > 0)) break;
				Number offset = session.prevOffset();
				if (offset == null) break;
				int o = offset.intValue();
				session.setSelection(o, o);
				return Unit.INSTANCE;
			}
			case 4:
				session.moveLeft();
				return Unit.INSTANCE;
			case 5:
				session.moveRight();
				return Unit.INSTANCE;
			case 6:
				session.moveWordRight();
				return Unit.INSTANCE;
			case 7:
				session.moveWordLeft();
				return Unit.INSTANCE;
			// Word step in the direction opposite to case 9; reversal swaps which word move is
			// used, so the step follows the visual direction.
			case 8: {
				session.anchor.pending = null;
				if (session.value.text.length() <= 0) break;
				if (session.isSelectionReversed()) {
					session.moveWordRight();
					return Unit.INSTANCE;
				}
				session.moveWordLeft();
				return Unit.INSTANCE;
			}
			case 9: {
				session.anchor.pending = null;
				if (session.value.text.length() <= 0) break;
				if (session.isSelectionReversed()) {
					session.moveWordLeft();
					return Unit.INSTANCE;
				}
				session.moveWordRight();
				return Unit.INSTANCE;
			}
			// Cases 10 and 11 move the caret one line up (-1) or down (1) using the LayoutInfo.
			// Cases 13 and 14 do the same through the TextLayoutProxy. With no layout available,
			// each does nothing.
			case 10: {
				if (session.value.text.length() <= 0) break;
				LayoutInfo layout = session.layout;
				if (layout == null) break;
				int line = session.findLineOffset(layout, -1);
				session.setSelection(line, line);
				return Unit.INSTANCE;
			}
			case 11: {
				if (session.value.text.length() <= 0) break;
				LayoutInfo layout = session.layout;
				if (layout == null) break;
				int line = session.findLineOffset(layout, 1);
				session.setSelection(line, line);
				return Unit.INSTANCE;
			}
			// Ordinals 12 and 48 are accepted but make no change.
			case 12:
			case 48:
				break;
			case 13: {
				if (session.value.text.length() <= 0) break;
				TextLayoutProxy textLayout = session.textLayout;
				if (textLayout == null) break;
				int line = session.findLineOffsetInLayout(textLayout, -1);
				session.setSelection(line, line);
				return Unit.INSTANCE;
			}
			case 14: {
				if (session.value.text.length() <= 0) break;
				TextLayoutProxy textLayout2 = session.textLayout;
				if (textLayout2 == null) break;
				int line2 = session.findLineOffsetInLayout(textLayout2, 1);
				session.setSelection(line2, line2);
				return Unit.INSTANCE;
			}
			case 15:
				session.anchor.pending = null;
				if (session.value.text.length() <= 0) break;
				session.setSelection(0, 0);
				return Unit.INSTANCE;
			case 16: {
				session.anchor.pending = null;
				TextValue value = session.value;
				if (value.text.length() <= 0) break;
				int length = value.text.length();
				session.setSelection(length, length);
				return Unit.INSTANCE;
			}
			case 17:
				host.controller.copy(false);
				return Unit.INSTANCE;
			case 18:
				host.controller.paste();
				return Unit.INSTANCE;
			case 19:
				host.controller.cut();
				return Unit.INSTANCE;
			// Cases 20 to 25 each ask the session for edit commands with a different ListQuery
			// code (15 to 20). The result is committed only when the session returns a non-null
			// list.
			case 20: {
				List text3 = session.collectSelections(new ListQuery(15));
				if (text3 != null) {
					host.commit(text3);
					return Unit.INSTANCE;
				}
				break;
			}
			case 21: {
				List text4 = session.collectSelections(new ListQuery(16));
				if (text4 != null) {
					host.commit(text4);
					return Unit.INSTANCE;
				}
				break;
			}
			case 22: {
				List text5 = session.collectSelections(new ListQuery(17));
				if (text5 != null) {
					host.commit(text5);
					return Unit.INSTANCE;
				}
				break;
			}
			case 23: {
				List text6 = session.collectSelections(new ListQuery(18));
				if (text6 != null) {
					host.commit(text6);
					return Unit.INSTANCE;
				}
				break;
			}
			case 24: {
				List text7 = session.collectSelections(new ListQuery(19));
				if (text7 != null) {
					host.commit(text7);
					return Unit.INSTANCE;
				}
				break;
			}
			case 25: {
				List text8 = session.collectSelections(new ListQuery(20));
				if (text8 != null) {
					host.commit(text8);
					return Unit.INSTANCE;
				}
				break;
			}
			// Select all: spans offset 0 to the text length, for example 0 to 5 for "hello".
			case 26: {
				session.anchor.pending = null;
				TextValue value = session.value;
				if (value.text.length() <= 0) break;
				session.setSelection(0, value.text.length());
				return Unit.INSTANCE;
			}
			// Cases 27 to 42 repeat the moves of earlier cases and always end with notifyChanged.
			// That call happens even when the text is empty or no layout exists, unlike the
			// earlier forms, which break out silently.
			case 27:
				session.collapseToStart();
				session.notifyChanged();
				return Unit.INSTANCE;
			case 28:
				session.collapseToEnd();
				session.notifyChanged();
				return Unit.INSTANCE;
			case 29: {
				if (session.value.text.length() > 0) {
					LayoutInfo layout = session.layout;
					if (layout != null) {
						int line = session.findLineOffset(layout, -1);
						session.setSelection(line, line);
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 30: {
				if (session.value.text.length() > 0) {
					LayoutInfo layout = session.layout;
					if (layout != null) {
						int line = session.findLineOffset(layout, 1);
						session.setSelection(line, line);
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 31: {
				if (session.value.text.length() > 0) {
					TextLayoutProxy textLayout3 = session.textLayout;
					if (textLayout3 != null) {
						int line3 = session.findLineOffsetInLayout(textLayout3, -1);
						session.setSelection(line3, line3);
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 32: {
				if (session.value.text.length() > 0) {
					TextLayoutProxy textLayout4 = session.textLayout;
					if (textLayout4 != null) {
						int line4 = session.findLineOffsetInLayout(textLayout4, 1);
						session.setSelection(line4, line4);
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 33: {
				session.anchor.pending = null;
				if (session.value.text.length() > 0) {
					session.setSelection(0, 0);
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 34: {
				session.anchor.pending = null;
				TextValue value = session.value;
				if (value.text.length() > 0) {
					int length3 = value.text.length();
					session.setSelection(length3, length3);
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 35: {
				SelectionState anchor = session.anchor;
				anchor.pending = null;
				TextValue value = session.value;
				String text = value.text;
				String str = value.text;
				if (text.length() > 0) {
					if (session.isSelectionReversed()) {
						anchor.pending = null;
						if (str.length() > 0) {
							Number offset = session.nextOffset();
							if (offset != null) {
								int o = offset.intValue();
								session.setSelection(o, o);
							}
						}
					} else {
						anchor.pending = null;
						if (str.length() > 0) {
							Number offset2 = session.prevOffset();
							if (offset2 != null) {
								int o = offset2.intValue();
								session.setSelection(o, o);
							}
						}
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 36: {
				SelectionState anchor = session.anchor;
				anchor.pending = null;
				TextValue value = session.value;
				String text = value.text;
				String str = value.text;
				if (text.length() > 0) {
					if (session.isSelectionReversed()) {
						anchor.pending = null;
						if (str.length() > 0) {
							Number offset2 = session.prevOffset();
							if (offset2 != null) {
								int o = offset2.intValue();
								session.setSelection(o, o);
							}
						}
					} else {
						anchor.pending = null;
						if (str.length() > 0) {
							Number offset2 = session.nextOffset();
							if (offset2 != null) {
								int o = offset2.intValue();
								session.setSelection(o, o);
							}
						}
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			}
			case 37:
				session.moveLeft();
				session.notifyChanged();
				return Unit.INSTANCE;
			case 38:
				session.moveRight();
				session.notifyChanged();
				return Unit.INSTANCE;
			case 39:
				session.moveWordRight();
				session.notifyChanged();
				return Unit.INSTANCE;
			case 40:
				session.moveWordLeft();
				session.notifyChanged();
				return Unit.INSTANCE;
			case 41:
				session.anchor.pending = null;
				if (session.value.text.length() > 0) {
					if (session.isSelectionReversed()) {
						session.moveWordRight();
					} else {
						session.moveWordLeft();
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			case 42:
				session.anchor.pending = null;
				if (session.value.text.length() > 0) {
					if (session.isSelectionReversed()) {
						session.moveWordLeft();
					} else {
						session.moveWordRight();
					}
				}
				session.notifyChanged();
				return Unit.INSTANCE;
			// Collapses the caret onto the selection end held in the packed value. For example,
			// with start 2 in the upper half and end 7 in the lower half, the caret ends at 7.
			case 43: {
				session.anchor.pending = null;
				if (session.value.text.length() <= 0) break;
				long selection = session.selection;
				int zero = SelectionRange.ZERO;
				// the lower 32 bits of the packed selection hold its end offset
				int selEnd = (int) (selection & 0xffffffffL);
				session.setSelection(selEnd, selEnd);
				return Unit.INSTANCE;
			}
			// Enter: multi-line fields insert a newline as a committed edit. Single-line fields
			// instead run the IME action for host.index and write whether it was handled into the
			// shared flag.
			case 44: {
				if (!host.singleLine) {
					host.commit(CollectionsKt.listOf(new CommitTextEdit(new AnnotatedString("\n"), 1)));
					return Unit.INSTANCE;
				}
				ImeHolder actions = host.state.text;
				int index = host.index;
				changed.element = actions.field.runner.runAction(index);
				return Unit.INSTANCE;
			}
			// Tab: inserted as text in multi-line fields. In single-line fields the flag is set
			// false, so the caller knows the key was not handled.
			case 45:
				if (!host.singleLine) {
					host.commit(CollectionsKt.listOf(new CommitTextEdit(new AnnotatedString("\t"), 1)));
					return Unit.INSTANCE;
				}
				changed.element = false;
				return Unit.INSTANCE;
			// Undo. The current value is pushed first, so the state being left can be redone. The
			// top node then moves onto the redo chain and its text length is taken off size, and
			// the parent's payload becomes the restored value. With only one node, parent is null,
			// nothing is restored, and the case breaks out.
			case 46: {
				host.undoStack.push(EditorValue.create(session.originalValue, session.value, session.selection, 4));
				UndoStack undoStack = host.undoStack;
				UndoNode top = undoStack.top;
				if (top != null) {
					UndoNode parent = (UndoNode) top.prev;
					if (parent != null) {
						undoStack.top = parent;
						undoStack.size -= ((EditorValue) top.payload).text.text.length();
						EditorValue entry = (EditorValue) top.payload;
						UndoNode redoHead = undoStack.redo;
						undoStack.redo = new UndoNode(redoHead, 9, entry);
						restored = (EditorValue) parent.payload;
					}
				}
				if (restored != null) {
					host.onSelect.invoke(restored);
					return Unit.INSTANCE;
				}
				break;
			}
			// Redo: pops the head of the redo chain back onto the undo top and adds its text
			// length to size, so size stays equal to the text lengths held on the undo side. It
			// does nothing when the redo chain is empty.
			case 47: {
				UndoStack undoStack = host.undoStack;
				UndoNode redoNode = undoStack.redo;
				if (redoNode != null) {
					undoStack.redo = (UndoNode) redoNode.prev;
					EditorValue entry = (EditorValue) redoNode.payload;
					UndoNode topHead = undoStack.top;
					undoStack.top = new UndoNode(topHead, 9, entry);
					int size = undoStack.size;
					undoStack.size = entry.text.text.length() + size;
					restored = (EditorValue) redoNode.payload;
				}
				if (restored != null) {
					host.onSelect.invoke(restored);
					return Unit.INSTANCE;
				}
				break;
			}
			default:
				Checks.unreachable();
				return null;
		}

		return Unit.INSTANCE;
	}

	/**
	 * Fills the text context menu between two dividers. Cut, copy, paste, select-all and autofill
	 * entries are added only when their conditions hold. All callbacks are built up front,
	 * whatever their conditions. Clipboard actions are launched on the captured coroutine scope
	 * through Relay, and labels come from the platform string resources.
	 */
	private Object buildContextMenu(Object rawMenu) {
		TextEditorState state = (TextEditorState) first;
		CoroutineScope scope = (CoroutineScope) second;
		Context context = (Context) third;
		MenuScope menu = (MenuScope) rawMenu;
		MenuItemList items = menu.items;

		items.add(DividerItem.INSTANCE);

		// Cut needs a non-empty selection, an editable field and a clipboard; copy below drops the
		// editable requirement.
		boolean cutEnabled = !SelectionRange.isCollapsed(state.layoutInput().selection) && state.isEditable() && state.clipboard != null;
		ClipboardTask cutTask = new ClipboardTask(state, null, 1);
		Relay cutRelay = new Relay(scope, 29, cutTask);
		Resources res = context.getResources();
		MenuCallback onCut = new MenuCallback(cutRelay, null, 7);
		if (cutEnabled) {
			Object key = TextMenuKeys.CUT;
			String label = res.getString(android.R.string.cut);
			items.add(new MenuEntry(key, label, android.R.attr.actionModeCutDrawable, onCut));
		}

		boolean copyEnabled = !SelectionRange.isCollapsed(state.layoutInput().selection) && state.clipboard != null;
		ClipboardTask copyTask = new ClipboardTask(state, null, 2);
		Relay copyRelay = new Relay(scope, 29, copyTask);
		Resources res2 = context.getResources();
		MenuCallback onCopy = new MenuCallback(copyRelay, null, 7);
		if (copyEnabled) {
			Object key = TextMenuKeys.COPY;
			String label = res2.getString(android.R.string.copy);
			items.add(new MenuEntry(key, label, android.R.attr.actionModeCopyDrawable, onCopy));
		}

		// Paste also needs the hasClipboardText state to be true, so an empty clipboard hides the
		// entry.
		boolean pasteEnabled = state.isEditable() && ((Boolean) state.hasClipboardText.getValue()).booleanValue() && state.clipboard != null;
		ClipboardTask pasteTask = new ClipboardTask(state, null, 3);
		Relay pasteRelay = new Relay(scope, 29, pasteTask);
		Resources res3 = context.getResources();
		MenuCallback pasteCallback = new MenuCallback(pasteRelay, null, 7);
		if (pasteEnabled) {
			Object key = TextMenuKeys.PASTE;
			String label = res3.getString(android.R.string.paste);
			items.add(new MenuEntry(key, label, android.R.attr.actionModePasteDrawable, pasteCallback));
		}

		// Select all is offered unless everything is already selected. For example, a 3-character
		// selection in 10 characters of text shows it, and a 10-of-10 selection hides it.
		boolean selectEnabled = SelectionRange.length(state.layoutInput().selection) != state.layoutInput().text.text.length();
		StateAction selectAllCheck = new StateAction(state, 0);
		StateAction selectAllAction = new StateAction(state, 1);
		Resources res4 = context.getResources();
		MenuCallback selectAllCallback = new MenuCallback(selectAllAction, selectAllCheck, 7);
		if (selectEnabled) {
			Object key = TextMenuKeys.SELECT_ALL;
			String label = res4.getString(android.R.string.selectAll);
			items.add(new MenuEntry(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
		}

		// Autofill shows only on an editable field with a collapsed caret, and is added with no
		// icon (0).
		boolean autofillEnabled = state.isEditable() && SelectionRange.isCollapsed(state.layoutInput().selection);
		StateAction autofillAction = new StateAction(state, 2);
		Resources res5 = context.getResources();
		MenuCallback autofillCallback = new MenuCallback(autofillAction, null, 7);
		if (autofillEnabled) {
			Object key = TextMenuKeys.AUTOFILL;
			String label = res5.getString(android.R.string.autofill);
			items.add(new MenuEntry(key, label, 0, autofillCallback));
		}

		items.add(DividerItem.INSTANCE);
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object param) {
		try {
			return invokeInternal(param);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Throws the given throwable unchanged by casting it to an unchecked type parameter. It never
	 * returns normally; the RuntimeException return type only lets callers write throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}

	private Object invokeInternal(Object p) throws Throwable {
		switch (kind) {
			// Animation step: if the tween maps the current value to something different, it
			// writes the new value to both the tween state and the mirror, settles the step and
			// sets the changed flag. An equal value causes no writes.
			case 0: {
				Tween tween = (Tween) first; Mirror mirror = (Mirror) second; Ref.BooleanRef changed = (Ref.BooleanRef) third;
				AnimationStep ds = (AnimationStep) p;
				ModifierUtils.bindState(ds, tween.state);
				ValueState dv = ds.value;
				Object next = tween.compute(dv.getValue());
				if (!Intrinsics.areEqual(next, dv.getValue())) {
					tween.state.valueState.setValue(next);
					mirror.valueState.setValue(next);
					ds.settle();
					changed.element = true;
				}
				return Unit.INSTANCE;
			}
			case 1: {
				// Drag step. It scrolls by the change since the last value and measures how far
				// the position actually moved, then records the new value and the mapped offset.
				// If the requested and actual movement differ by more than half a pixel, the step
				// settles; for example, a delta of 10 that moves only 3 stops the animation.
				Ref.FloatRef last = (Ref.FloatRef) first; ScrollDriver scroller = (ScrollDriver) second; Ref.FloatRef offset = (Ref.FloatRef) third;
				AnimationStep drag = (AnimationStep) p;
				float delta = ((Number) drag.value.getValue()).floatValue() - last.element;
				float prev = scroller.accessor.position();
				scroller.scrollBy(prev + delta);
				float actual = Math.abs(prev - scroller.accessor.position());
				last.element = ((Number) drag.value.getValue()).floatValue();
				offset.element = ((Number) drag.source.mapper.invoke(drag.target)).floatValue();
				if (Math.abs(delta - actual) > 0.5f) drag.settle();
				return Unit.INSTANCE;
			}
			case 2: {
				// Stores the new editor value and calls onResult only when the text differs from
				// the last text seen. Selection-only changes therefore do not fire the callback.
				Function1 onResult = (Function1) first; StateHolder value = (StateHolder) second; StateHolder flag = (StateHolder) third;
				EditorValue input = (EditorValue) p;
				value.setValue(input);
				boolean sameText = Intrinsics.areEqual((String) flag.getValue(), input.text.text);
				TextValue text = input.text;
				flag.setValue(text.text);
				if (!sameText) onResult.invoke(text.text);
				return Unit.INSTANCE;
			}
			case 3: {
				// Adds a semantics action with the given label; the action runs the search state
				// through a Relay on the captured scope.
				String label = (String) first; CoroutineScope scope = (CoroutineScope) second; SearchState state = (SearchState) third;
				SemanticsReceiver receiver = (SemanticsReceiver) p;
				Relay content = new Relay(scope, 5, state);
				KProperty[] properties = SemanticsProps.PROPERTIES;
				receiver.put(ActionKeys.ON_ACTION, new LabeledAction(label, content));
				return Unit.INSTANCE;
			}
			case 4: {
				// Gates one bitmap use against a daily quota. Access is allowed when the manager
				// reports support, or when today's stored count is below 2; a count from another
				// day counts as 0. Otherwise the check reports PAYWALL if isRestoring and the
				// provider are both true, and OFFLINE if not. In that case it stores the bitmap in
				// onError and returns false.
				PaywallCheck check = (PaywallCheck) first; BitmapSink onBitmap = (BitmapSink) second; StateHolder onError = (StateHolder) third;
				Bitmap bmp = (Bitmap) p;
				StateBox counter = check.counter;
				EntitlementManager access = (EntitlementManager) check.manager;
				int freeLeft = !access.isSupported()
						&& (Intrinsics.areEqual(((Quota) counter.third).day, ((Function0) counter.second).invoke())
								? ((Quota) counter.third).count : 0) >= 2 ? 0 : 1;
				boolean premium = access.isRestoring();
				boolean paywallShown = (Boolean) check.provider.invoke();
				int decision = (freeLeft != 0 ? Access.ALLOW : premium && paywallShown ? Access.PAYWALL : Access.OFFLINE).ordinal();
				// The cases key on the Access ordinal, so they must stay in step with the order of
				// Access.ALLOW, PAYWALL and OFFLINE.
				switch (decision) {
					case 0:
						break;
					case 1:
						check.status = Status.PAYWALL;
						onError.setValue(bmp);
						return false;
					case 2:
						check.status = Status.OFFLINE;
						onError.setValue(bmp);
						return false;
					default:
						Checks.unreachable();
						return null;
				}
				onBitmap.accept(bmp);
				StateBox costs = check.counter;
				// Only uses that go through the quota are counted. A new day resets the count to 0
				// before the increment, so the first use on a new day stores 1, and a second use
				// the same day stores 2, which blocks the next call.
				if (!access.isSupported()) {
					String currentDay = (String) ((Function0) costs.second).invoke();
					if (!Intrinsics.areEqual(((Quota) costs.third).day, currentDay)) {
						costs.third = new Quota(currentDay, 0);
					}
					Quota s = (Quota) costs.third;
					int nextCount = s.count + 1;
					String day = s.day;
					costs.third = new Quota(day, nextCount);
					// The quota is saved as UTF-8 JSON through the byte store. Any failure is
					// ignored, so the in-memory count still advances even when saving fails.
					try {
						ByteStore store = (ByteStore) costs.first;
						byte[] bytes = JsonCodec.INSTANCE.encode(Quota.Companion.serializer(), (Quota) costs.third).getBytes(Charsets.UTF_8);
						store.write(bytes);
					} catch (Throwable ignored) {}
				}
				return true;
			}
			case 5: {
				// Passes a scroll delta to the nested scroll owner and cancels the animation job
				// when less was consumed than requested. Direction is flipped unless
				// config.reverse is set. For example, a raw 12 of which only 8 comes back consumed
				// cancels the job with a message that gives both numbers.
				ScrollConfig config = (ScrollConfig) first; Job job = (Job) second; ScrollOwner owner = (ScrollOwner) third;
				float rawDelta = (Float) p;
				float dir = config.reverse ? 1.0f : -1.0f;
				float signedDelta = dir * rawDelta;
				ScrollMath math = config.math;
				long available = math.reverseIfNeeded(math.toOffset(signedDelta));
				ScrollMath nested = owner.scrollMath;
				float consumedDelta = math.toFloat(math.reverseIfNeeded(nested.dispatchScroll(nested.scope, available, 1))) * dir;
				if (Math.abs(consumedDelta) < Math.abs(rawDelta)) {
					String reason = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < " + rawDelta + ")";
					CancellationException cause = new CancellationException(reason);
					cause.initCause(null);
					job.cancel(cause);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				// Draws the text field. It first paints at most one highlight, in priority order:
				// the host's selection, then the composition range, then the captured value's
				// selection. Each range is mapped through the offset mapping, and an empty mapped
				// range paints nothing. The paragraph is then painted, clipped when it overflows
				// its layout size.
				TextLayoutHolder host = (TextLayoutHolder) first; long selection = ((EditorValue) second).selection; OffsetMapping mapper = (OffsetMapping) third;
				DrawingScope scope = (DrawingScope) p;
				TextLayoutProxy layout = host.currentLayout();
				if (layout == null) return Unit.INSTANCE;
				DrawCanvas canvas = scope.getDrawContext().getCanvas();
				long sel = ((SelectionRange) host.selectionRange.getValue()).packedValue;
				long composition = ((SelectionRange) host.compositionRange.getValue()).packedValue;
				LayoutInfo info = layout.info;
				LayoutRequest style = info.input;
				ParagraphPainter paragraph = info.paragraph;
				PaintHolder fill = host.paint;
				long color = host.highlightColor;
				if (!SelectionRange.isCollapsed(sel)) {
					fill.setColor(color);
					int leftOffset = mapper.toTransformed(SelectionRange.min(sel));
					int rightOffset = mapper.toTransformed(SelectionRange.max(sel));
					if (leftOffset != rightOffset) {
						canvas.drawPath(info.pathForRange(leftOffset, rightOffset), fill);
					}
				} else if (!SelectionRange.isCollapsed(composition)) {
					// The composition highlight uses the text colour with its alpha scaled by 0.2.
					// For example, an opaque colour gives alpha 0.2. A colour value of 16 is
					// treated as absent and replaced by Colors.UNSPECIFIED.
					long base = style.textStyle.color();
					ColorValue resolvedBase = new ColorValue(base);
					if (base == 16L) resolvedBase = null;
					long selectionColor;
					if (resolvedBase != null) {
						selectionColor = resolvedBase.value;
					} else {
						selectionColor = Colors.UNSPECIFIED;
					}
					fill.setColor(Colors.withAlpha(Colors.alpha(selectionColor) * 0.2f, selectionColor));
					int leftOffset = mapper.toTransformed(SelectionRange.min(composition));
					int rightOffset = mapper.toTransformed(SelectionRange.max(composition));
					if (leftOffset != rightOffset) {
						canvas.drawPath(info.pathForRange(leftOffset, rightOffset), fill);
					}
				} else if (!SelectionRange.isCollapsed(selection)) {
					fill.setColor(color);
					int leftOffset = mapper.toTransformed(SelectionRange.min(selection));
					int rightOffset = mapper.toTransformed(SelectionRange.max(selection));
					if (leftOffset != rightOffset) {
						canvas.drawPath(info.pathForRange(leftOffset, rightOffset), fill);
					}
				}
				// the layout size packs integer width and height into one long
				long size = info.size;
				// Overflow means the paragraph is wider or taller than the integer layout size, or
				// it exceeded its line limit. Clipping is skipped when style.overflow is 3.
				boolean overflow = (int) (size >> 32) < paragraph.width || paragraph.exceededMaxLines || (int) (size & 0xFFFFFFFFL) < paragraph.height;
				boolean needsClip = overflow && style.overflow != 3;
				if (needsClip) {
					// The clip rectangle runs from the origin to the layout size, with the integer
					// width and height repacked as float bits.
					Bounds clip = GeometryUtils.rectOf(0L,
							(long) Float.floatToRawIntBits((int) (size >> 32)) << 32
							| Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
					canvas.save();
					DrawCanvas.clipRectDefault(canvas, clip);
				}
				TextStyleSpec textStyle = style.textStyle.spec;
				TextDecorations decoration = textStyle.decoration == null ? TextDecorations.NONE : textStyle.decoration;
				Foreground foreground = textStyle.foreground;
				ShadowValue shadow = textStyle.shadow == null ? ShadowValue.NONE : textStyle.shadow;
				PaintStyle drawStyle = textStyle.drawStyle == null ? FillStyle.INSTANCE : textStyle.drawStyle;
				// Paints with the brush when the foreground has one, otherwise with a solid
				// colour. The finally block restores the canvas only when a clip was saved,
				// keeping save and restore paired even if painting throws.
				try {
					BrushValue brush = foreground.brush();
					if (brush != null) {
						ParagraphPainter.paintWithBrush(paragraph, canvas, brush, foreground != UnspecifiedForeground.INSTANCE ? foreground.alpha() : 1.0f, shadow, decoration, drawStyle);
					} else {
						long fontColor = foreground != UnspecifiedForeground.INSTANCE ? foreground.color() : Colors.UNSPECIFIED;
						ParagraphPainter.paintWithColor(paragraph, canvas, fontColor, shadow, decoration, drawStyle);
					}
				} finally {
					if (needsClip) canvas.restore();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				// Fling step like kind 1, except that the receiver reports how much it consumed. A
				// gap of more than 0.5 between delta and consumed settles the step.
				Ref.FloatRef anchor = (Ref.FloatRef) first; ScrollReceiver fling = (ScrollReceiver) second; Ref.FloatRef previous = (Ref.FloatRef) third;
				AnimationStep drag = (AnimationStep) p;
				float delta = ((Number) drag.value.getValue()).floatValue() - anchor.element;
				float consumed = fling.consume(delta);
				anchor.element = ((Number) drag.value.getValue()).floatValue();
				previous.element = ((Number) drag.source.mapper.invoke(drag.target)).floatValue();
				if (Math.abs(delta - consumed) > 0.5f) drag.settle();
				return Unit.INSTANCE;
			}
			case 8: {
				TextContextMenuData data = (TextContextMenuData) first; Context ctx = (Context) second; MenuCloser menuCloser = (MenuCloser) third;
				// Turns menu data into UI items in list order. Plain entries get an icon only when
				// they carry a non-zero resource id. Classification items are skipped when no
				// Context is available. Dividers add the shared divider composable.
				ItemsBuilder out = (ItemsBuilder) p;
				List components = data.components;
				int size = ((Collection) components).size();
				for (int i = 0; i < size; i++) {
					MenuElement item = (MenuElement) components.get(i);
					if (item instanceof MenuEntry) {
						MenuEntry action = (MenuEntry) item;
						LabelWithIcon label = new LabelWithIcon(action, 6);
						ComposableBlock icon = null;
						if (action.resId != 0) {
							IconLambda glyph = new IconLambda(action, 0);
							icon = new ComposableBlock(-1930700965, glyph, true);
						}
						ItemsBuilder.addItem(out, label, icon, new Relay(action, 10, menuCloser), 6);
					} else if (item instanceof ClassificationItem) {
						ClassificationItem smart = (ClassificationItem) item;
						if (ctx != null) {
							int idx = smart.actionIndex;
							TextClassification text = smart.classification;
							// A negative actionIndex means the classification's own label, icon
							// and intent, launched through the Context. Otherwise the RemoteAction
							// at that index is used; index 0 always shows its icon, and other
							// indexes show it only when shouldShowIcon is true.
							if (idx < 0) {
								LabelWithIcon label2 = new LabelWithIcon(text, 22);
								Drawable drawable = text.getIcon();
								ComposableBlock composable = null;
								if (drawable != null) {
									IconLambda icon2 = new IconLambda(drawable, 3);
									composable = new ComposableBlock(-1123224187, icon2, true);
								}
								ItemsBuilder.addItem(out, label2, composable, new Relay(ctx, 28, text), 6);
							} else {
								RemoteAction remoteAction = (RemoteAction) text.getActions().get(idx);
								boolean primary = idx == 0;
								LabelWithIcon label3 = new LabelWithIcon(remoteAction, 23);
								ComposableBlock composable2 = null;
								if (primary || remoteAction.shouldShowIcon()) {
									IconLambda icon3 = new IconLambda(remoteAction, 4);
									composable2 = new ComposableBlock(-1261173016, icon3, true);
								}
								ItemsBuilder.addItem(out, label3, composable2, new ActionRelay(remoteAction, 7), 6);
							}
						}
					} else if (item instanceof DividerItem) {
						out.items.add(ComposableLambdas.divider);
					}
				}
				return Unit.INSTANCE;
			}
			case 9: {
				ScrollContext context = (ScrollContextImpl) first; ScrollbarHolder holder = (ScrollbarHolder) second; ScrollBounds bounds = (ScrollBounds) third;
				ScrollDrawer drawer = (ScrollDrawer) p;
				// Places the scrollbar at an offset from its anchors: the target anchor's position
				// when the context is enabled, and the current offset otherwise. The offset is
				// applied only on the holder's axis. The drawing flag is set only for the duration
				// of the place call.
				boolean enabled = context.isEnabled();
				AnchorState anchors = holder.anchorState;
				float interpolated;
				if (enabled) {
					interpolated = anchors.anchors().positionOf(holder.anchorState.targetValue.getValue());
				} else {
					interpolated = anchors.requireOffset();
				}
				AxisOrientation orientation = holder.orientation;
				float offsetX = orientation == AxisOrientation.Horizontal ? interpolated : 0.0f;
				float offsetY = orientation == AxisOrientation.Vertical ? interpolated : 0.0f;
				drawer.drawing = true;
				ScrollDrawer.place(drawer, bounds, GeometryUtils.roundToInt(offsetX), GeometryUtils.roundToInt(offsetY));
				drawer.drawing = false;
				return Unit.INSTANCE;
			}
			case 10: {
				Context ctx = (Context) first; SensorCallbackInfo info = (SensorCallbackInfo) second; StateHolder active = (StateHolder) third;
				// Registers a listener for sensor type 9 with a 33 333 microsecond sampling
				// period, about 30 events per second. active records whether registration
				// succeeded. A missing service or sensor leaves it false. The returned
				// subscription carries everything needed to undo the registration.
				SensorManager manager = (SensorManager) ctx.getSystemService("sensor");
				Sensor sensor = null;
				if (manager != null) sensor = manager.getDefaultSensor(9);
				SensorWatcher listener = new SensorWatcher(info);
				boolean registered = false;
				if (sensor != null && manager.registerListener(listener, sensor, 33_333)) registered = true;
				active.setValue(registered);
				return new SensorSubscription(registered, manager, listener, info, active);
			}
			case 11: {
				// Launches a coroutine that applies the progress value. On completion, whether it
				// succeeds or fails, the callback receives the state and onDone.
				CoroutineScope owner = (CoroutineScope) first; FailureState state = (FailureState) second; Function0 onDone = (Function0) third;
				float progress = (Float) p;
				CoroutineBuilders.launch(owner, null, null, new UpdateProgress(state, progress, null), 3).invokeOnCompletion(new CompletionCallback(state, onDone, 1));
				return Unit.INSTANCE;
			}
			case 12: {
				// Kinds 12 and 13 append one lazy-list interval covering all rows. The interval's
				// keys come from ItemKeys and its content from a composable built from the rows
				// and the captured values. They differ only in the key mode and content variant.
				List rows = (List) first; String key = (String) second; Function1 onClick = (Function1) third;
				ListContentScope scope = (ListContentScope) p;
				int total = rows.size();
				ItemKeys lazyItems = new ItemKeys(2, rows);
				ComposeSlotLambda content = new ComposeSlotLambda(rows, key, onClick, 1);
				ComposableBlock composable = new ComposableBlock(802480018, content, true);
				((ListContentScopeImpl) scope).intervals.add(total, new ItemInterval(null, lazyItems, composable));
				return Unit.INSTANCE;
			}
			case 13: {
				List rows = (List) first; Set filter = (Set) second; Function1 action = (Function1) third;
				ListContentScope scope = (ListContentScope) p;
				int total = rows.size();
				ItemKeys lazyItems = new ItemKeys(1, rows);
				ComposeSlotLambda content = new ComposeSlotLambda(rows, filter, action, 0);
				ComposableBlock composable = new ComposableBlock(802480018, content, true);
				((ListContentScopeImpl) scope).intervals.add(total, new ItemInterval(null, lazyItems, composable));
				return Unit.INSTANCE;
			}
			case 14: {
				StateRef sizeRef = (StateRef) first; PaddingSpec padding = (PaddingSpec) second; HorizontalAlign alignment = (HorizontalAlign) third;
				DrawTarget target = (DrawTarget) p;
				// Draws the content clipped to a horizontal band around an aligned panel. The
				// panel size comes from a packed float width and height; with zero or negative
				// width, the content is drawn unclipped.
				long size = ((SizeState) sizeRef.get()).packedSize;
				float panelWidth = Float.intBitsToFloat((int) (size >> 32));
				if (panelWidth > 0.0f) {
					NodeDrawScope layout = (NodeDrawScope) target;
					float gap = layout.toPx(4.0f);
					CanvasScope draw = layout.draw;
					float start = layout.toPx(padding.start(layout.getLayoutDirection()));
					float end = layout.toPx(padding.end(layout.getLayoutDirection()));
					int totalWidth = GeometryUtils.roundToInt(panelWidth);
					int inner = GeometryUtils.roundToInt(Float.intBitsToFloat((int) (draw.size() >> 32)) - start - end);
					LayoutDir dir = layout.getLayoutDirection();
					// The band is the aligned panel plus a 4 dp gap on each side, clamped to the
					// canvas. For example, a 100 px panel aligned at left edge 50 with a 10 px gap
					// spans 40 to 160. Vertically it runs from minus to plus half the panel
					// height.
					float leftEdge = ((BiasHorizontalAlign) alignment).align(totalWidth, inner, dir) + start;
					float center = leftEdge + panelWidth / 2.0f;
					float clippedLeft = center - panelWidth / 2.0f - gap;
					if (clippedLeft < 0.0f) clippedLeft = 0.0f;
					float clippedRight = center + panelWidth / 2.0f + gap;
					float maxRight = Float.intBitsToFloat((int) (draw.size() >> 32));
					if (clippedRight > maxRight) clippedRight = maxRight;
					float panelHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
					float top = -panelHeight / 2.0f;
					float bottom = panelHeight / 2.0f;
					ScopeContext canvas = draw.context;
					long previousSize = canvas.getSize();
					canvas.getCanvas().save();
					try {
						((ServiceWrapper) canvas.transform).getDelegate().getCanvas().clipRect(clippedLeft, top, clippedRight, bottom, 0);
						layout.drawContent();
					} finally {
						// Restores the canvas and its saved size even if drawing the content
						// throws.
						DrawUtils.restoreSize(canvas, previousSize);
					}
				} else ((NodeDrawScope) target).drawContent();
				return Unit.INSTANCE;
			}
			case 15: {
				CoroutineScope scope = (CoroutineScope) first; Context ctx = (Context) second; Function1 action = (Function1) third;
				// A null Uri is ignored; otherwise opening it runs as a coroutine on the captured
				// scope.
				Uri url = (Uri) p;
				if (url == null) return Unit.INSTANCE;
				CoroutineBuilders.launch(scope, null, null, new OpenUri(ctx, action, url, null, 21), 3);
				return Unit.INSTANCE;
			}
			case 16: {
				// Registers an entry under a key that must be unused. It clears any pending state
				// for that key and returns a handle for it. A repeated key goes to Checks.fail
				// with a message naming the key.
				KeyedMap receiver = (KeyedMap) first; ItemRegistry entry = (ItemRegistry) third;
				Object id = second;
				KeyTable table = receiver.table;
				if (!table.contains(id)) {
					receiver.pending.remove(id);
					table.put(id, entry);
					return new KeyHandle(receiver, id, entry, 1);
				}
				Checks.fail("Key " + id + " was used multiple times ");
				return null;
			}
			case 17: {
				SelectionController controller = (SelectionController) first; AdjustmentMode adjustment = (AdjustmentMode) second; Ref.BooleanRef flag = (Ref.BooleanRef) third;
				// Extends the selection to the pointer position only when the field is focused,
				// has text and has a current layout. Only then is the event consumed and the flag
				// set, so other handlers still see events that were not used.
				PointerInputChange event = (PointerInputChange) p;
				long pointer = event.position;
				TextEditorState state = (TextEditorState) controller.state;
				boolean consumed;
				TextLayoutHolder holder;
				if (state.isFocused() && state.layoutInput().text.text.length() != 0
						&& (holder = state.layoutHolder) != null && holder.currentLayout() != null) {
					controller.updateSelection(state.layoutInput(), pointer, false, adjustment);
					consumed = true;
				} else {
					consumed = false;
				}
				if (consumed) {
					event.consume();
					flag.element = true;
				}
				return Unit.INSTANCE;
			}
			case 18: {
				// When the state is not done, calls both callbacks in order, onSuccess then
				// onFailure; otherwise it does nothing.
				FailureState state = (FailureState) first; Function0 onSuccess = (Function0) second; Function0 onFailure = (Function0) third;
				if (!state.isDone()) {
					onSuccess.invoke();
					onFailure.invoke();
				}
				return Unit.INSTANCE;
			}
			case 19: {
				EntitlementManager manager = (EntitlementManager) first; Context ctx = (Context) second; StateHolder active = (StateHolder) third;
				// Condenses the input to upper-case letters and digits, so case, spaces and
				// punctuation do not matter. It hashes the result with SHA-256 and compares the
				// lowercase hex digest against a fixed value. It returns whether they matched.
				String input = (String) p;
				String upper = input.toUpperCase(Locale.ROOT);
				StringBuilder sb = new StringBuilder();
				for (int i = 0, len = upper.length(); i < len; i++) {
					char c = upper.charAt(i);
					if (Character.isLetterOrDigit(c)) sb.append(c);
				}
				String condensed = sb.toString();
				MessageDigest sha = MessageDigest.getInstance("SHA-256");
				byte[] bytes = condensed.getBytes(Charsets.UTF_8);
				byte[] hash = sha.digest(bytes);
				boolean accepted = ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter(21))
						.equals("472da4760e60b44309ad1a237326a5e1c241b7a61c1d46e21bb08eb2f35768c0");
				// On a match it stores the unlock flag in preferences and marks the manager
				// unlocked. Listeners are notified only if isSupported actually changed, and they
				// are iterated over a copy so a listener can unregister itself safely. Finally it
				// clears active.
				if (accepted) {
					ctx.getApplicationContext().getSharedPreferences("review_access", 0).edit()
							.putBoolean("review.unlocked", true).apply();
					boolean wasSupported = manager.isSupported();
					manager.unlockedState.setValue(Boolean.TRUE);
					if (manager.isSupported() != wasSupported) {
						for (Object cb : CollectionsKt.toList(manager.listenerRegistry.listeners)) ((Function0) cb).invoke();
					}
					active.setValue(Boolean.FALSE);
				}
				return accepted;
			}
			case 20: {
				Tween headStagger = (Tween) first; Tween tailStagger = (Tween) second; List strokes = (List) third;
				DrawingScope scope = (DrawingScope) p;
				// Scales a 2450 by 950 unit logo to 86% of the canvas width and centres it. For
				// example, a width of 1000 gives a scale of about 0.351 and a left margin of 70.
				// headStagger sets both the assemble scale (0.82 to 1.0) and the brightness.
				float base = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.86f / 2450.0f;
				float assembleScale = ((Number) headStagger.value()).floatValue() * 0.18f + 0.82f;
				float brightness = ((Number) headStagger.value()).floatValue();
				float left = (Float.intBitsToFloat((int) (scope.size() >> 32)) - 2450.0f * base) / 2.0f;
				float top = (Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) - 950.0f * base) / 2.0f;
				((TransformScope) scope.getDrawContext().first).translate(left, top);
				try {
					ScopeContext canvas = scope.getDrawContext();
					long previousSize = canvas.getSize();
					canvas.getCanvas().save();
					try {
						((TransformScope) canvas.first).scale(base, base, 0L);
						long secondOrigin = IconPaths.shadowOffset;
						float originShift = Float.intBitsToFloat((int) (secondOrigin >> 32));
						float secondX = ((Number) tailStagger.value()).floatValue() * 694.0f + originShift;
						float secondY = Float.intBitsToFloat((int) (secondOrigin & 0xFFFFFFFFL));
						((TransformScope) scope.getDrawContext().first).translate(secondX, secondY);
						try {
							ScopeContext canvas2 = scope.getDrawContext();
							long previousSize2 = canvas2.getSize();
							canvas2.getCanvas().save();
							try {
								((ServiceWrapper) canvas2.transform).scaleAroundPivot(assembleScale, assembleScale, IconPaths.highlightOffset);
								// Each stroke tween sets the brightness of the logo part at the
								// same index. A negative index means the int counter overflowed
								// and is rejected.
								Iterator iterator = ((Iterable) strokes).iterator();
								int index = 0;
								while (iterator.hasNext()) {
									Object o = iterator.next();
									int next = index + 1;
									if (index < 0) {
										CollectionsKt.throwIndexOverflow();
										throw null;
									}
									Tween stroke = (Tween) o;
									DrawingScope.drawPathColor(scope, (PathBuilder) IconPaths.logoParts.get(index), IconPaths.darkColor,
											((Number) stroke.value()).floatValue() * brightness, null, 56);
									index = next;
								}
								DrawingScope.drawPathColor(scope, IconPaths.bodyShape, IconPaths.darkColor, brightness, new StrokeStyle(66.0f, 0.0f, 1, 1, null, 18), 48);
								PathBuilder tube = IconPaths.circleShape;
								BrushFactory shaders = BrushValue.Companion;
								List colors = IconPaths.paletteColors;
								long center = IconPaths.circleCenter;
								// The radial gradient is centred 22.5 units left of and 33 units
								// above the circle centre, with a radius of 157.5.
								float originX = Float.intBitsToFloat((int) (center >> 32)) - 22.5f;
								float originY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - 33.0f;
								long origin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 0xFFFFFFFFL;
								BrushValue tubeShader = BrushFactory.radialGradient(shaders, colors, origin, 157.5f, 8);
								DrawingScope.drawPath(scope, tube, tubeShader, brightness, null, 56);
							} finally {
								canvas2.getCanvas().restore();
								canvas2.setSize(previousSize2);
							}
						} finally {
							((TransformScope) scope.getDrawContext().first).translate(-secondX, -secondY);
						}
					} finally {
						canvas.getCanvas().restore();
						canvas.setSize(previousSize);
					}
				} finally {
					((TransformScope) scope.getDrawContext().first).translate(-left, -top);
				}
				return Unit.INSTANCE;
			}
			case 21: {
				// Maps styled ranges in sequence, with the flag recording whether the previous
				// range equalled the reference. After a match, a style range with the reference's
				// exact bounds is replaced by the captured style, or by a default style when that
				// is null. The flag is updated for every range.
				Ref.BooleanRef equalityFlag = (Ref.BooleanRef) third; RangeItem before = (RangeItem) first; TextStyleSpec style = (TextStyleSpec) second;
				RangeItem current = (RangeItem) p;
				RangeItem result = current;
				if (equalityFlag.element) {
					Object payload = current.item;
					int end = current.end;
					int start = current.start;
					if (payload instanceof TextStyleSpec && start == before.start && end == before.end) {
						TextStyleSpec base2 = style == null
								? new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
								: style;
						result = new RangeItem(start, end, base2);
					}
				}
				equalityFlag.element = before.equals(current);
				return result;
			}
			case 22: {
				// Applies the edit blocks to produce a combined value, updates the child held in
				// the slot if there is one, and then passes the value to onDone.
				TextLayoutBuilder frame = (TextLayoutBuilder) first; Function1 onDone = (Function1) second; Ref.ObjectRef slot = (Ref.ObjectRef) third;
				List blocks = (List) p;
				Canceller child = (Canceller) slot.element;
				EditorValue combined = frame.apply(blocks);
				if (child != null) child.update(null, combined);
				onDone.invoke(combined);
				return Unit.INSTANCE;
			}
			case 23:
				return handleKeyCommand(p);
			case 24:
				return buildContextMenu(p);
			default:
				return invokeNormalized(p);
		}
	}

	/**
	 * Replaces content parts by type: leaves with the first replacement, marker-typed wrappers
	 * with the second, and other wrappers with the third, keeping their type info. A null
	 * replacement, or an element of any other type, returns the element unchanged.
	 */
	private Object invokeNormalized(Object rawElement) {
		Replacement first = (Replacement) this.first;
		Replacement second = (Replacement) this.second;
		Replacement third = (Replacement) this.third;
		ContentPart element = (ContentPart) rawElement;
		if (element instanceof LeafPart) {
			LeafPart leaf = (LeafPart) element;
			return first != null ? new LeafPart(first) : leaf;
		} else if (element instanceof WrapperPart) {
			WrapperPart wrapper = (WrapperPart) element;
			PartInfo typeInfo = wrapper.info;
			if (typeInfo.type instanceof MarkerType) {
				return second != null ? new WrapperPart(second, typeInfo) : wrapper;
			}
			return third != null ? new WrapperPart(third, typeInfo) : wrapper;
		}
		return element;
	}

}
