package unnamed;

/**
 * Selects the complete text of a text component.
 */
class SelectAllTask implements Runnable
{
    final DateField2 textComponent;

    SelectAllTask(DateField2 textComponent)
    {
        this.textComponent = textComponent;
    }

    /**
     * Runs as a deferred task, so the selection happens after pending focus events.
     */
    public void run()
    {
        textComponent.selectAll();
    }
}
