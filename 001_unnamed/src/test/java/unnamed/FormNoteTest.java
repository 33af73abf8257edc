package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A note on a form page: the note box writes its text into a comment of the comments module,
 * shows the comment again when it changes, and deleting the note removes the comment.
 */
public class FormNoteTest {

    @Test
    public void noteIsAddedEditedAndDeleted() {
        CommentsNode comments = new CommentsNode(null);
        TextValue3 comment = new TextValue3("NOTE_1");
        comment.setTag("NE_FORM_1");
        comments.addComment(comment);
        // addShownName is true while the name is new; the false at the end shows the comment gone.
        assertTrue(comments.addShownName("NOTE_1"));

        NoteText node = new NoteText(new PageLayout());
        node.setFormat(comment.getName());
        Processor box = new Processor(node);
        box.setOwner(comment);
        assertEquals("NOTE_1", box.getLabel());

        // The spaces around the text are trimmed before it reaches the comment.
        box.setText("  Pay the rest in March ");
        box.process(box.getOwner(), box.getText());
        assertEquals("Pay the rest in March", comment.getValueText());

        // A change made on the comment itself shows in the box without any call on the box.
        comment.setValueText("Paid");
        assertEquals("Paid", box.getText());

        // Deleting the note: the box is reset before the label is set on the comments module.
        box.reset();
        comments.setLabel("NOTE_1");
        assertFalse(comments.addShownName("NOTE_1"));
    }
}
