/*
 * Checks that DeleteAllCommand clears a CommandVisitor's text and compares equal to every other
 * instance, and how TextContextMenuData prints its components.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import org.junit.Test;

public class TextEditingTest {
    @Test
    public void deleteAllEmptiesTheBufferAndAllInstancesAreEqual() {
        CommandVisitor buffer = new CommandVisitor("hello world", 0L);
        Command command = new DeleteAllCommand();
        command.execute(buffer);
        assertEquals("", buffer.database.text.toString());
        assertEquals(new DeleteAllCommand(), command);
        assertEquals(new DeleteAllCommand().hashCode(), command.hashCode());
        // Equality is by type only: even its own printed form, as a string, is not equal.
        assertNotEquals(command, "DeleteAllCommand()");
    }

    @Test
    public void contextMenuDataListsItsComponentsOnePerLine() {
        // Components are joined with a newline and a tab; with no components nothing follows the
        // equals sign.
        assertEquals("TextContextMenuData(components=a\n\tb)", new TextContextMenuData(List.of("a", "b")).toString());
        assertEquals("TextContextMenuData(components=)", TextContextMenuData.EMPTY.toString());
    }
}
