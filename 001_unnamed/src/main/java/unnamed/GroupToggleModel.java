/*
 * Toggle model for a radio button that ignores presses while the button is read-only. When the
 * focused button is already selected in a ToggleButtonGroup that does not allow empty selection, a
 * press resets the group's selection instead.
 */
package unnamed;

import javax.swing.JToggleButton;

class GroupToggleModel extends JToggleButton.ToggleButtonModel
{

    final RadioButtonComponent button;

    public GroupToggleModel(RadioButtonComponent button)
    {
        super();
        this.button = button;
    }

    public void setPressed(boolean b)
    {
        if (button.isReadOnly())
        {
            return;
        }
        if (button.hasFocus() && getGroup() != null
                && getGroup() instanceof ToggleButtonGroup)
        {
            ToggleButtonGroup group = (ToggleButtonGroup) getGroup();
            if (!group.isAllowEmpty() && isSelected())
            {
                group.resetSelection();
                return;
            }
        }
        super.setPressed(b);
    }

}
